package com.github.cyrozo.time;

import com.github.cyrozo.ParsingUtils;
import com.github.cyrozo.SIPrefix;
import com.github.cyrozo.ValueWithUnit;

/**
 * A value with time unit.
 */
public class TimeValue extends ValueWithUnit<TimeUnit> {
    public TimeValue(double value, TimeUnit unit) {
        super(value, unit);
    }

    public TimeValue(double value, TimeBasicUnit basicUnit) {
        this(value, TimeUnit.create(basicUnit));
    }

    public TimeValue(double value, SIPrefix prefix, TimeBasicUnit basicUnit) {
        this(value, TimeUnit.create(prefix, basicUnit));
    }

    /**
     * Rewraps the generic result of to() so conversions keep the TimeValue type.
     */
    private TimeValue(ValueWithUnit<TimeUnit> other) {
        this(other.getValue(), other.getUnit());
    }

    /**
     * @return the value in SI seconds.
     */
    public double inSeconds() {
        // Conversion goes through the shared SI factors, so 2 min gives 120.0 here.
        return in(TimeUnit.SECOND);
    }

    /**
     * @return the value in minutes.
     */
    public double inMinutes() {
        return in(TimeUnit.MINUTE);
    }

    /**
     * @return the value in hours.
     */
    public double inHours() {
        // Example: 5400 s gives 1.5 here, as 5400 / 3600.
        return in(TimeUnit.HOUR);
    }

    /**
     * Numerically convert the value in this TimeValue to SI seconds.
     *
     * @return a new TimeValue with "SECONDS" as unit.
     */
    public TimeValue toSeconds() {
        // Returns a new object; this value and its unit stay unchanged.
        return new TimeValue(to(TimeUnit.SECOND));
    }

    /**
     * Numerically convert the value in this TimeValue to minutes.
     *
     * @return a new TimeValue with "MINUTES" as unit.
     */
    public TimeValue toMinutes() {
        return new TimeValue(to(TimeUnit.MINUTE));
    }

    /**
     * Numerically convert the value in this TimeValue to hours.
     *
     * @return a new TimeValue with "HOURS" as unit.
     */
    public TimeValue toHours() {
        return new TimeValue(to(TimeUnit.HOUR));
    }

    public static TimeValue parseTimeValue(String valueString) {
        // Splits one string such as "5 min" into its number and unit parts before parsing each.
        return parseTimeValue(ParsingUtils.extractValue(valueString), ParsingUtils.stripValue(valueString));
    }

    public static TimeValue parseTimeValue(String value, String unitString) {
        // Double.parseDouble throws NumberFormatException on a malformed number and
        // NullPointerException on null.
        return new TimeValue(Double.parseDouble(value), TimeUnit.parseTimeUnit(unitString));
    }

    public static TimeValue parseTimeValue(String value, String prefixString, String basicUnitString) {
        // The prefix and basic unit are parsed apart, so the basic unit string must carry no
        // prefix of its own.
        return new TimeValue(Double.parseDouble(value), SIPrefix.parseSIPrefix(prefixString),
                TimeBasicUnit.parseTimeBasicUnit(basicUnitString));
    }
}
