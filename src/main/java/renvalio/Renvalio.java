package renvalio;

public final class Renvalio {

	/**
	 * Each row is {abbreviation, replacement}, matched against one whole word.
	 */
	private static final String[][] ABBREVIATION_TABLES = {
			// Chat and SMS abbreviations.
			{"u", "you"}, {"r", "are"}, {"i", "I"}, {"wat", "what"},
			{"wut", "what"}, {"ur", "your"}, {"teh", "the"}, {"youre", "you're"},
			{"theyre", "they're"}, {"isnt", "isn't"}, {"wasnt", "wasn't"}, {"im", "I'm"},
			{"gonna", "going to"}, {"doin", "doing"}, {"goin", "going"}, {"ok", "okay"},
			{"k", "okay"}, {"whats", "what's"}, {"wuts", "what's"}, {"wats", "what's"},
			{"sup", "what's up"}, {"ik", "I know"}, {"i/k", "I know"}, {"b/c", "because"},
			{"b4", "before"}, {"be4", "before"}, {"w/e", "whatever"}, {"uknow", "you know"},
			{"usa", "United States"}, {"hadnt", "hadn't"}, {"havnt", "haven't"}, {"ill", "I'll"},
			{"thats", "that's"}, {"yall", "you all"}, {"g2g", "got to go"}, {"rlly", "really"},
			{"srs", "serious"}, {"srsly", "seriously"}, {"ya", "yes"}, {"l8r", "later"},
			{"dont", "don't"}, {"r8", "right"}, {"thx", "thanks"}, {"ty", "thank you"},
			{"tyvm", "thank you very much"}, {"idk", "I don't know"}, {"lol", "laugh out loud"},
			{"np", "no problem"}, {"n/p", "no problem"}, {"dunno", "don't know"}, {"hes", "he's"},
			{"brb", "be right back"}
	};
	private static final char[] PUNCTUATIONS = new char[] {'.', '?', '!', ':'};
	private static final char NO_CHAR = (char) 0;

	/**
	 * Fixes a common shortening of a single English word.
	 * Must not be a phrase. Follows conventions of {@link #fixAbbreviations(String)}.
	 * @param word The initial word.
	 * @return The fixed word
	 */
	public static String fixAbbreviation(String word) {
		char append = NO_CHAR;
		for (char punctuation : PUNCTUATIONS) {
			// Only one trailing mark is stripped, the first match in PUNCTUATIONS order, so "u?!"
			// keeps "u?" and is not expanded.
			if (word.endsWith(Character.toString(punctuation))) {
				append = punctuation;
				word = word.substring(0, word.length() - 1);
				break;
			}
		}
		for (String[] table : ABBREVIATION_TABLES) {
			// Matching ignores case, but the replacement keeps the table's casing, so "U." becomes
			// "you.".
			if (word.equalsIgnoreCase(table[0])) {
				word = table[1];
			}
		}
		return word + (append != NO_CHAR ? Character.valueOf(append) : "");
	}

	/**
	 * Some messages may contain commonly shortened words such as 'u' instead of 'you.'
	 * This fixes those and returns a new String with proper words.
	 * Recognizes punctuation that follows a word ONLY. If a punctuation mark is in the middle
	 * of a String, it does nothing. If the end contains punctuation as well as a character
	 * that is not an abbreviated word, the punctuation will still be recognized and copied
	 * to the end of the new word.
	 * If abbreviation contains punctuation, may not work and is not recommended.
	 * @param input The initial String, may be a sentence.
	 * @return The modified String.
	 */
	public static String fixAbbreviations(String input) {
		if (!input.contains(" ")) {
			return fixAbbreviation(input);
		}
		String[] split = input.split(" ");
		for (int i = 0; i < split.length; i++) {
			split[i] = fixAbbreviation(split[i]);
		}
		String product = "";
		for (String element : split) {
			product += element + " ";
		}
		// Drops the single space appended after the last word; a message of spaces only gives none.
		return product.isEmpty() ? product : product.substring(0, product.length() - 1);
	}

	/**
	 * Returns a grammar corrected capitalization of the input.
	 * Corrects the first letter after a proper punctuation mark and corrects the
	 * first letter of the whole message.
	 * Does not check the end of the message for punctuation.
	 * @param input String to be modified.
	 * @return Modified String.
	 */
	public static String fixCapitalization(String input) {
		// Guards the charAt(0) below, which would throw on an empty string.
		if (input.length() < 1) {
			return input;
		}
		char[] chars = input.toCharArray();
		char lastMark = NO_CHAR;
		// Starting at 0 lets a mark at 0 or 1 count; the i >= 2 test keeps chars[i - 2] in range.
		// Capitalization assumes one space after the mark, e.g. in "hi. how" the 'h' at 4 is raised.
		for (int i = 0; i < chars.length; i++) {

			// Check if current character is a punctuation.
			// The latest mark is remembered, so in "..." or "?!" the last one counts.
			for (char punctuation : PUNCTUATIONS) {
				if (punctuation == chars[i]) {
					lastMark = punctuation;
				}
			}

			// If the character two positions back is the remembered punctuation mark,
			// capitalize the current char, if it is a letter.
			if (i >= 2 && chars[i - 2] == lastMark && Character.isLetter(chars[i])) {
				chars[i] = Character.toUpperCase(chars[i]);
				// Reset.
				lastMark = NO_CHAR;
			}
		}
		input = String.valueOf(chars);
		return Character.toUpperCase(input.charAt(0)) + input.substring(1);
	}

	public static String fixAll(String input) {
		// Expansion runs first so that replacements, which are mostly lowercase, get capitalized
		// too, e.g. "u r" becomes "you are", then "You are".
		input = fixAbbreviations(input);
		return fixCapitalization(input);
	}
}
