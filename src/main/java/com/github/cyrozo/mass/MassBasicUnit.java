package com.github.cyrozo.mass;

import com.github.cyrozo.BasicSimpleUnit;

import java.util.HashSet;
import java.util.Set;

public class MassBasicUnit extends BasicSimpleUnit {

	/**
	 * Registers the new unit in values, so a unit made here is found later by parseMassBasicUnit.
	 */
	public static MassBasicUnit create(String symbol, String name, double toBasicUnitFactor) {
		MassBasicUnit value = new MassBasicUnit(symbol, name, toBasicUnitFactor);
		values.add(value);
		return value;
	}

	private MassBasicUnit(String symbol, String name, double toBasicUnitFactor) {
		super(symbol, name, toBasicUnitFactor);
	}

	public static MassBasicUnit create(BasicSimpleUnit basicUnit) {
		MassBasicUnit value = new MassBasicUnit(basicUnit);
		values.add(value);
		return value;
	}

	private MassBasicUnit(BasicSimpleUnit basicUnit) {
		this(basicUnit.getSymbol(), basicUnit.getName(), basicUnit.toBasicUnitFactor());
	}

	/**
	 * Must stay above GRAM: static fields initialise in text order, so moving it below would leave
	 * values null when create runs.
	 */
	public static final Set<MassBasicUnit> values = new HashSet<>();

	public static final MassBasicUnit GRAM = create("g", "gram", 1.0);

	/**
	 * The factor 1E6 converts tonnes to the basic unit, grams: 1 t = 1,000,000 g. Made here rather
	 * than in MassUnit, so parseMassBasicUnit finds it before MassUnit is loaded.
	 */
	public static final MassBasicUnit TONNE = create("t", "tonne", 1E6);

	/**
	 * Parsing also builds a fresh unit that is not added to values.
	 */
	public static MassBasicUnit parseMassBasicUnit(String value) {
		return new MassBasicUnit(BasicSimpleUnit.parseBasicSimpleUnit(value, values));
	}

}
