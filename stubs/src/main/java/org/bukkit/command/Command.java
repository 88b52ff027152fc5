// Stand-in for Bukkit's Command, which the server hands to onCommand.
package org.bukkit.command;

public class Command{
}
