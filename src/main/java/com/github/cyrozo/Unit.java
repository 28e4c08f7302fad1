/*
 * Combines an SI prefix with a basic unit. The multiplier of each side scales the basic unit's own
 * conversion factor. The same pair drives the bracketed text, the compact text and equality.
 */
package com.github.cyrozo;

public class Unit<T extends AbstractBasicUnit> {

	private SIPrefix siPrefix;
	private T basicUnit;

	protected Unit(final SIPrefix siPrefix, final T basicUnit) {
		this.siPrefix = siPrefix;
		this.basicUnit = basicUnit;
	}

	/**
	 * @return the siPrefix
	 */
	public SIPrefix getSiPrefix() {
		return siPrefix;
	}

	/**
	 * @return the basicUnit
	 */
	public T getBasicUnit() {
		return basicUnit;
	}

	public double in(final Unit<?extends AbstractBasicUnit> unit2) {
		// Example: [k m] in [m] is 1e3 * 1 / 1 = 1000, and [m] in [k m] is 1 * 1 / 1e3 = 0.001.
		return siPrefix.getDecimalValue() * basicUnit.in(unit2.basicUnit) / unit2.siPrefix.getDecimalValue();
	}

	@Override
	public String toString() {
		// Produces "[k m]" with a prefix and "[m]" without one, because SIPrefix.toString adds the
		// space.
		return "[" + siPrefix + basicUnit + "]";
	}

	public String compact() {
		return siPrefix.compact() + basicUnit.compact();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((basicUnit == null) ? 0 : basicUnit.hashCode());
		result = prime * result + ((siPrefix == null) ? 0 : siPrefix.hashCode());
		return result;
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Unit<T> other = (Unit<T>) obj;
		if (basicUnit == null) {
			if (other.basicUnit != null)
				return false;
		} else if (!basicUnit.equals(other.basicUnit))
			return false;
		// Enum constants are singletons, so identity comparison suffices.
		if (siPrefix != other.siPrefix)
			return false;
		return true;
	}

}
