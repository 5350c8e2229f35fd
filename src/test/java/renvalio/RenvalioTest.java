/*
 * Unit tests fixing the expected results of Renvalio's word expansion, capitalization and their
 * combination, including trailing marks, casing, spacing and empty input.
 */
package renvalio;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class RenvalioTest {

	@Test
	void fixAbbreviationExpandsOneWordAndKeepsItsMark() {
		assertEquals("you.", Renvalio.fixAbbreviation("u."));
	}

	@Test
	void fixAbbreviationsExpandsEveryWord() {
		assertEquals("you are going to before okay", Renvalio.fixAbbreviations("u r gonna b4 k"));
	}

	@Test
	void fixCapitalizationRaisesFirstLetterAndLetterAfterMark() {
		assertEquals("Hi. How r u? Im ok", Renvalio.fixCapitalization("hi. how r u? im ok"));
	}

	@Test
	void fixAllExpandsThenCapitalizes() {
		assertEquals("Hi. How are you? I'm okay", Renvalio.fixAll("hi. how r u? im ok"));
	}

	@Test
	void onlyOneTrailingMarkIsStripped() {
		// Dropping only "!" leaves "u?", which must not expand, so the word returns unchanged.
		assertEquals("u?!", Renvalio.fixAbbreviation("u?!"));
	}

	@Test
	void matchIgnoresCaseButReplacementKeepsTableCasing() {
		assertEquals("I'm", Renvalio.fixAbbreviation("IM"));
	}

	@Test
	void unknownWordPassesUnchanged() {
		assertEquals("hello!", Renvalio.fixAbbreviation("hello!"));
	}

	@Test
	void messageWithNoSpaceIsOneWord() {
		assertEquals("you?", Renvalio.fixAbbreviations("u?"));
	}

	@Test
	void capitalizationNeedsMarkThenExactlyOneSpace() {
		// Two spaces after the mark leave "how" lower-case.
		assertEquals("Hi.  how", Renvalio.fixCapitalization("hi.  how"));
		// A mark at index 1 counts too.
		assertEquals("K. Ok", Renvalio.fixCapitalization("k. ok"));
	}

	@Test
	void emptyStringStaysEmpty() {
		assertEquals("", Renvalio.fixCapitalization(""));
		assertEquals("", Renvalio.fixAll(""));
	}
}
