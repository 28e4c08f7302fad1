package com.github.cyrozo;

/**
 * Base class of the basic units: a symbol and a name, both empty for an unnamed unit.
 */
public abstract class AbstractBasicUnit {

	private String symbol;
	private String name;

	public AbstractBasicUnit(String symbol, String name) {
		this.symbol = symbol;
		this.name = name;
	}

	/**
	 * Unnamed units built here share the same name and symbol, so equals and hashCode treat them
	 * all as one.
	 */
	public AbstractBasicUnit() {
		this("", "");
	}

	/**
	 * @return the symbol
	 */
	public String getSymbol() {
		return symbol;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return the factor that turns a quantity in this unit into one in unit2
	 */
	public abstract double in(AbstractBasicUnit unit2);

	public abstract String compact();

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Hashes the two fields equals compares, null as 0, so equal units hash alike.
		result = prime * result + ((name == null) ? 0 : name.hashCode());
		result = prime * result + ((symbol == null) ? 0 : symbol.hashCode());
		return result;
	}

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// The type check is against the base class, so units of different subclasses with the same
		// name and symbol are equal; the factor from in() is never compared.
		if (!(obj instanceof AbstractBasicUnit))
			return false;
		AbstractBasicUnit other = (AbstractBasicUnit) obj;
		if (name == null) {
			if (other.name != null)
				return false;
		} else if (!name.equals(other.name))
			return false;
		if (symbol == null) {
			if (other.symbol != null)
				return false;
		} else if (!symbol.equals(other.symbol))
			return false;
		return true;
	}

}
