/*
 * Models a single named unit carrying a factor relative to a common base, so converting between
 * two such units divides their factors. Lookup by text walks a candidate set and matches either
 * name or symbol. Equality and hashing extend the inherited ones with the exact bit pattern of the
 * factor.
 */
package com.github.cyrozo;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class BasicSimpleUnit extends AbstractBasicUnit {

    /**
     * Neutral unit with factor 1, wrapped by SimpleUnit.NONE.
     */
    public static final BasicSimpleUnit NONE = new BasicSimpleUnit("1", "1", 1);

	private double toBasicUnitFactor;

	public BasicSimpleUnit(final String symbol, String name, double toBasicUnitFactor) {
		super(symbol, name);
		this.toBasicUnitFactor = toBasicUnitFactor;
	}

	public BasicSimpleUnit(double toBasicUnitFactor) {
		super();
		this.toBasicUnitFactor = toBasicUnitFactor;
	}

	/**
	 * @return the toBasicUnitFactor
	 */
	public double toBasicUnitFactor() {
		return toBasicUnitFactor;
	}

	@Override
	public double in(final AbstractBasicUnit unit2) {
		// unit2 must be a BasicSimpleUnit. Example: a unit with factor 1000 in one with factor 1
		// gives 1000, and the reverse gives 0.001.
		return toBasicUnitFactor / ((BasicSimpleUnit) unit2).toBasicUnitFactor;
	}

	@Override
	public String toString() {
		return super.getSymbol();
	}

	@Override
	public String compact() {
		return super.getSymbol();
	}

	/**
	 * Matches by name or symbol, returning the first hit in set order.
	 */
	public static BasicSimpleUnit parseBasicSimpleUnit(final String unit, final Set<?extends BasicSimpleUnit> possibleBasicUnits) {
		for (BasicSimpleUnit possibleUnit : possibleBasicUnits) {
			if (possibleUnit.getName().equals(unit) || possibleUnit.getSymbol().equals(unit)) {
				return possibleUnit;
			}
		}
		// Reached when no candidate matches, including when the set is empty.
		throw new IllegalArgumentException("Unknown unit: " + unit);
	}

	public static BasicSimpleUnit parseBasicSimpleUnit(final String unit, final BasicSimpleUnit[] possibleBasicUnits) {
		// Copying into a HashSet collapses equal entries and makes the search order follow hash
		// order rather than array order.
		return BasicSimpleUnit.parseBasicSimpleUnit(unit, new HashSet<BasicSimpleUnit>(Arrays.asList(possibleBasicUnits)));
    }

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		long temp;
		temp = Double.doubleToLongBits(toBasicUnitFactor);
		result = prime * result + (int) (temp ^ (temp >>> 32));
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
		BasicSimpleUnit other = (BasicSimpleUnit) obj;
		// Comparing bit patterns makes 0.0 and -0.0 unequal and NaN equal to itself, which keeps
		// equals consistent with hashCode.
		if (Double.doubleToLongBits(toBasicUnitFactor) != Double.doubleToLongBits(other.toBasicUnitFactor))
			return false;
		return true;
	}

}
