// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;

public class Player{

	private List<String> permissions;
	public Player(List<String> permissions){
		this.permissions = permissions;
	}

	public boolean hasPermission(String name){
		// Only listed names count here, unlike Bukkit, which also applies permission defaults.
		return permissions.contains(name);
	}

	public void sendMessage(String message){
		System.out.println(message);
	}
}
