/*
 * Bukkit plugin that reports player positions in chat. It logs a line when enabled and disabled.
 * onCommand rejects non-player senders, then picks a branch by the typed label: /mypath shows the
 * sender's own coordinates and world, /userpath shows those of a named online player, and
 * /telepath prints help for both.
 */
package zenvitia.telepath;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class TpMain extends JavaPlugin{

	Logger log = Logger.getLogger("Minecraft");
	public void onDisable(){
		log.info("TelePath has been completly disabled!");
	}
		
	@Override
	public void onEnable(){
		log.info("TelePath has been completly enabled!");
	}
		
	/**
	 * Returning true tells Bukkit the command was handled, while false makes Bukkit show the
	 * command's usage text. Labels are compared ignoring case, so "/MyPath" reaches the same
	 * branch as "/mypath".
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Non-players are turned away first because every branch below casts the sender to Player
		// and replies to it.
		if(!(sender instanceof Player)){
			sender.sendMessage(ChatColor.DARK_RED + "Only players can use this command!");
			return true;
		}
		Player player = (Player) sender;
		if(commandLabel.equalsIgnoreCase("mypath")){
			if(args.length == 0 ){
				Location playerLoc = player.getLocation();
				player.sendMessage(ChatColor.GREEN + "===============Your Path===============");
				player.sendMessage(ChatColor.GOLD + "Your X Coordinates : " + ChatColor.WHITE + playerLoc.getX());
				player.sendMessage(ChatColor.GOLD + "Your Y Coordinates : " + ChatColor.WHITE + playerLoc.getY());
				player.sendMessage(ChatColor.GOLD + "Your Z Coordinates : " + ChatColor.WHITE + playerLoc.getZ());
				player.sendMessage(ChatColor.GOLD + "Your World " + ChatColor.WHITE + playerLoc.getWorld().getName());
			}
			else if(args.length >= 1 ){
				player.sendMessage(ChatColor.DARK_RED + "Too many arguments!");
				player.sendMessage(ChatColor.DARK_RED + "Try /mypath");
			}
		}else if(commandLabel.equalsIgnoreCase("userpath")){
			if(args.length == 1 ){
				// getPlayer returns null when no online player matches the name, which leads to
				// the error message below.
				if(player.getServer().getPlayer(args[0]) != null){
					Player targetPlayer = player.getServer().getPlayer(args[0]);
					Location targetPlayerLoc = targetPlayer.getLocation();
					player.sendMessage(ChatColor.GREEN + "===============" + targetPlayer.getDisplayName() + " Path===============");
					player.sendMessage(ChatColor.GOLD + targetPlayer.getDisplayName() + " X Coordinates : " + ChatColor.WHITE + targetPlayerLoc.getX());
					player.sendMessage(ChatColor.GOLD + targetPlayer.getDisplayName() + " Y Coordinates : " + ChatColor.WHITE + targetPlayerLoc.getY());
					player.sendMessage(ChatColor.GOLD + targetPlayer.getDisplayName() + " Z Coordinates : " + ChatColor.WHITE + targetPlayerLoc.getZ());
					player.sendMessage(ChatColor.GOLD + targetPlayer.getDisplayName() +" World " + ChatColor.WHITE + targetPlayerLoc.getWorld().getName());
				}else{
					player.sendMessage(ChatColor.DARK_RED + "The player doesn't exist or not conected!");
				}
			}
			else if(args.length >= 2 ){
				player.sendMessage(ChatColor.DARK_RED + "Too many arguments!");
				player.sendMessage(ChatColor.DARK_RED + "Try /userpath [USERNAME]");
			}
			else if(args.length == 0 ){
				return false;
			}
		}else if(commandLabel.equalsIgnoreCase("telepath")){
			if (args.length > 0 && "help".equals(args[0])){
				
			}
			// The help text is printed for /telepath whatever its arguments are.
			player.sendMessage(ChatColor.GREEN + "=============== userpath Command ===============");
			player.sendMessage(ChatColor.GOLD + "Description:" + ChatColor.WHITE + "Alaws you to see a user path.");
			player.sendMessage(ChatColor.GOLD + "Usage: " + ChatColor.WHITE + "/userpath [USERNAME]");
			player.sendMessage("");
			player.sendMessage(ChatColor.GREEN + "=============== mypath Command ===============");
			player.sendMessage(ChatColor.GOLD + "Description:" + ChatColor.WHITE + "Alaws you to see your path.");
			player.sendMessage(ChatColor.GOLD + "Usage: " + ChatColor.WHITE + "/mypath");
		}
		// Every path except the empty /userpath case ends here, so Bukkit adds no usage text for
		// them.
		return true;
	}
}
