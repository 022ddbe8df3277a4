/*
 * Feeds five chat lines through the stub server, then checks its exact printed output and that the
 * config file was written.
 */
package me.evveZo.simplechatfilter;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class ChatFilterTest {

	@Test
	public void filtersChatOnTheServer() throws Exception {
		File config = new File("plugins/SimpleChatFilter/config.yml");
		// Deleted first, so the last assertion shows that the run wrote the file again.
		config.delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Each argument is "name permissions: message", and op holds scf.bypass.
		Bukkit.main(new String[] {"al: hi", "al: you IDIOTS", "al: gg ez!", "al: breeze", "op scf.bypass: idiot"});
		String notice = "[to al] \u00a7cWatch your language!\n";
		assertEquals("<al> hi\n" + notice + "cancelled: al: you IDIOTS\n" + notice + "cancelled: al: gg ez!\n<al> breeze\n<op> idiot\n", out.toString("UTF-8"));
		assertTrue(config.exists());
	}
}
