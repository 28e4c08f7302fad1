/*
 * Pairs an SI prefix with a BasicComplexUnit. Parsing first looks for a predefined unit whose
 * bracket-free text equals the input. Failing that, it splits off the prefix and builds a new unit
 * from the numerator and denominator candidate sets.
 */
package com.github.cyrozo;

import java.util.Set;

public class ComplexUnit extends Unit<BasicComplexUnit> {

	public ComplexUnit(final SIPrefix siPrefix, final BasicComplexUnit basicUnit) {
		super(siPrefix, basicUnit);
	}

	public ComplexUnit(final BasicComplexUnit basicUnit) {
		super(SIPrefix.NONE, basicUnit);
	}

	/**
	 * Predefined units win over building one, so a named compound with its own symbol is returned
	 * as is when its text matches.
	 */
	public static ComplexUnit	 parseComplexUnit(final String unit, final Set<?extends ComplexUnit> possibleComplexUnits, final Set<?extends SimpleUnit> possibleNumerator, final Set<?extends SimpleUnit> possibleDenominator) {
		final String strippedUnit = ParsingUtils.stripBrackets(unit);
		for(final ComplexUnit possibleUnit: possibleComplexUnits){
			if(ParsingUtils.stripBrackets(possibleUnit.toString()).equals(strippedUnit)){
				return possibleUnit;
			}
		}
		// Prefix extraction and stripping run on the bracket-free text.
		return parseComplexUnit(ParsingUtils.extractSiPrefix(strippedUnit), ParsingUtils.stripSiPrefix(strippedUnit), possibleNumerator, possibleDenominator);
	}

	public static ComplexUnit parseComplexUnit(final String siPrefix, final String basicUnit, final Set<?extends SimpleUnit> possibleNumerator, final Set<?extends SimpleUnit> possibleDenominator) {
		return new ComplexUnit(SIPrefix.parseSIPrefix(siPrefix), BasicComplexUnit.parseBasicComplexUnit(basicUnit, possibleNumerator, possibleDenominator));
	}
}
