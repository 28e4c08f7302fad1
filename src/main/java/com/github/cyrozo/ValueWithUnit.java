/*
 * Holds a number together with a unit. Conversion multiplies the value by the factor from its unit
 * to the target unit. Ordering compares values after converting the other operand into this one's
 * unit.
 */
package com.github.cyrozo;

public class ValueWithUnit<T extends Unit<?extends AbstractBasicUnit>> implements Comparable<ValueWithUnit<T>> {

	private double value;
	private T unit;

	protected ValueWithUnit(final double value, final T unit) {
		this.value = value;
		this.unit = unit;
	}

	/**
	 * @return the value
	 */
	public double getValue() {
		return value;
	}

	/**
	 * @return the unit
	 */
	public T getUnit() {
		return unit;
	}

	/**
	 * Example: 5 in [k m] asked in [m] gives 5 * 1000 = 5000.
	 */
	public double in(final T unit2) {
		return value * unit.in(unit2);
	}

	public ValueWithUnit<T> to(final T unit2) {
		// Returns a new object and leaves this one unchanged.
		return new ValueWithUnit<T>(in(unit2), unit2);
	}

	@Override
	public String toString() {
		// Example: "5.0 [k m]"; compact gives "5.0km".
		return value + " " + unit;
	}

	public String compact() {
		return value + unit.compact();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((unit == null) ? 0 : unit.hashCode());
		long temp;
		temp = Double.doubleToLongBits(value);
		result = prime * result + (int) (temp ^ (temp >>> 32));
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
		ValueWithUnit<T> other = (ValueWithUnit<T>) obj;
		if (unit == null) {
			if (other.unit != null)
				return false;
		} else if (!unit.equals(other.unit))
			return false;
		if (Double.doubleToLongBits(value) != Double.doubleToLongBits(other.value))
			return false;
		return true;
	}

	@Override
	public int compareTo(ValueWithUnit<T> val2) {
		// val2 is converted into this unit before comparing. Example: 1 [k m] against 500 [m]
		// compares 1 with 500 * 0.001 = 0.5 and returns a positive result.
		return Double.compare(value, val2.in(unit));
	}

}
