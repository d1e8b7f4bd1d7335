/*
 * Drives the plugin through the stub server with three typed commands from a player holding only
 * the help permission.
 */
package de.cyrebex.antispyplugin;

import static org.junit.Assert.assertTrue;

import java.io.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class listenersTest{

	@Test
	public void refusesWhatThePlayerMayNotSee() throws Exception{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream("/PlugIns\n/help\n/bukkit:pl x\n".getBytes()));
		System.setOut(new PrintStream(out));
		JavaPlugin.main(new String[]{"AntiSpyPlugin.see.help"});
		// The backreference makes the third command get the same refusal and block as the first,
		// while help passes between them.
		assertTrue(out.toString().matches("(?s).*enabled.*#\\s+(You may not see the plugins\\.\\s+\\(blocked\\)\\s+)\\(passed on\\)\\s+\\1#.*disabled.*"));
	}
}
