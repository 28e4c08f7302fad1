/*
 * Defines angular-velocity basic units as an angle unit over a time unit, and keeps each one built
 * through create in a shared registry. Building the three constants at class initialisation also
 * initialises AngleUnit and TimeUnit through the units they reference. Parsing matches text
 * against the angle and time registries and wraps the result without registering it.
 */
package com.github.cyrozo.velocity.angular;

import com.github.cyrozo.BasicComplexUnit;
import com.github.cyrozo.SimpleUnit;
import com.github.cyrozo.angle.AngleUnit;
import com.github.cyrozo.time.TimeUnit;

import java.util.HashSet;
import java.util.Set;

/**
 * Contains BasicUnits for angular velocity quantities.
 */
public class AngularVelocityBasicUnit extends BasicComplexUnit {

    /**
     * Must stay declared above the constants: static fields initialise in text order and create
     * adds to this set, so placed below them it would still be null when DEGPERS is built.
     */
    public static final Set<AngularVelocityBasicUnit> values = new HashSet<>();

    // The pre defined basic units for angular velocity:

    /**
     * Degrees per second.
     */
    public static final AngularVelocityBasicUnit DEGPERS = create("", "degree per second",
            new SimpleUnit[]{AngleUnit.DEGREE}, new SimpleUnit[]{TimeUnit.SECOND});

    /**
     * Radians per second.
     */
    public static final AngularVelocityBasicUnit RADPERS = create("", "radian per second",
            new SimpleUnit[]{AngleUnit.RADIAN}, new SimpleUnit[]{TimeUnit.SECOND});

    /**
     * Arcsecs per second.
     */
    public static final AngularVelocityBasicUnit ARCSECPERS = create("", "arcsec per second",
            new SimpleUnit[]{AngleUnit.ARCSEC}, new SimpleUnit[]{TimeUnit.SECOND});

    /**
     * Only the create methods add to values; the private constructors alone never touch it.
     */
    public static AngularVelocityBasicUnit create(String symbol, String name, SimpleUnit[] numerator, SimpleUnit[] denominator) {
        AngularVelocityBasicUnit ret = new AngularVelocityBasicUnit(symbol, name, numerator, denominator);
        values.add(ret);
        return ret;
    }

    private AngularVelocityBasicUnit(String symbol, String name, SimpleUnit[] numerator, SimpleUnit[] denominator) {
        super(symbol, name, numerator, denominator);
    }

    public static AngularVelocityBasicUnit create(BasicComplexUnit other) {
        AngularVelocityBasicUnit ret = new AngularVelocityBasicUnit(other);
        values.add(ret);
        return ret;
    }

    private AngularVelocityBasicUnit(BasicComplexUnit other) {
        super(other.getSymbol(), other.getName(), other.getNumeratorUnits(), other.getDenominatorUnits());
    }

    /**
     * Angle units are offered as numerator candidates and time units as denominator candidates;
     * the parsed unit is copied through the private constructor, so it is not added to values.
     */
    public static AngularVelocityBasicUnit parseAngularVelocityBasicUnit(String basicUnitString) {
        return new AngularVelocityBasicUnit(BasicComplexUnit.parseBasicComplexUnit(basicUnitString, AngleUnit.values, TimeUnit.values));
    }
}
