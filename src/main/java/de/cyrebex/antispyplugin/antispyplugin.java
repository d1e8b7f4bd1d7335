/*
 * Registers a single command listener, given this plugin instance, with the server's plugin
 * manager when the plugin is enabled. It prints a console banner on both enable and disable.
 */
package de.cyrebex.antispyplugin;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class antispyplugin extends JavaPlugin implements Listener{
	
	public listeners listeners;

	public void onEnable(){
		
		// The listener is built before registration because registerEvents needs the instance, and
		// it keeps this plugin so it can read the configuration later.
		listeners = new listeners(this);
		this.getServer().getPluginManager().registerEvents(this.listeners, this);
		System.out.println("#------------------------------------------#");
		System.out.println("The Plugin: Anti-SpyPlugin is now enabled.");
		System.out.println("");
		System.out.println("The Plugin is developed by Example Author");
		System.out.println("http://author.example | ");
		System.out.println("#------------------------------------------#");
		
	}
	
	public void onDisable(){
		System.out.println("#------------------------------------------#");
		System.out.println("The Plugin: Anti-SpyPlugin is now disabled.");
		System.out.println("");
		System.out.println("The Plugin is developed by Example Author");
		System.out.println("http://author.example | ");
		System.out.println("#------------------------------------------#");
		
	}
	
}
