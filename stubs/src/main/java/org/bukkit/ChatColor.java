// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor{
	public static final String GREEN = "\u00a7a", GOLD = "\u00a76", WHITE = "\u00a7f", DARK_RED = "\u00a74";
}
