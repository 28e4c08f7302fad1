/*
 * Lists the SI prefixes with their full names, symbols and multipliers. It formats each prefix for
 * the bracketed and compact unit text. It also resolves text back to a constant by full name or
 * symbol.
 */
package com.github.cyrozo;

public enum SIPrefix {

    TERA("tera", "T", 1e12),
    GIGA("giga", "G", 1e9),
    MEGA("mega", "M", 1e6),
    KILO("kilo", "k", 1e3),
    HECTO("hecto", "h", 1e2),
    DECA("deca", "da", 10),
    NONE("", "", 1),
    DECI("deci", "d", 1e-1),
    CENTI("centi", "c", 1e-2),
    MILLI("milli", "m", 1e-3),
    MICRO("micro", "u", 1e-6),
    NANO("nano", "n", 1e-9),
    PICO("pico", "p", 1e-12);

    private String prefix;
	private String symbol;
    /**
     * Multiplier applied by Unit.in on both sides of a conversion, for example 1e3 for KILO.
     */
    private double decimalValue;

    private SIPrefix(final String prefix, final String symbol, final double decimalValue) {
        this.prefix = prefix;
        this.symbol = symbol;
        this.decimalValue = decimalValue;
    }

	/**
     * @return the prefix
     */
    public String getPrefix() {
		return prefix;
	}

    public String getSymbol() {
        return symbol;
    }

    /**
     * @return the decimalValue
     */
    public double getDecimalValue() {
        return decimalValue;
    }

    @Override
    public String toString() {
        // The trailing space produces "[k m]" in Unit.toString, which the parsers later split at
        // that space.
        return this != SIPrefix.NONE ? symbol+" " : "";
    }

    public String compact(){
        return this != SIPrefix.NONE ? symbol : "";
    }

    public static SIPrefix parseSIPrefix(final String siPrefix) {
        // Constants are checked in declaration order and the first match is returned.
        for (final SIPrefix prefix : SIPrefix.values()) {
            // Names are matched ignoring case, but symbols must match exactly, since "m" (milli)
            // and "M" (mega) differ only in case.
            if (prefix.getPrefix().equalsIgnoreCase(siPrefix) || prefix.symbol.equals(siPrefix)) {
                return prefix;
            }
        }
        // Thrown for any text matching no full name or symbol.
        throw new IllegalArgumentException("Unknown SI prefix: " + siPrefix);
    }
}
