/*
 * Tests the plug-in end to end through the stub Server: run swaps standard input and output, types
 * the given lines as a player holding the given nodes, and returns what was printed. One test
 * checks each command label and alias against its config entry and against a player without
 * permission. The other test uses the shared file plugins/Social/config.yml, so it deletes that
 * file first and again at the end.
 */
package me.valnolor;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.bukkit.plugin.java.Server;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.yaml.snakeyaml.Yaml;

class SocialTest {

	// Starts the server as the README does, as the player in args, types the lines, and returns what it printed.
	private static List<String> run(String lines, String... args) throws Exception {
		// The originals are kept so that the finally block can restore them even when main throws.
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes(UTF_8)));
		// UTF-8 on both sides keeps the § sign intact when the output is decoded.
		System.setOut(new PrintStream(printed, true, UTF_8));
		try {
			Server.main(args);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return printed.toString(UTF_8).lines().toList();
	}

	private static final Map<String, String> JAR_CONFIG = new Yaml()
			.load(SocialTest.class.getResourceAsStream("/config.yml"));

	// The jar's config.yml entry as Steve should see it.
	private static String entry(String key) {
		// For example, '&6Mine, %player%' becomes '§6Mine, Steve'.
		return JAR_CONFIG.get(key).replace("&", "§").replace("%player%", "Steve");
	}

	@ParameterizedTest
	@CsvSource({ "twitter, Twitter, info.twitter", "twitch, Twitch, info.twitch", "facebook, Facebook, info.facebook",
			"fb, Facebook, info.facebook", "youtube, YouTube, info.youtube", "YT, YouTube, info.youtube",
			"website, Website, info.website", "web, Website, info.website", "instagram, Instagram, info.instagram",
			"email, Email, info.email" })
	void commandShowsItsEntryToHoldersOfItsNodeOrInfoStarAndRefusesOthers(String label, String key, String node)
			throws Exception {
		List<String> shown = List.of("Social v1.0 enabled", entry(key), "Social v1.0 disabled");
		assertEquals(shown, run("/" + label, "Steve", node));
		// The stub's hasPermission matches nodes exactly, so this passes only if the plug-in
		// itself asks for info.*.
		assertEquals(shown, run("/" + label, "Steve", "info.*"));
		assertEquals(List.of("Social v1.0 enabled", "§cYou have no permission to do that", "/" + label,
				"Social v1.0 disabled"), run("/" + label, "Steve"));
	}

	@Test
	void firstStartSavesJarConfigThenKeyInDataFolderWinsAndMissingKeyFallsBackToJar() throws Exception {
		Path file = Path.of("plugins/Social/config.yml");
		// With no file present, the run counts as a first start.
		Files.deleteIfExists(file);
		// Empty input runs no commands, only enable and disable.
		run("", "Steve");
		assertEquals(JAR_CONFIG, new Yaml().load(Files.readString(file)));
		// The file now holds only Twitter, so Twitch has to come from the jar's entry.
		Files.writeString(file, "Twitter: '&6Mine, %player%'\n");
		try {
			assertEquals(List.of("Social v1.0 enabled", "§6Mine, Steve", entry("Twitch"), "Social v1.0 disabled"),
					run("/twitter\n/twitch", "Steve", "info.*"));
		} finally {
			// Deleting the file in finally stops the override from reaching the other test.
			Files.delete(file);
		}
	}
}
