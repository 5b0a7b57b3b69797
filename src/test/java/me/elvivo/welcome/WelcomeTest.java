/*
 * Drives the stub server with scripted standard input and compares its whole console output.
 */
package me.elvivo.welcome;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class WelcomeTest {
	
	@Test
	public void firstJoinReturnAndQuit() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The second join finds Al&ex already recorded, so that player counts as returning.
		System.setIn(new ByteArrayInputStream("join Al&ex join Al&ex quit Al&ex".getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		assertEquals("\u00a76[+] \u00a7eWelcome, Al&ex!\n> give Al&ex bread 8\n"
				+ "\u00a7a[+] \u00a77Al&ex is back\n> give Al&ex bread\n"
				+ "\u00a7c[-] \u00a77Al&ex left\n", out.toString("UTF-8"));
	}
}
