/*
 * Collects four-field records into one static list and, at start, loads the built-in word list and
 * prints that list as tab-separated lines on standard output.
 */
package chi.per.dictionary;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The dictionary's main class. It keeps the records that OtherRecords.loadWordList() loads, in
 * the order loaded, and its start prints them.
 */
public class Menu {

	// Each record holds headword, romanization, Persian value and Latin transliteration.
	private static final List<String[]> records = new ArrayList<>();

	/**
	 * Appends without checks: duplicates are kept, and a null value is stored and later printed as
	 * null. The list is never cleared, so repeated loads accumulate.
	 */
	static void loadrecords(String headword, String romanization, String persianValue, String transliteration) {
		records.add(new String[] { headword, romanization, persianValue, transliteration });
	}

	/**
	 * Loads the built-in word list and prints every record, one line each, its four values
	 * separated by a tab. The output is UTF-8 whatever the machine's locale. If it cannot be
	 * written, the start ends with exit status 1.
	 */
	public static void main(String[] args) {
		OtherRecords.loadWordList();
		PrintStream out = new PrintStream(System.out, false, StandardCharsets.UTF_8);
		for (String[] record : records) {
			out.println(String.join("\t", record));
		}
		out.flush();
		if (out.checkError()) {
			System.exit(1);
		}
	}
}
