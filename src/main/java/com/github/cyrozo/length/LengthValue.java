package com.github.cyrozo.length;

import com.github.cyrozo.ParsingUtils;
import com.github.cyrozo.SIPrefix;
import com.github.cyrozo.ValueWithUnit;

public class LengthValue extends ValueWithUnit<LengthUnit> {
  public LengthValue(double value, LengthUnit unit) {
    super(value, unit);
  }

  /**
   * This calls LengthUnit.create, so every construction adds a unit to LengthUnit.values.
   */
  public LengthValue(double value, LengthBasicUnit unit) {
    this(value, LengthUnit.create(unit));
  }

  public LengthValue(double value, SIPrefix prefix, LengthBasicUnit unit) {
    this(value, LengthUnit.create(prefix, unit));
  }

  /**
   * This turns the generic result of to() back into a LengthValue. It is private because only the
   * to* methods use it.
   */
  private LengthValue(ValueWithUnit<LengthUnit> valueWithUnit) {
    this(valueWithUnit.getValue(), valueWithUnit.getUnit());
  }

  public double inMeters() {
    return in(LengthUnit.METER);
  }

  public double inKiloMeters() {
    return in(LengthUnit.KILOMETER);
  }

  /**
   * The reading is in astronomical units: 1.495978707e11 m gives 1.0.
   */
  public double inAUs() {
    return in(LengthUnit.AU);
  }

  public LengthValue toMeters() {
    return new LengthValue(to(LengthUnit.METER));
  }

  public LengthValue toKiloMeters() {
    return new LengthValue(to(LengthUnit.KILOMETER));
  }

  public LengthValue toAUs() {
    return new LengthValue(to(LengthUnit.AU));
  }

  /**
   * Parse the given String to a {@link LengthValue}, if possible.
   *
   * @param text a String representation of a {@link LengthValue}
   * @return A {@link LengthValue} representing the given String
   * @throws IllegalArgumentException if no unique {@link LengthValue} can be
   *           identified from the given String
   */
  public static LengthValue parseLengthValue(String text) {
    return parseLengthValue(ParsingUtils.extractValue(text),
        ParsingUtils.stripValue(text));
  }

  /**
   * Parse the given String to a {@link LengthValue}, if possible.
   *
   * @param valueString a String representation of a double value
   * @param unitString a String representation of a {@link LengthUnit}
   * @return A {@link LengthValue} with the given value in the given unit.
   * @throws IllegalArgumentException if no unique {@link LengthValue} can be
   *           identified from the strings.
   */
  public static LengthValue parseLengthValue(String valueString, String unitString) {
    return new LengthValue(Double.parseDouble(valueString),
        LengthUnit.parseLengthUnit(unitString));
  }

  /**
   * Parse the given String to a {@link LengthValue}, if possible.
   *
   * @param valueString a String representation of a double value
   * @param prefixString a String representation of a {@link SIPrefix}
   * @param unitString a String representation of a {@link LengthBasicUnit}
   * @return A {@link LengthValue} with the given value in the given unit.
   * @throws IllegalArgumentException if no unique {@link LengthValue} can be
   *           identified from the strings.
   */
  public static LengthValue parseLengthValue(String valueString, String prefixString,
      String unitString) {
    return new LengthValue(Double.parseDouble(valueString),
        SIPrefix.parseSIPrefix(prefixString),
        LengthBasicUnit.parseLengthBasicUnit(unitString));
  }
}
