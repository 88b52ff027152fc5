// Stand-in for Bukkit's World: a name.
package org.bukkit;

public class World{
	String name;

	public World(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}
}
