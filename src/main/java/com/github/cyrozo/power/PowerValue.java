/*
 * Holds a number with a PowerUnit and reads or converts it in watts, kilowatts or megawatts
 * through the inherited in and to methods. The to variants are rewrapped as PowerValue by the copy
 * constructor. Text parses either as a whole unit, such as [k W] or [[g][m][m]/[s][s][s]] via
 * PowerUnit.parsePowerUnit, or as separate prefix and basic unit strings.
 */
package com.github.cyrozo.power;

import com.github.cyrozo.ParsingUtils;
import com.github.cyrozo.SIPrefix;
import com.github.cyrozo.ValueWithUnit;

public class PowerValue extends ValueWithUnit<PowerUnit> {

	public PowerValue(double value, PowerUnit unit) {
		super(value, unit);
	}

	/**
	 * This constructor and the next go through PowerUnit.create, so each call adds a unit to
	 * PowerUnit.values.
	 */
	public PowerValue(double value, PowerBasicUnit unit) {
		this(value, PowerUnit.create(unit));
	}

	public PowerValue(double value, SIPrefix siPrefix, PowerBasicUnit basicUnit) {
		this(value, PowerUnit.create(siPrefix, basicUnit));
	}

	public PowerValue(ValueWithUnit<PowerUnit> valueWithPowerUnit) {
		this(valueWithPowerUnit.getValue(), valueWithPowerUnit.getUnit());
	}

	public double inWatts() {
		return in(PowerUnit.WATT);
	}

	public double inKiloWatts() {
		return in(PowerUnit.KILOWATT);
	}

	public double inMegaWatts() {
		return in(PowerUnit.MEGAWATT);
	}
	
	public PowerValue toWatts() {
		return new PowerValue(to(PowerUnit.WATT));
	}

	public PowerValue toKiloWatts() {
		return new PowerValue(to(PowerUnit.KILOWATT));
	}

	public PowerValue toMegaWatts() {
		return new PowerValue(to(PowerUnit.MEGAWATT));
	}

	// parsing
	public static PowerValue parsePowerValue(String valueUnit) {
		return parsePowerValue(ParsingUtils.extractValue(valueUnit), ParsingUtils.stripValue(valueUnit));
	}

	public static PowerValue parsePowerValue(String value, String unit) {
		return new PowerValue(Double.parseDouble(value), PowerUnit.parsePowerUnit(unit));
	}

	public static PowerValue parsePowerValue(String value, String siPrefix, String basicUnit) {
		return new PowerValue(Double.parseDouble(value), SIPrefix.parseSIPrefix(siPrefix),
				PowerBasicUnit.parsePowerBasicUnit(basicUnit));
	}

}
