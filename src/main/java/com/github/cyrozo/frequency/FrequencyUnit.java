package com.github.cyrozo.frequency;

import com.github.cyrozo.ComplexUnit;
import com.github.cyrozo.SIPrefix;
import com.github.cyrozo.SimpleUnit;
import com.github.cyrozo.time.TimeUnit;

import java.util.HashSet;
import java.util.Set;

public class FrequencyUnit extends ComplexUnit {
  /**
   * This must be declared before the constants below, because static fields are set up in the
   * order they appear.
   */
  public static final Set<FrequencyUnit> values = new HashSet<FrequencyUnit>();

  public static final FrequencyUnit HERTZ = create(FrequencyBasicUnit.HERTZ);

  /**
   * The KILO prefix scales hertz by 1000, so 2.5 kHz is 2500 Hz.
   */
  public static final FrequencyUnit KILOHERTZ = create(SIPrefix.KILO,
      FrequencyBasicUnit.HERTZ);

  public static final FrequencyUnit MEGAHERTZ = create(SIPrefix.MEGA,
      FrequencyBasicUnit.HERTZ);

  /**
   * Wraps the given {@link FrequencyBasicUnit} in a new {@link FrequencyUnit} and adds
   * the created unit to the {@link #values} set.
   *
   * @param unit
   * @return the new {@link FrequencyUnit}, that wraps the given
   *         {@link FrequencyBasicUnit}
   */
  public static FrequencyUnit create(FrequencyBasicUnit unit) {
    FrequencyUnit newUnit = new FrequencyUnit(unit);
    values.add(newUnit);
    return newUnit;
  }

  private FrequencyUnit(FrequencyBasicUnit unit) {
    super(unit);
  }

  /**
   * Wraps the given {@link SIPrefix} and {@link FrequencyBasicUnit} in a new
   * {@link FrequencyUnit} and adds the created unit to the {@link #values} set.
   *
   * @param prefix
   * @param unit
   * @return the new {@link FrequencyUnit}, that wraps the given {@link SIPrefix} and
   *         {@link FrequencyBasicUnit}
   */
  public static FrequencyUnit create(SIPrefix prefix, FrequencyBasicUnit unit) {
    FrequencyUnit newUnit = new FrequencyUnit(prefix, unit);
    values.add(newUnit);
    return newUnit;
  }

  private FrequencyUnit(SIPrefix prefix, FrequencyBasicUnit unit) {
    super(prefix, unit);
  }

  /**
   * Wraps the given {@link SIPrefix} and {@link FrequencyUnit} in a new
   * {@link FrequencyUnit} and adds the created unit to the {@link #values} set.
   *
   * @param prefix
   * @param unit
   * @return the new {@link FrequencyUnit}, that wraps the given {@link SIPrefix} and
   *         {@link FrequencyUnit}
   */
  public static FrequencyUnit create(SIPrefix prefix, FrequencyUnit unit) {
    FrequencyUnit newUnit = new FrequencyUnit(prefix, unit);
    values.add(newUnit);
    return newUnit;
  }

  /**
   * Re-creating the basic unit also registers a copy in FrequencyBasicUnit.values.
   */
  private FrequencyUnit(SIPrefix prefix, FrequencyUnit unit) {
    this(prefix, FrequencyBasicUnit.create(unit.getBasicUnit()));
  }

  /**
   * Wraps the given {@link ComplexUnit} in a new {@link FrequencyUnit} and adds the
   * created unit to the {@link #values} set.
   *
   * @param unit
   * @return the new {@link FrequencyUnit}, that wraps the given {@link ComplexUnit}
   */
  public static FrequencyUnit create(ComplexUnit unit) {
    FrequencyUnit newUnit = new FrequencyUnit(unit);
    values.add(newUnit);
    return newUnit;
  }

  /**
   * The prefix and basic unit are taken from the argument. The basic unit is re-registered as a
   * FrequencyBasicUnit without any check of its kind.
   */
  private FrequencyUnit(ComplexUnit unit) {
    this(unit.getSiPrefix(), FrequencyBasicUnit.create(unit.getBasicUnit()));
  }

  /**
   * Parse the given String to a {@link FrequencyUnit}, if possible.
   *
   * @param text
   *          a String representation of a {@link FrequencyUnit}
   * @return A {@link FrequencyUnit} representing the given String
   * @throws IllegalArgumentException
   *           if no unique {@link FrequencyUnit} can be identified from the given String
   */
  public static FrequencyUnit parseFrequencyUnit(String text) {
    Set<SimpleUnit> numerators = new HashSet<SimpleUnit>();
    numerators.add(SimpleUnit.NONE);
    Set<SimpleUnit> denominators = new HashSet<SimpleUnit>();
    denominators.addAll(TimeUnit.values);
    return new FrequencyUnit(ComplexUnit.parseComplexUnit(text, values, numerators,
        denominators));
  }
}
