/*
 * Holds a number with a MassUnit and reads or converts it in grams, kilograms or tonnes by passing
 * the unit constants to the inherited in and to methods. The to variants rewrap the inherited
 * result as a MassValue through the private copy constructor. Parsing splits text such as 100.0
 * [da g] into number and unit parts, then reads the number with Double.parseDouble, which throws
 * NumberFormatException on bad text.
 */
package com.github.cyrozo.mass;

import com.github.cyrozo.ParsingUtils;
import com.github.cyrozo.SIPrefix;
import com.github.cyrozo.ValueWithUnit;

public class MassValue extends ValueWithUnit<MassUnit> {

	public MassValue(double value, MassUnit unit) {
		super(value, unit);
	}

	/**
	 * This constructor and the next go through MassUnit.create, so each call registers a new unit
	 * in MassUnit.values.
	 */
	public MassValue(double value, MassBasicUnit unit) {
		this(value, MassUnit.create(unit));
	}

	public MassValue(double value, SIPrefix siPrefix, MassBasicUnit massBasicUnit) {
		this(value, MassUnit.create(siPrefix, massBasicUnit));
	}

	private MassValue(ValueWithUnit<MassUnit> valueWithUnit) {
		this(valueWithUnit.getValue(), valueWithUnit.getUnit());
	}

	public double inGrams() {
		return in(MassUnit.GRAM);
	}

	public double inKiloGrams() {
		return in(MassUnit.KILOGRAM);
	}

	public double inTonnes() {
		return in(MassUnit.TONNE);
	}

	public MassValue toGrams() {
		return new MassValue(to(MassUnit.GRAM));
	}

	public MassValue toKiloGrams() {
		return new MassValue(to(MassUnit.KILOGRAM));
	}

	public MassValue toTonnes() {
		return new MassValue(to(MassUnit.TONNE));
	}
	
	// parsing
	public static MassValue parseMassValue(String valueUnit) {
		return parseMassValue(ParsingUtils.extractValue(valueUnit), ParsingUtils.stripValue(valueUnit));
	}

	public static MassValue parseMassValue(String value, String unit) {
		return new MassValue(Double.parseDouble(value), MassUnit.parseMassUnit(unit));
	}

	public static MassValue parseLengthValue(String value, String siPrefix, String basicUnit) {
		return new MassValue(Double.parseDouble(value), SIPrefix.parseSIPrefix(siPrefix),
				MassBasicUnit.parseMassBasicUnit(basicUnit));
	}
}
