/*
 * Captures standard output, runs the stub game holding back, front, then no key, and checks the
 * printed camera types.
 */
package dev.ixlevio;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.Minecraft;

public class SnapPerspectiveTest {
	public void testSnapsWhileHeld() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Minecraft.main(new String[] {"back", "front", "none"});
		// Three ticks are expected to give four lines, with FIRST_PERSON between the back and
		// front views and again at the end.
		assert out.toString().equals(String.format("THIRD_PERSON_BACK%nFIRST_PERSON%nTHIRD_PERSON_FRONT%nFIRST_PERSON%n"));
	}
}
