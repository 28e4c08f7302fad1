package com.github.cyrozo.angle;

import com.github.cyrozo.ParsingUtils;
import com.github.cyrozo.SIPrefix;
import com.github.cyrozo.ValueWithUnit;

public class AngleValue extends ValueWithUnit<AngleUnit> {
  public AngleValue(double value, AngleUnit unit) {
    super(value, unit);
  }

  /**
   * This calls AngleUnit.create, so every construction adds a unit to AngleUnit.values.
   */
  public AngleValue(double value, AngleBasicUnit unit) {
    this(value, AngleUnit.create(unit));
  }

  public AngleValue(double value, SIPrefix prefix, AngleBasicUnit unit) {
    this(value, AngleUnit.create(prefix, unit));
  }

  /**
   * This turns the generic result of to() back into an AngleValue. It is private because the to*
   * methods below are its only users.
   */
  private AngleValue(ValueWithUnit<AngleUnit> valueWithUnit) {
    this(valueWithUnit.getValue(), valueWithUnit.getUnit());
  }

  /**
   * The reading is in radians, the factor-1 unit: 180 degrees gives about 3.14159.
   */
  public double inRadians() {
    return in(AngleUnit.RADIAN);
  }

  public double inDegrees() {
    return in(AngleUnit.DEGREE);
  }

  /**
   * The reading is in seconds of arc: 1 degree gives 3600.
   */
  public double inArcsecs() {
    return in(AngleUnit.ARCSEC);
  }

  public AngleValue toRadians() {
    return new AngleValue(to(AngleUnit.RADIAN));
  }

  public AngleValue toDegrees() {
    return new AngleValue(to(AngleUnit.DEGREE));
  }

  public AngleValue toArcsecs() {
    return new AngleValue(to(AngleUnit.ARCSEC));
  }

  /**
   * Parse the given String to a {@link AngleValue}, if possible.
   *
   * @param text a String representation of a {@link AngleValue}
   * @return A {@link AngleValue} representing the given String
   * @throws IllegalArgumentException if no unique {@link AngleValue} can be identified
   *           from the given String
   */
  public static AngleValue parseAngleValue(String text) {
    return parseAngleValue(ParsingUtils.extractValue(text), ParsingUtils.stripValue(text));
  }

  /**
   * Parse the given String to a {@link AngleValue}, if possible.
   *
   * @param valueString a String representation of a double value
   * @param unitString a String representation of a {@link AngleUnit}
   * @return A {@link AngleValue} with the given value in the given unit.
   * @throws IllegalArgumentException if no unique {@link AngleValue} can be identified
   *           from the strings.
   */
  public static AngleValue parseAngleValue(String valueString, String unitString) {
    return new AngleValue(Double.parseDouble(valueString),
        AngleUnit.parseAngleUnit(unitString));
  }

  /**
   * Parse the given String to a {@link AngleValue}, if possible.
   *
   * @param valueString a String representation of a double value
   * @param prefixString a String representation of a {@link SIPrefix}
   * @param unitString a String representation of a {@link AngleBasicUnit}
   * @return A {@link AngleValue} with the given value in the given unit.
   * @throws IllegalArgumentException if no unique {@link AngleValue} can be identified
   *           from the strings.
   */
  public static AngleValue parseAngleValue(String valueString, String prefixString,
      String unitString) {
    return new AngleValue(Double.parseDouble(valueString),
        SIPrefix.parseSIPrefix(prefixString),
        AngleBasicUnit.parseAngleBasicUnit(unitString));
  }
}
