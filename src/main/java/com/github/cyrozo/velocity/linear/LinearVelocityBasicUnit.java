/*
 * Defines velocity units as a length over a time and keeps every unit made through a create method
 * in the shared values set. The three constants are built at class load by create, which registers
 * them, and a unit can also be copied from any BasicComplexUnit or parsed from text against the
 * known length and time units.
 */
package com.github.cyrozo.velocity.linear;

import com.github.cyrozo.BasicComplexUnit;
import com.github.cyrozo.SimpleUnit;
import com.github.cyrozo.length.LengthUnit;
import com.github.cyrozo.time.TimeUnit;

import java.util.HashSet;
import java.util.Set;

public class LinearVelocityBasicUnit extends BasicComplexUnit {

	// Values
	public static final Set<LinearVelocityBasicUnit> values = new HashSet<LinearVelocityBasicUnit>();

	public static final LinearVelocityBasicUnit MPERS = create("", "meter per second", new SimpleUnit[] { LengthUnit.METER },
			new SimpleUnit[] { TimeUnit.SECOND });

	public static final LinearVelocityBasicUnit KMPERS = create("", "kilometer per second", new SimpleUnit[] { LengthUnit.KILOMETER },
			new SimpleUnit[] { TimeUnit.SECOND });

	public static final LinearVelocityBasicUnit KMPERH = create("", "kilometer per hour", new SimpleUnit[] { LengthUnit.KILOMETER },
			new SimpleUnit[] { TimeUnit.HOUR });


	// General construction methods
	public static LinearVelocityBasicUnit create(final String symbol, final String name, final SimpleUnit[] numerators,
			final SimpleUnit[] denominators) {
		LinearVelocityBasicUnit unit = new LinearVelocityBasicUnit(symbol, name, numerators, denominators);
		values.add(unit);
		return unit;
	}

	private LinearVelocityBasicUnit(final String symbol, final String name, final SimpleUnit[] numeratorUnits,
			final SimpleUnit[] denominatorUnits) {
		super(symbol, name, numeratorUnits, denominatorUnits);
	}

	/**
	 * This copies the symbol, name and both unit arrays of the given unit into a new instance, and
	 * registers that new instance on each call.
	 */
	public static LinearVelocityBasicUnit create(final BasicComplexUnit unit) {
		LinearVelocityBasicUnit newUnit = new LinearVelocityBasicUnit(unit);
		values.add(newUnit);
		return newUnit;
	}

	private LinearVelocityBasicUnit(final BasicComplexUnit unit) {
		super(unit.getSymbol(), unit.getName(), unit.getNumeratorUnits(), unit.getDenominatorUnits());
	}
	
	// Parsing
	public static LinearVelocityBasicUnit parseLinearVelocityBasicUnit(final String text) {
		// The unit is built through the private constructor rather than create, so a parsed unit
		// is not added to values.
		return new LinearVelocityBasicUnit(parseBasicComplexUnit(text, LengthUnit.values, TimeUnit.values));
	}
}
