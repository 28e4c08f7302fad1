/*
 * Pairs a double magnitude with a linear velocity unit and adds shortcuts for the three unit
 * constants. The in methods return a plain double from the inherited in. The to methods wrap the
 * inherited to result in a new LinearVelocityValue. Parsing either splits one text into a number
 * and a unit string, or takes the parts separately.
 */
package com.github.cyrozo.velocity.linear;

import com.github.cyrozo.ParsingUtils;
import com.github.cyrozo.SIPrefix;
import com.github.cyrozo.ValueWithUnit;

public class LinearVelocityValue extends ValueWithUnit<LinearVelocityUnit> {


	public LinearVelocityValue(final double value, final LinearVelocityUnit unit) {
		super(value, unit);
	}

	/**
	 * This goes through LinearVelocityUnit.create, so each value built this way registers a new
	 * unit in LinearVelocityUnit.values.
	 */
	public LinearVelocityValue(final double value, final LinearVelocityBasicUnit unit) {
		this(value, LinearVelocityUnit.create(unit));
	}


	public LinearVelocityValue(final double value, final SIPrefix prefix, final LinearVelocityBasicUnit unit) {
		this(value, LinearVelocityUnit.create(prefix, unit));
	}


	/**
	 * Copies the magnitude and unit of any ValueWithUnit over LinearVelocityUnit, such as the
	 * result of the inherited to.
	 */
	public LinearVelocityValue(final ValueWithUnit<LinearVelocityUnit> valueWithUnit) {
		this(valueWithUnit.getValue(), valueWithUnit.getUnit());
	}

	// Conversions
	public double inMetersPerSecond() {
		return in(LinearVelocityUnit.MPERS);
	}

	public double inKiloMetersPerSecond() {
		return in(LinearVelocityUnit.KMPERS);
	}

	public double inKiloMetersPerHour() {
		return in(LinearVelocityUnit.KMPERH);
	}


	// Conversions to new values
	public LinearVelocityValue toMetersPerSecond() {
		return new LinearVelocityValue(to(LinearVelocityUnit.MPERS));
	}


	public LinearVelocityValue toKiloMetersPerSecond() {
		return new LinearVelocityValue(to(LinearVelocityUnit.KMPERS));
	}

	public LinearVelocityValue toKiloMetersPerHour() {
		return new LinearVelocityValue(to(LinearVelocityUnit.KMPERH));
	}


	// Parsing
	public static LinearVelocityValue parseLinearVelocityValue(final String text) {
		return parseLinearVelocityValue(ParsingUtils.extractValue(text), ParsingUtils.stripValue(text));
	}

	/**
	 * Java evaluates arguments left to right, so Double.parseDouble throws NumberFormatException
	 * for non-numeric text, or NullPointerException for null, before the unit text is parsed.
	 */
	public static LinearVelocityValue parseLinearVelocityValue(final String valueText, final String unitText) {
		return new LinearVelocityValue(Double.parseDouble(valueText), LinearVelocityUnit.parseLinearVelocityUnit(unitText));
	}

	/**
	 * The prefix and basic unit are parsed apart and combined by the prefix constructor, which
	 * registers the combined unit.
	 */
	public static LinearVelocityValue parseLinearVelocityValue(final String valueText, final String prefixText, final String unitText) {
		return new LinearVelocityValue(Double.parseDouble(valueText), SIPrefix.parseSIPrefix(prefixText), LinearVelocityBasicUnit.parseLinearVelocityBasicUnit(unitText));
	}
}
