/*
 * Pins down the rules that parsing and conversion rest on by calling the prefix parser, the
 * string-splitting helpers and the unit parsers on their own, not only through whole values. Each
 * test covers one rule: how prefixes match, how a text is cut into value, prefix and unit parts,
 * how complex units pair their parts, how parsed units compare with registered ones, which
 * exceptions malformed text raises, and whether basic units parse in a fresh class loader.
 */
package com.github.cyrozo;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;

import org.junit.jupiter.api.Test;

import com.github.cyrozo.length.LengthUnit;
import com.github.cyrozo.length.LengthValue;
import com.github.cyrozo.mass.MassValue;
import com.github.cyrozo.power.PowerUnit;
import com.github.cyrozo.time.TimeValue;
import com.github.cyrozo.velocity.linear.LinearVelocityUnit;
import com.github.cyrozo.velocity.linear.LinearVelocityValue;

/**
 * The rules that parsing and conversion rest on.
 */
public class ParsingRulesTest {

	@Test
	public void siPrefixNamesIgnoreCaseButSymbolsDoNot() {
		assertEquals(SIPrefix.KILO, SIPrefix.parseSIPrefix("KILO"));
		// Symbols compare case-sensitively: m is MILLI and M is MEGA, unlike the name KILO above,
		// which matches in capitals.
		assertEquals(SIPrefix.MILLI, SIPrefix.parseSIPrefix("m"));
		assertEquals(SIPrefix.MEGA, SIPrefix.parseSIPrefix("M"));
		// An empty prefix gives NONE, not an error; an unknown symbol throws.
		assertEquals(SIPrefix.NONE, SIPrefix.parseSIPrefix(""));
		assertThrows(IllegalArgumentException.class, () -> SIPrefix.parseSIPrefix("x"));
	}

	@Test
	public void parsingUtilsSplitValuePrefixAndUnits() {
		assertEquals("5", ParsingUtils.extractValue("5 [k m]"));
		assertEquals("[k m]", ParsingUtils.stripValue("5 [k m]"));
		assertEquals("k m", ParsingUtils.stripBrackets("[k m]"));
		assertEquals("k", ParsingUtils.extractSiPrefix("k m"));
		assertEquals("m", ParsingUtils.stripSiPrefix("k m"));
		// A text that starts with a bracket has no prefix, so the whole text stays as the unit;
		// with d before the bracket, d is taken as the prefix.
		assertEquals("", ParsingUtils.extractSiPrefix("[m]/[s]"));
		assertEquals("[m]/[s]", ParsingUtils.stripSiPrefix("[m]/[s]"));
		assertEquals("d", ParsingUtils.extractSiPrefix("d [deg]/[h]"));
		assertEquals("[deg]/[h]", ParsingUtils.stripSiPrefix("d [deg]/[h]"));
		assertArrayEquals(new String[] { "[k g]", "[m]" }, ParsingUtils.splitUnit("[k g][m]"));
		// Text without brackets yields an empty array rather than one element holding the text.
		assertEquals(0, ParsingUtils.splitUnit("k g").length);
	}

	@Test
	public void unlistedPrefixAndBasicUnitNameAreStillFound() {
		// The prefix and the basic unit may both be written as names, here centi and meter, which
		// gives 0.01 m.
		final SimpleUnit centimeter = SimpleUnit.parseSimpleUnit("[centi meter]", LengthUnit.values);
		assertEquals(0.01, centimeter.in(LengthUnit.METER), 1e-12);
	}

	@Test
	public void complexUnitsPairPartsByPosition() {
		// Numerator and denominator parts pair by position as g/s, m/min and km/h: 0.001 kg/s ×
		// 1/60 m/s × 1000/3600 m/s gives 1/216000 W.
		final PowerUnit composed = PowerUnit.parsePowerUnit("[[g][m][k m]/[s][min][h]]");
		assertEquals(1 / 216000.0, composed.in(PowerUnit.WATT), 1e-15);
	}

	@Test
	public void parsedUnitsEqualRegisteredOnes() {
		final LengthUnit kilometer = LengthUnit.parseLengthUnit("[k m]");
		assertEquals(LengthUnit.KILOMETER, kilometer);
		// Passes only if the parsed unit equals the registered one by content, since contains
		// compares with equals.
		assertTrue(LengthUnit.values.contains(kilometer));
		assertEquals(LinearVelocityUnit.KMPERH, LinearVelocityUnit.parseLinearVelocityUnit("[[k m]/[h]]"));
		assertNotEquals(LengthUnit.METER, LengthUnit.KILOMETER);
	}

	@Test
	public void malformedTextThrows() {
		// A value with no space before the bracket is expected to fail with
		// StringIndexOutOfBoundsException, and a non-number with NumberFormatException.
		assertThrows(StringIndexOutOfBoundsException.class, () -> LengthValue.parseLengthValue("5[m]"));
		assertThrows(NumberFormatException.class, () -> LengthValue.parseLengthValue("five [m]"));
		assertThrows(StringIndexOutOfBoundsException.class,
				() -> LinearVelocityValue.parseLinearVelocityValue("10 [[m][s]]"));
		// An uppercase K is no prefix and q is no length basic unit, so both raise
		// IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> LengthValue.parseLengthValue("5 [K m]"));
		assertThrows(IllegalArgumentException.class,
				() -> LinearVelocityValue.parseLinearVelocityValue("10 [[q]/[s]]"));
	}

	@Test
	public void predefinedBasicUnitsParseBeforeTheirUnitClassIsLoaded() throws Exception {
		final URL classes = TimeValue.class.getProtectionDomain().getCodeSource().getLocation();
		// A loader with a null parent loads these classes afresh, so none of their static state is
		// initialised before the parse calls; the calls go by reflection because the loaded
		// classes differ from the ones imported here.
		try (URLClassLoader fresh = new URLClassLoader(new URL[] { classes }, null)) {
			final Object minutes = fresh.loadClass(TimeValue.class.getName())
					.getMethod("parseTimeValue", String.class, String.class, String.class).invoke(null, "2", "", "min");
			// 2 min must come back as 120 s, and 2 t as 2e6 g.
			assertEquals(120.0, minutes.getClass().getMethod("inSeconds").invoke(minutes));
			final Object tonnes = fresh.loadClass(MassValue.class.getName())
					.getMethod("parseLengthValue", String.class, String.class, String.class).invoke(null, "2", "", "t");
			assertEquals(2e6, tonnes.getClass().getMethod("inGrams").invoke(tonnes));
		}
	}
}
