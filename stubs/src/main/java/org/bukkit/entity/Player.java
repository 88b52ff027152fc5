// Stand-in for Bukkit's Player: messages go to standard output.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender{
	String name;
	Location location;
	Server server;

	public Player(String name, Location location, Server server){
		this.name = name;
		this.location = location;
		this.server = server;
	}

	/**
	 * Prints to standard output instead of messaging a game client.
	 */
	public void sendMessage(String message){
		System.out.println("[" + name + "] " + message);
	}

	public String getDisplayName(){
		return name;
	}

	public Location getLocation(){
		return location;
	}

	public Server getServer(){
		return server;
	}
}
