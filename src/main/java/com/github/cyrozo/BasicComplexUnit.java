/*
 * Models a compound unit: the simple units in the numerator are multiplied together, and so are
 * those in the denominator, and the first product is divided by the second. Parsing splits the
 * text at its slash and cuts each side into bracketed pieces with ParsingUtils.splitUnit. Each
 * piece is then resolved through SimpleUnit.parseSimpleUnit against a candidate set. Conversion
 * pairs units by position on both sides and divides the two products of factors. Text output uses
 * the inherited symbol when it is non-empty and otherwise rebuilds the form from the parts.
 */
package com.github.cyrozo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public class BasicComplexUnit extends AbstractBasicUnit {

	/**
	 * Position i here is paired with position i of the other unit's array during conversion, so
	 * order matters.
	 */
	private SimpleUnit[] numeratorUnits;
	private SimpleUnit[] denominatorUnits;

	public BasicComplexUnit(String symbol, String name, SimpleUnit[] numeratorUnits, SimpleUnit[] denominatorUnits) {
		super(symbol, name);
		this.numeratorUnits = numeratorUnits;
		this.denominatorUnits = denominatorUnits;
	}

	public BasicComplexUnit(SimpleUnit[] numeratorUnits, SimpleUnit[] denominatorUnits) {
		super();
		this.numeratorUnits = numeratorUnits;
		this.denominatorUnits = denominatorUnits;
	}

	/**
	 * @return the numeratorUnits
	 */
	public SimpleUnit[] getNumeratorUnits() {
		return numeratorUnits;
	}

	/**
	 * @return the denominatorUnits
	 */
	public SimpleUnit[] getDenominatorUnits() {
		return denominatorUnits;
	}

	/**
	 * Requires unit2 to be a BasicComplexUnit with at least as many numerator and denominator
	 * entries as this one. Example: if [k m] in [m] gives 1000 and the denominator pair gives
	 * 3600, the result is 1000 / 3600 ≈ 0.278.
	 */
	@Override
	public double in(final AbstractBasicUnit unit2) {
		double numeratorFactor = 1;
		for (int i = 0; i < numeratorUnits.length; ++i) {
			numeratorFactor *= numeratorUnits[i].in(((BasicComplexUnit) unit2).numeratorUnits[i]);
		}
		double denominatorFactor = 1;
		for (int i = 0; i < denominatorUnits.length; ++i) {
			denominatorFactor *= denominatorUnits[i].in(((BasicComplexUnit) unit2).denominatorUnits[i]);
		}
		return numeratorFactor / denominatorFactor;
	}

	@Override
	public String toString() {
		// A non-empty symbol replaces the generated form; otherwise numerator [m] over denominator
		// [s] prints as [m]/[s].
		if (!super.getSymbol().isEmpty())
			return super.getSymbol();
		final StringBuilder unit = new StringBuilder();
		for (int i = 0; i < numeratorUnits.length; i++) {
			unit.append(numeratorUnits[i]);
		}
		unit.append("/");
		for (int i = 0; i < denominatorUnits.length; i++) {
			unit.append(denominatorUnits[i]);
		}
		return unit.toString();
	}

	@Override
	public String compact() {
		// Same layout as toString but built from compact parts, so the example above gives m/s.
		if (!super.getSymbol().isEmpty())
			return super.getSymbol();
		final StringBuilder unit = new StringBuilder();
		for (int i = 0; i < numeratorUnits.length; i++) {
			unit.append(numeratorUnits[i].compact());
		}
		unit.append("/");
		for (int i = 0; i < denominatorUnits.length; i++) {
			unit.append(denominatorUnits[i].compact());
		}
		return unit.toString();
	}

	public static BasicComplexUnit parseBasicComplexUnit(final String unit, Set<?extends SimpleUnit> possibleNumerator, Set<?extends SimpleUnit> possibleDenominator) {
		// The text must contain '/', because indexOf returns -1 otherwise and substring(0, -1)
		// throws.
		final int slashIndex = unit.indexOf("/");
		List<SimpleUnit> numeratorUnits = new ArrayList<>();
		// splitUnit keeps only pieces ending in ']', so "[k m][s]" yields two numerator units.
		for (final String numeratorUnit : ParsingUtils.splitUnit(unit.substring(0, slashIndex))) {
			numeratorUnits.add(SimpleUnit.parseSimpleUnit(numeratorUnit, possibleNumerator));
		}
		List<SimpleUnit> denominatorUnits = new ArrayList<>();
		for (final String denominatorUnit : ParsingUtils.splitUnit(unit.substring(slashIndex + 1))) {
			denominatorUnits.add(SimpleUnit.parseSimpleUnit(denominatorUnit, possibleDenominator));
		}
		// Built with the two-argument constructor, so no symbol or name is passed to the
		// superclass.
		return new BasicComplexUnit(numeratorUnits.toArray(new SimpleUnit[numeratorUnits.size()]), denominatorUnits.toArray(new SimpleUnit[denominatorUnits.size()]));
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + Arrays.hashCode(denominatorUnits);
		result = prime * result + Arrays.hashCode(numeratorUnits);
		return result;
	}

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		BasicComplexUnit other = (BasicComplexUnit) obj;
		if (!Arrays.equals(denominatorUnits, other.denominatorUnits))
			return false;
		if (!Arrays.equals(numeratorUnits, other.numeratorUnits))
			return false;
		return true;
	}

}
