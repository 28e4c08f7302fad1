/*
 * Builds angular-velocity units, each an optional SI prefix applied to an
 * AngularVelocityBasicUnit, and records every unit made through a create method in values. The
 * overloads that take an existing unit rebuild its basic unit through
 * AngularVelocityBasicUnit.create, so they also add to that class's registry. Parsing checks text
 * against these registered units and the angle and time registries.
 */
package com.github.cyrozo.velocity.angular;

import com.github.cyrozo.ComplexUnit;
import com.github.cyrozo.SIPrefix;
import com.github.cyrozo.SimpleUnit;
import com.github.cyrozo.angle.AngleUnit;
import com.github.cyrozo.time.TimeUnit;

import java.util.HashSet;
import java.util.Set;

/**
 * Units for angular velocity quantities.
 */
public class AngularVelocityUnit extends ComplexUnit {

    /**
     * Declared before the constants so it is already set when their create calls add to it.
     */
    public static final Set<AngularVelocityUnit> values = new HashSet<>();


    // Predefined units for angular velocity.

    /**
     * Degrees per second.
     */
    public static final AngularVelocityUnit DEGPERS = create(AngularVelocityBasicUnit.DEGPERS);

    /**
     * Radians per second.
     */
    public static final AngularVelocityUnit RADPERS = create(AngularVelocityBasicUnit.RADPERS);

    /**
     * Arcsecs per second.
     */
    public static final AngularVelocityUnit ARCSECPERS = create(AngularVelocityBasicUnit.ARCSECPERS);

    public static AngularVelocityUnit create(AngularVelocityBasicUnit basicUnit) {
        AngularVelocityUnit ret = new AngularVelocityUnit(basicUnit);
        values.add(ret);
        return ret;
    }

    private AngularVelocityUnit(AngularVelocityBasicUnit basicUnit) {
        super(basicUnit);
    }

    public static AngularVelocityUnit create(SIPrefix prefix, AngularVelocityBasicUnit basicUnit) {
        AngularVelocityUnit ret = new AngularVelocityUnit(prefix, basicUnit);
        values.add(ret);
        return ret;
    }

    private AngularVelocityUnit(SIPrefix prefix, AngularVelocityBasicUnit basicUnit) {
        super(prefix, basicUnit);
    }

    public static AngularVelocityUnit create(SIPrefix prefix, AngularVelocityUnit other) {
        AngularVelocityUnit ret = new AngularVelocityUnit(prefix, other);
        values.add(ret);
        return ret;
    }

    /**
     * Only the basic unit of other is kept; its own prefix is dropped in favour of the given one.
     */
    private AngularVelocityUnit(SIPrefix prefix, AngularVelocityUnit other) {
        this(prefix, AngularVelocityBasicUnit.create(other.getBasicUnit()));
    }

    public static AngularVelocityUnit create(ComplexUnit other) {
        AngularVelocityUnit ret = new AngularVelocityUnit(other);
        values.add(ret);
        return ret;
    }

    /**
     * Keeps both the prefix and the basic unit of other, turning the basic unit into the
     * angular-velocity type through a newly registered basic unit.
     */
    private AngularVelocityUnit(ComplexUnit other) {
        this(other.getSiPrefix(), AngularVelocityBasicUnit.create(other.getBasicUnit()));
    }

    /**
     * The angle and time registries are copied into sets of SimpleUnit so both pass with one
     * element type; the parsed unit goes through the private constructor, so it is not added to
     * values, though its basic unit is.
     */
    public static AngularVelocityUnit parseAngularVelocityUnit(String unitString) {
        Set<SimpleUnit> numerator = new HashSet<>();
        numerator.addAll(AngleUnit.values);
        Set<SimpleUnit> denominator = new HashSet<>();
        denominator.addAll(TimeUnit.values);
        return new AngularVelocityUnit(ComplexUnit.parseComplexUnit(unitString, values, numerator, denominator));
    }
}
