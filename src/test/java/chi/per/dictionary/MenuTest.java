/*
 * Checks the start in-process through a swapped UTF-8 System.out, then in a child JVM for its exit
 * status.
 */
package chi.per.dictionary;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;

import org.junit.Test;

public class MenuTest {

	@Test
	public void startPrintsTheBuiltInWordList() {
		PrintStream saved = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
		try {
			Menu.main(new String[0]);
		} finally {
			System.setOut(saved);
		}
		// Split drops the trailing empty string after the last separator, so the count equals the
		// number of printed records.
		String[] lines = bytes.toString(StandardCharsets.UTF_8).split(System.lineSeparator());
		assertEquals(1294, lines.length);
		assertEquals("一串\tyī chuàn\tرشته\trshth", lines[0]);
		assertEquals("黑\thēi\tسیاه\tsyạh", lines[lines.length - 1]);
		for (String line : lines) {
			// Limit -1 keeps trailing empty fields, so an empty last value still counts.
			assertEquals(line, 4, line.split("\t", -1).length);
		}
	}

	@Test
	public void startFailsWhenItsOutputCannotBeWritten() throws Exception {
		String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
		String classes = Paths.get(Menu.class.getProtectionDomain().getCodeSource().getLocation().toURI()).toString();
		// A separate JVM is needed because System.exit(1) would end the test run, and every write
		// to /dev/full fails.
		Process start = new ProcessBuilder(java, "-cp", classes, Menu.class.getName())
				.redirectOutput(new File("/dev/full")).start();
		assertEquals(1, start.waitFor());
	}
}
