/*
 * Stops players without permission from running the help and plugin-list commands, each turned on
 * by a config flag, and replies with a configured message. One handler normalises the typed
 * command, then checks four names, each with its own keys.
 */
package de.cyrebex.antispyplugin;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class listeners implements Listener{

	private antispyplugin plugin;
	public listeners(antispyplugin plugin) {
		this.plugin = plugin;
	}
	
		  @EventHandler
		  public void Plugins(PlayerCommandPreprocessEvent event) {
			  // Keeps the first word and strips any namespace, so "/bukkit:pl x" becomes "/pl".
			  String command = event.getMessage().split(" ")[0].replaceFirst("/.*:", "/");
			  Player player = event.getPlayer();
				  // A flag counts only if it equals the string "true", so a missing key leaves the
				  // command allowed.
				  if ("true".equals(plugin.getConfig().getString("Command.pl")) && command.equalsIgnoreCase("/pl"))
				  	{
					  if (!player.hasPermission("AntiSpyPlugin.see.pl")) {
					  	// Cancelling keeps the server from running the command, so the player sees
					  	// only this message.
					  	event.setCancelled(true);
					  	player.sendMessage(plugin.getConfig().getString("Message.pl"));
				  	}
				  }
				  if ("true".equals(plugin.getConfig().getString("Command.plugins")) && command.equalsIgnoreCase("/plugins"))
				  {
					  if (!player.hasPermission("AntiSpyPlugin.see.plugins")) {
					  	event.setCancelled(true);
					  	player.sendMessage(plugin.getConfig().getString("Message.plugins"));
				  	}
				  }
				  if ("true".equals(plugin.getConfig().getString("Command.?")) && command.equalsIgnoreCase("/?"))
				  {
					  if (!player.hasPermission("AntiSpyPlugin.see.?")) {
				  		event.setCancelled(true);
				  		player.sendMessage(plugin.getConfig().getString("Message.?"));
			  		}
				  }
				  if ("true".equals(plugin.getConfig().getString("Command.help")) && command.equalsIgnoreCase("/help"))
				  {
					  if (!player.hasPermission("AntiSpyPlugin.see.help")) {
					  	event.setCancelled(true);
					  	player.sendMessage(plugin.getConfig().getString("Message.help"));
				  	}
				  }
		  		}
}
