/*
 * Defines basic power units as a symbol and name over arrays of numerator and denominator simple
 * units, and registers each one a create method makes in values. WATT is kilogram, metre, metre
 * over second, second, second, that is kg·m²/s³. Each parse call builds its candidate sets fresh,
 * mass and length units for the numerator and time units for the denominator, and then wraps the
 * BasicComplexUnit that parseBasicComplexUnit returns.
 */
package com.github.cyrozo.power;

import com.github.cyrozo.BasicComplexUnit;
import com.github.cyrozo.SimpleUnit;
import com.github.cyrozo.length.LengthUnit;
import com.github.cyrozo.mass.MassUnit;
import com.github.cyrozo.time.TimeUnit;

import java.util.HashSet;
import java.util.Set;

public class PowerBasicUnit extends BasicComplexUnit {

	public static PowerBasicUnit create(String symbol, String name, SimpleUnit[] numeratorUnits,
			SimpleUnit[] denominatorUnits) {
		PowerBasicUnit value = new PowerBasicUnit(symbol, name, numeratorUnits, denominatorUnits);
		values.add(value);
		return value;
	}

	private PowerBasicUnit(String symbol, String name, SimpleUnit[] numeratorUnits, SimpleUnit[] denominatorUnits) {
		super(symbol, name, numeratorUnits, denominatorUnits);
	}

	public static PowerBasicUnit create(BasicComplexUnit basicComplexUnit) {
		PowerBasicUnit value = new PowerBasicUnit(basicComplexUnit);
		values.add(value);
		return value;
	}

	private PowerBasicUnit(BasicComplexUnit basicComplexUnit) {
		this(basicComplexUnit.getSymbol(), basicComplexUnit.getName(), basicComplexUnit.getNumeratorUnits(),
				basicComplexUnit.getDenominatorUnits());
	}

	/**
	 * Declared before WATT so the set already exists when create runs during static
	 * initialisation.
	 */
	public static final Set<PowerBasicUnit> values = new HashSet<>();

	public static final PowerBasicUnit WATT = create("W", "watt", new SimpleUnit[]{MassUnit.KILOGRAM, LengthUnit.METER, LengthUnit.METER}, new SimpleUnit[]{TimeUnit.SECOND, TimeUnit.SECOND, TimeUnit.SECOND});

	public static PowerBasicUnit parsePowerBasicUnit(String value) {
		Set numeratorSimpleUnit = new HashSet<>();
		numeratorSimpleUnit.addAll(MassUnit.values);
		numeratorSimpleUnit.addAll(LengthUnit.values);
		Set denominatorSimpleUnit = new HashSet<>();
		denominatorSimpleUnit.addAll(TimeUnit.values);
		// The result is wrapped with the constructor, not create, so the parsed unit is not added
		// to values.
		return new PowerBasicUnit(BasicComplexUnit.parseBasicComplexUnit(value, numeratorSimpleUnit, denominatorSimpleUnit));
	}

}
