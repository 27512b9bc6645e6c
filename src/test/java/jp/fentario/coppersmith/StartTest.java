/*
 * Starts the stubbed game and captures everything printed to standard output as UTF-8. It then
 * compares that with the expected transcript: the copper stage after each key step, the highlight
 * message and the single outline line.
 */
package jp.fentario.coppersmith;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.fabricmc.loader.Main;
import org.junit.Test;

public class StartTest {
	@Test
	public void restoresOxidizesTogglesAndOutlines() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		Main.main(new String[0]);
		assertEquals("attack 7: copper stage 0\nuse 13: copper stage 3\n未ワックス銅 枠表示: ON\n"
			+ "outline class_2338[x=0, y=0, z=1] ffff8c00\nsneak 1: copper stage 3\n", bytes.toString("UTF-8"));
	}
}
