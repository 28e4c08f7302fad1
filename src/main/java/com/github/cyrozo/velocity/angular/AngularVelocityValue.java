/*
 * Pairs a number with an angular-velocity unit and converts it among degrees, radians and
 * arcseconds per second. The in methods return a bare number, while the to methods wrap the
 * converted ValueWithUnit back into this type through the copying constructor. Parsing runs from
 * the text forms down to the constructors, which create and register a unit when given a basic
 * unit.
 */
package com.github.cyrozo.velocity.angular;

import com.github.cyrozo.ParsingUtils;
import com.github.cyrozo.SIPrefix;
import com.github.cyrozo.ValueWithUnit;

/**
 * A value with angular velocity as a unit.
 */
public class AngularVelocityValue extends ValueWithUnit<AngularVelocityUnit> {

    public AngularVelocityValue(double value, AngularVelocityUnit unit) {
        super(value, unit);
    }

    /**
     * Each call registers a new AngularVelocityUnit in AngularVelocityUnit.values rather than
     * reusing a constant.
     */
    public AngularVelocityValue(double value, AngularVelocityBasicUnit basicUnit) {
        this(value, AngularVelocityUnit.create(basicUnit));
    }

    public AngularVelocityValue(double value, SIPrefix prefix, AngularVelocityBasicUnit basicUnit) {
        this(value, AngularVelocityUnit.create(prefix, basicUnit));
    }

    /**
     * Lets results of to, which are plain ValueWithUnit objects, be returned as this type with the
     * same number and unit.
     */
    public AngularVelocityValue(ValueWithUnit<AngularVelocityUnit> other) {
        this(other.getValue(), other.getUnit());
    }

    /**
     * @return the value in DEGPERS
     */
    public double inDegreesPerSecond() {
        return in(AngularVelocityUnit.DEGPERS);
    }

    /**
     * @return the value in RADPERS
     */
    public double inRadiansPerSecond() {
        return in(AngularVelocityUnit.RADPERS);
    }

    /**
     * @return the value in ARCSECPERS
     */
    public double inArcsecsPerSecond() {
        return in(AngularVelocityUnit.ARCSECPERS);
    }

    public AngularVelocityValue toDegreesPerSecond() {
        return new AngularVelocityValue(to(AngularVelocityUnit.DEGPERS));
    }

    public AngularVelocityValue toRadiansPerSecond() {
        return new AngularVelocityValue(to(AngularVelocityUnit.RADPERS));
    }

    public AngularVelocityValue toArcsecsPerSecond() {
        return new AngularVelocityValue(to(AngularVelocityUnit.ARCSECPERS));
    }

    /**
     * ParsingUtils splits the text into a numeric part and a unit part, passed in that order to
     * the two-argument form.
     */
    public static AngularVelocityValue parseAngularVelocityValue(String valueString) {
        return parseAngularVelocityValue(ParsingUtils.extractValue(valueString), ParsingUtils.stripValue(valueString));
    }

    /**
     * Double.parseDouble runs first and throws NumberFormatException on text that is not a number,
     * before the unit is parsed.
     */
    public static AngularVelocityValue parseAngularVelocityValue(String value, String unitString) {
        return new AngularVelocityValue(Double.parseDouble(value), AngularVelocityUnit.parseAngularVelocityUnit(unitString));
    }

    /**
     * Prefix and basic unit are parsed separately here, and the constructor then registers a new
     * unit made from them.
     */
    public static AngularVelocityValue parseAngularVelocityValue(String value, String prefixString, String basicUnitString) {
        return new AngularVelocityValue(Double.parseDouble(value), SIPrefix.parseSIPrefix(prefixString),
                AngularVelocityBasicUnit.parseAngularVelocityBasicUnit(basicUnitString));
    }
}
