/*
 * Pairs an SI prefix with a BasicSimpleUnit. Parsing returns a candidate whose bracket-free text
 * matches exactly. Otherwise it splits off the prefix and searches the candidates' basic units, so
 * a prefixed form can be built from a listed base unit.
 */
package com.github.cyrozo;

import java.util.HashSet;
import java.util.Set;

public class SimpleUnit extends Unit<BasicSimpleUnit> {

	/**
	 * Unprefixed neutral unit.
	 */
	public static final SimpleUnit NONE = new SimpleUnit(BasicSimpleUnit.NONE);

	protected SimpleUnit(final SIPrefix siPrefix, final BasicSimpleUnit basicUnit) {
		super(siPrefix, basicUnit);
	}

	protected SimpleUnit(final BasicSimpleUnit basicUnit) {
		super(SIPrefix.NONE, basicUnit);
	}

	public static SimpleUnit parseSimpleUnit(final String unit, final Set<?extends SimpleUnit> possibleUnits) {
		final String strippedUnit = ParsingUtils.stripBrackets(unit);
		for(final SimpleUnit possibleUnit: possibleUnits){
			// Matches the full display form, so "k m" only matches a candidate that already
			// carries the kilo prefix.
			if(ParsingUtils.stripBrackets(possibleUnit.toString()).equals(strippedUnit)){
				return possibleUnit;
			}
		}
		return parseSimpleUnit(ParsingUtils.extractSiPrefix(strippedUnit), ParsingUtils.stripSiPrefix(strippedUnit), possibleUnits);
	}

	public static SimpleUnit parseSimpleUnit(final String siPrefix, final String basicUnit, final Set<?extends SimpleUnit> possibleUnits) {
		// The prefixes of the candidates are dropped here; only their basic units are searched.
		// For example, "k m" resolves when only [m] is listed.
		final Set<BasicSimpleUnit> basicUnits = new HashSet<>();
		for (SimpleUnit unit : possibleUnits) {
			basicUnits.add(unit.getBasicUnit());
		}
		return new SimpleUnit(SIPrefix.parseSIPrefix(siPrefix), BasicSimpleUnit.parseBasicSimpleUnit(ParsingUtils.stripBrackets(basicUnit), basicUnits));
	}
}
