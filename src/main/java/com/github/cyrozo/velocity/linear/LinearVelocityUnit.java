/*
 * Wraps a linear velocity basic unit, optionally with an SI prefix, as a complex unit, and
 * registers each instance made by create in the values set. The constants wrap the three
 * basic-unit constants, so that class is initialized first. The constructors that take another
 * LinearVelocityUnit or any ComplexUnit rebuild it from its basic unit via
 * LinearVelocityBasicUnit.create, which also registers that basic unit in the other class's set.
 */
package com.github.cyrozo.velocity.linear;

import com.github.cyrozo.ComplexUnit;
import com.github.cyrozo.SIPrefix;
import com.github.cyrozo.SimpleUnit;
import com.github.cyrozo.length.LengthUnit;
import com.github.cyrozo.time.TimeUnit;

import java.util.HashSet;
import java.util.Set;

public class LinearVelocityUnit extends ComplexUnit {

	// Values
	public static final Set<LinearVelocityUnit> values = new HashSet<LinearVelocityUnit>();

	public static final LinearVelocityUnit MPERS = create(LinearVelocityBasicUnit.MPERS);

	public static final LinearVelocityUnit KMPERS = create(LinearVelocityBasicUnit.KMPERS);

	public static final LinearVelocityUnit KMPERH = create(LinearVelocityBasicUnit.KMPERH);


	// General construction methods
	public static LinearVelocityUnit create(final LinearVelocityBasicUnit unit) {
		LinearVelocityUnit newUnit = new LinearVelocityUnit(unit);
		values.add(newUnit);
		return newUnit;
	}

	private LinearVelocityUnit(final LinearVelocityBasicUnit unit) {
		super(unit);
	}


	public static LinearVelocityUnit create(final SIPrefix prefix, final LinearVelocityBasicUnit unit) {
		LinearVelocityUnit newUnit = new LinearVelocityUnit(prefix, unit);
		values.add(newUnit);
		return newUnit;
	}

	private LinearVelocityUnit(final SIPrefix prefix, final LinearVelocityBasicUnit unit) {
		super(prefix, unit);
	}


	public static LinearVelocityUnit create(final SIPrefix prefix, final LinearVelocityUnit unit) {
		LinearVelocityUnit newUnit = new LinearVelocityUnit(prefix, unit);
		values.add(newUnit);
		return newUnit;
	}

	/**
	 * Only the given unit's basic unit is used, together with the new prefix passed in.
	 */
	private LinearVelocityUnit(final SIPrefix prefix, final LinearVelocityUnit unit) {
		this(prefix, LinearVelocityBasicUnit.create(unit.getBasicUnit()));
	}


	public static LinearVelocityUnit create(final ComplexUnit unit) {
		LinearVelocityUnit newUnit = new LinearVelocityUnit(unit);
		values.add(newUnit);
		return newUnit;
	}

	private LinearVelocityUnit(final ComplexUnit unit) {
		this(unit.getSiPrefix(), LinearVelocityBasicUnit.create(unit.getBasicUnit()));
	}


	// Parsing
	public static LinearVelocityUnit parseLinearVelocityUnit(final String text) {
		// Length units are offered as numerators and time units as denominators, copied into new
		// sets typed Set<SimpleUnit>. The already known velocity units are passed as well.
		Set<SimpleUnit> lengthNumerators = new HashSet<SimpleUnit>();
		lengthNumerators.addAll(LengthUnit.values);

		Set<SimpleUnit> timeDenominators = new HashSet<SimpleUnit>();
		timeDenominators.addAll(TimeUnit.values);

		// The parsed ComplexUnit goes through the private constructor rather than create, so the
		// result is not added to values. Its basic unit is still registered in
		// LinearVelocityBasicUnit.values.
		return new LinearVelocityUnit(parseComplexUnit(text, values, lengthNumerators, timeDenominators));
	}
}
