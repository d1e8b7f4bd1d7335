// Stand-in for Bukkit's JavaPlugin: also its server, plugin manager and config.
package org.bukkit.plugin.java;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin{

	private List<Listener> listeners = new ArrayList<>();
	private Map<String, Object> config = read("/config.yml");

	public void onEnable(){
	}

	public void onDisable(){
	}

	public JavaPlugin getServer(){
		return this;
	}

	public JavaPlugin getPluginManager(){
		return this;
	}

	/**
	 * Ignores the plugin argument, unlike Bukkit, which rejects a disabled plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin){
		listeners.add(listener);
	}

	public void callEvent(Object event) throws Exception{
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
	}

	public JavaPlugin getConfig(){
		return this;
	}

	public String getString(String path){
		Object value = config;
		for (String key : path.split("\\."))
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		return value == null ? null : value.toString();
	}

	private static Map<String, Object> read(String resource){
		return new Yaml().load(JavaPlugin.class.getResourceAsStream(resource));
	}

	public static void main(String[] args) throws Exception{
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) read("/plugin.yml").get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Player player = new Player(Arrays.asList(args));
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()){
			PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, input.nextLine());
			plugin.callEvent(event);
			System.out.println(event.isCancelled() ? "(blocked)" : "(passed on)");
		}
		plugin.onDisable();
	}
}
