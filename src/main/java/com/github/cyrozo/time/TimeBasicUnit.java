package com.github.cyrozo.time;

import com.github.cyrozo.BasicSimpleUnit;

import java.util.HashSet;
import java.util.Set;

/**
 * Contains BasicUnits for time quantities.
 */
public class TimeBasicUnit extends BasicSimpleUnit {
    /**
     * Registry of every unit built through create; parseTimeBasicUnit only matches against these,
     * so SECOND, MINUTE and HOUR are made here, where parsing finds them without TimeUnit loaded.
     */
    public static final Set<TimeBasicUnit> values = new HashSet<>();

    // Required definitions for time:

    /**
     * Static basic unit second.
     */
    public static final TimeBasicUnit SECOND = TimeBasicUnit.create("s", "second", 1.0);

    /**
     * Static basic unit minute.
     */
    public static final TimeBasicUnit MINUTE = TimeBasicUnit.create("min", "minute", 60);

    /**
     * Static basic unit hour.
     */
    public static final TimeBasicUnit HOUR = TimeBasicUnit.create("h", "hour", 3600);

    public static TimeBasicUnit create(String symbol, String name, double toSIFactor) {
        TimeBasicUnit ret = new TimeBasicUnit(symbol, name, toSIFactor);
        values.add(ret);
        return ret;
    }

    private TimeBasicUnit(String symbol, String name, double toSIFactor) {
        super(symbol, name, toSIFactor);
    }

    public static TimeBasicUnit create(BasicSimpleUnit other) {
        TimeBasicUnit ret = new TimeBasicUnit(other);
        values.add(ret);
        return ret;
    }

    private TimeBasicUnit(BasicSimpleUnit other) {
        this(other.getSymbol(), other.getName(), other.toBasicUnitFactor());
    }

    public static TimeBasicUnit parseTimeBasicUnit(String unitString) {
        // The parsed unit is wrapped in a fresh instance that is not added to values, so parsing
        // never grows the registry.
        return new TimeBasicUnit(BasicSimpleUnit.parseBasicSimpleUnit(unitString, values));
    }
}
