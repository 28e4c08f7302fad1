package com.github.cyrozo.frequency;

import com.github.cyrozo.ParsingUtils;
import com.github.cyrozo.SIPrefix;
import com.github.cyrozo.ValueWithUnit;

public class FrequencyValue extends ValueWithUnit<FrequencyUnit> {
  public FrequencyValue(double value, FrequencyUnit unit) {
    super(value, unit);
  }

  /**
   * This calls FrequencyUnit.create, so every construction adds a unit to FrequencyUnit.values.
   */
  public FrequencyValue(double value, FrequencyBasicUnit unit) {
    this(value, FrequencyUnit.create(unit));
  }

  public FrequencyValue(double value, SIPrefix prefix, FrequencyBasicUnit unit) {
    this(value, FrequencyUnit.create(prefix, unit));
  }

  /**
   * This is public, unlike the private counterpart in the angle and length classes. It turns the
   * generic result of to() back into a FrequencyValue.
   */
  public FrequencyValue(ValueWithUnit<FrequencyUnit> valueWithUnit) {
    this(valueWithUnit.getValue(), valueWithUnit.getUnit());
  }

  public double inHertzs() {
    return in(FrequencyUnit.HERTZ);
  }

  /**
   * The reading is in kilohertz: 1500 Hz gives 1.5.
   */
  public double inKiloHertzs() {
    return in(FrequencyUnit.KILOHERTZ);
  }

  /**
   * The reading is in megahertz: 2,000,000 Hz gives 2.0.
   */
  public double inMegaHertzs() {
    return in(FrequencyUnit.MEGAHERTZ);
  }

  public FrequencyValue toHertzs() {
    return new FrequencyValue(to(FrequencyUnit.HERTZ));
  }

  public FrequencyValue toKiloHertzs() {
    return new FrequencyValue(to(FrequencyUnit.KILOHERTZ));
  }

  public FrequencyValue toMegaHertzs() {
    return new FrequencyValue(to(FrequencyUnit.MEGAHERTZ));
  }

  /**
   * Parse the given String to a {@link FrequencyValue}, if possible.
   *
   * @param text a String representation of a {@link FrequencyValue}
   * @return A {@link FrequencyValue} representing the given String
   * @throws IllegalArgumentException if no unique {@link FrequencyValue} can be
   *           identified from the given String
   */
  public static FrequencyValue parseFrequencyValue(String text) {
    return parseFrequencyValue(ParsingUtils.extractValue(text),
        ParsingUtils.stripValue(text));
  }

  /**
   * Parse the given String to a {@link FrequencyValue}, if possible.
   *
   * @param valueString a String representation of a double value
   * @param unitString a String representation of a {@link FrequencyUnit}
   * @return A {@link FrequencyValue} with the given value in the given unit.
   * @throws IllegalArgumentException if no unique {@link FrequencyValue} can be
   *           identified from the strings.
   */
  public static FrequencyValue parseFrequencyValue(String valueString, String unitString) {
    return new FrequencyValue(Double.parseDouble(valueString),
        FrequencyUnit.parseFrequencyUnit(unitString));
  }

  /**
   * Parse the given String to a {@link FrequencyValue}, if possible.
   *
   * @param valueString a String representation of a double value
   * @param prefixString a String representation of a {@link SIPrefix}
   * @param unitString a String representation of a {@link FrequencyBasicUnit}
   * @return A {@link FrequencyValue} with the given value in the given unit.
   * @throws IllegalArgumentException if no unique {@link FrequencyValue} can be
   *           identified from the strings.
   */
  public static FrequencyValue parseFrequencyValue(String valueString, String prefixString,
      String unitString) {
    return new FrequencyValue(Double.parseDouble(valueString),
        SIPrefix.parseSIPrefix(prefixString),
        FrequencyBasicUnit.parseFrequencyBasicUnit(unitString));
  }
}
