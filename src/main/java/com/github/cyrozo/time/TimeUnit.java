package com.github.cyrozo.time;

import com.github.cyrozo.SIPrefix;
import com.github.cyrozo.SimpleUnit;

import java.util.HashSet;
import java.util.Set;

/**
 * Units for time quantities.
 */
public class TimeUnit extends SimpleUnit {

    /**
     * Every TimeUnit made via create lands here, including wrappers built from other units, so
     * duplicates by content can accumulate unless equality says otherwise.
     */
    public static final Set<TimeUnit> values = new HashSet<>();

    // These are the base SI units needed for time:

    /**
     * The SI second. This is a unique instance as the SI units are defined to be the basis.
     */
    public static final TimeUnit SECOND = TimeUnit.create(TimeBasicUnit.SECOND);

    // Non SI prefixed units and other required units:

    /**
     * The Minute. Actually not a SI prefixed unit but used as such.
     */
    public static final TimeUnit MINUTE = TimeUnit.create(TimeBasicUnit.MINUTE);

    /**
     * The Hour. Actually not a SI prefixed unit but used as such.
     */
    public static final TimeUnit HOUR = TimeUnit.create(TimeBasicUnit.HOUR);

    public static TimeUnit create(TimeBasicUnit unit) {
        TimeUnit ret = new TimeUnit(unit);
        values.add(ret);
        return ret;
    }

    private TimeUnit(TimeBasicUnit unit) {
        super(unit);
    }

    public static TimeUnit create(SIPrefix prefix, TimeBasicUnit basicUnit) {
        TimeUnit ret = new TimeUnit(prefix, basicUnit);
        values.add(ret);
        return ret;
    }

    private TimeUnit(SIPrefix prefix, TimeBasicUnit basicUnit) {
        super(prefix, basicUnit);
    }

    public static TimeUnit create(SIPrefix prefix, TimeUnit other) {
        TimeUnit ret = new TimeUnit(prefix, other);
        values.add(ret);
        return ret;
    }

    private TimeUnit(SIPrefix prefix, TimeUnit other) {
        // Copies the other unit's basic unit into a new registered TimeBasicUnit, discarding the
        // other's own prefix in favour of the one given.
        this(prefix, TimeBasicUnit.create(other.getBasicUnit()));
    }

    public static TimeUnit create(SimpleUnit other) {
        TimeUnit ret = new TimeUnit(other);
        values.add(ret);
        return ret;
    }

    private TimeUnit(SimpleUnit other) {
        this(other.getSiPrefix(), TimeBasicUnit.create(other.getBasicUnit()));
    }

    public static TimeUnit parseTimeUnit(String unitString) {
        // Parsing searches values, so a unit built with new elsewhere and never passed to create
        // cannot be parsed.
        return new TimeUnit(SimpleUnit.parseSimpleUnit(unitString, values));
    }

}
