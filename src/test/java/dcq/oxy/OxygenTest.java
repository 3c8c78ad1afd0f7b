/*
 * Runs the client main in-process with air, place and meal count, then checks its printed lines:
 * air and hunger after dried kelp meals, the eating time, and extra air sprites.
 */
package dcq.oxy;

import static org.junit.Assert.*;

import java.io.*;
import net.minecraft.client.main.Main;
import org.junit.Test;

public class OxygenTest {
	/**
	 * Restores System.out in finally, so a throwing main leaves later output uncaptured.
	 */
	static String run(String... args) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {Main.main(args);} finally {System.setOut(out);}
		return printed.toString();
	}

	/**
	 * The trailing space keeps air_plus from matching air_plus_final; no match gives one piece, so
	 * 0.
	 */
	static int count(String printed, String sprite) {return printed.split("hud/" + sprite + " ").length - 1;}

	@Test
	public void oxygenFood() throws Exception {
		assertTrue(run("200", "underwater", "2").contains("air 235, food 20, saturation 5.0\nair 270,"));
		assertTrue(run("880", "underwater", "1").contains("air 880, food 20, saturation 5.2\n"));
		assertTrue(run("200", "land", "1").contains("air 200, food 20, saturation 5.0\n"));
	}

	@Test
	public void quickKelp() throws Exception {
		assertEquals("dried kelp takes 0.5 s\n", run("200", "land", "0"));
	}

	@Test
	public void airRows() throws Exception {
		assertEquals(0, count(run("300", "underwater", "0"), "air_plus"));
		assertTrue(run("331", "underwater", "0").endsWith("air_plus at 173,200\nhud/air_plus_final at 165,200\n"));
		String printed = run("735", "underwater", "0");
		assertEquals(10, count(printed, "air_plus"));
		assertEquals(5, count(printed, "airy_plus"));
	}
}
