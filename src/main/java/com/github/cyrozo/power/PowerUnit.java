/*
 * Builds power units, each an optional SI prefix over a PowerBasicUnit, and keeps each unit a
 * create method makes in values. WATT, KILOWATT and MEGAWATT share the one watt basic unit, with
 * no prefix, kilo and mega. The constructors that take an existing unit pass its basic unit
 * through PowerBasicUnit.create, which registers it there as well. parsePowerUnit supplies the
 * known power units, mass and length units for the numerator and time units for the denominator.
 */
package com.github.cyrozo.power;

import com.github.cyrozo.ComplexUnit;
import com.github.cyrozo.SIPrefix;
import com.github.cyrozo.length.LengthUnit;
import com.github.cyrozo.mass.MassUnit;
import com.github.cyrozo.time.TimeUnit;

import java.util.HashSet;
import java.util.Set;

public class PowerUnit extends ComplexUnit {

	public static PowerUnit create(PowerBasicUnit basicUnit) {
		PowerUnit value = new PowerUnit(basicUnit);
		values.add(value);
		return value;
	}

	private PowerUnit(PowerBasicUnit basicUnit) {
		super(basicUnit);
	}

	public static PowerUnit create(SIPrefix siPrefix, PowerBasicUnit basicUnit) {
		PowerUnit value = new PowerUnit(siPrefix, basicUnit);
		values.add(value);
		return value;
	}

	private PowerUnit(SIPrefix siPrefix, PowerBasicUnit basicUnit) {
		super(siPrefix, basicUnit);
	}

	public static PowerUnit create(SIPrefix siPrefix, PowerUnit powerUnit) {
		PowerUnit value = new PowerUnit(siPrefix, powerUnit);
		values.add(value);
		return value;
	}
	
	private PowerUnit(SIPrefix siPrefix, PowerUnit powerUnit) {
		this(siPrefix, PowerBasicUnit.create(powerUnit.getBasicUnit()));
	}
	
	public static PowerUnit create(ComplexUnit complexUnit) {
		PowerUnit value = new PowerUnit(complexUnit);
		values.add(value);
		return value;
	}
	
	private PowerUnit(ComplexUnit complexUnit) {
		this(complexUnit.getSiPrefix(), PowerBasicUnit.create(complexUnit.getBasicUnit()));
	}
	

	/**
	 * Must precede the constants: static fields initialise in text order, and otherwise create
	 * would add to a null set.
	 */
	public static final Set<PowerUnit> values = new HashSet<>();

	public static final PowerUnit WATT = create(PowerBasicUnit.WATT);

	public static final PowerUnit KILOWATT = create(SIPrefix.KILO, PowerBasicUnit.WATT);

	public static final PowerUnit MEGAWATT = create(SIPrefix.MEGA, PowerBasicUnit.WATT);
	
	public static PowerUnit parsePowerUnit(String powerUnitString) {
		Set numeratorSimpleUnit = new HashSet<>();
		numeratorSimpleUnit.addAll(MassUnit.values);
		numeratorSimpleUnit.addAll(LengthUnit.values);
		Set denominatorSimpleUnit = new HashSet<>();
		denominatorSimpleUnit.addAll(TimeUnit.values);
		// The constructor, not create, wraps the parsed unit, so it is not registered in values.
		return new PowerUnit(ComplexUnit.parseComplexUnit(powerUnitString, values, numeratorSimpleUnit, denominatorSimpleUnit));
	}

}
