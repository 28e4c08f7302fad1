/*
 * Builds mass units, each an optional SI prefix over a MassBasicUnit. Each unit a create method
 * makes is recorded in values, the set parseMassUnit passes to SimpleUnit.parseSimpleUnit as the
 * known units. The constructors that take an existing unit rebuild its basic unit through
 * MassBasicUnit.create, so they also register an entry in MassBasicUnit.values.
 */
package com.github.cyrozo.mass;

import com.github.cyrozo.SIPrefix;
import com.github.cyrozo.SimpleUnit;

import java.util.HashSet;
import java.util.Set;

public class MassUnit extends SimpleUnit {

	public static MassUnit create(MassBasicUnit basicUnit) {
		MassUnit value = new MassUnit(basicUnit);
		values.add(value);
		return value;
	}

	private MassUnit(MassBasicUnit basicUnit) {
		super(basicUnit);
	}

	public static MassUnit create(SIPrefix siPrefix, MassBasicUnit basicUnit) {
		MassUnit value = new MassUnit(siPrefix, basicUnit);
		values.add(value);
		return value;
	}

	private MassUnit(SIPrefix siPrefix, MassBasicUnit basicUnit) {
		super(siPrefix, basicUnit);
	}

	public static MassUnit create(SIPrefix siPrefix, MassUnit massUnit) {
		MassUnit value = new MassUnit(siPrefix, massUnit);
		values.add(value);
		return value;
	}
	
	private MassUnit(SIPrefix siPrefix, MassUnit massUnit) {
		this(siPrefix, MassBasicUnit.create(massUnit.getBasicUnit()));
	}
	
	public static MassUnit create(SimpleUnit simpleUnit) {
		MassUnit value = new MassUnit(simpleUnit);
		values.add(value);
		return value;
	}
	
	private MassUnit(SimpleUnit simpleUnit) {
		this(simpleUnit.getSiPrefix(), MassBasicUnit.create(simpleUnit.getBasicUnit()));
	}
	

	/**
	 * Declared above the constants because static fields initialise in text order; if it came
	 * after them, create would add to a still-null set during class loading.
	 */
	public static final Set<MassUnit> values = new HashSet<>();

	public static final MassUnit GRAM = create(MassBasicUnit.GRAM);
	public static final MassUnit KILOGRAM = create(SIPrefix.KILO, MassBasicUnit.GRAM);
	public static final MassUnit TONNE = create(MassBasicUnit.TONNE);

	public static MassUnit parseMassUnit(String value) {
		// The result is wrapped with the constructor, not create, so parsed units are not added to
		// values, though their basic unit is added to MassBasicUnit.values.
		return new MassUnit(SimpleUnit.parseSimpleUnit(value, values));
	}

}
