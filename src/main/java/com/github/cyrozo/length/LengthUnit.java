package com.github.cyrozo.length;

import com.github.cyrozo.SIPrefix;
import com.github.cyrozo.SimpleUnit;

import java.util.HashSet;
import java.util.Set;

public class LengthUnit extends SimpleUnit {
  /**
   * This must be declared before the constants below, because static fields are set up in the
   * order they appear.
   */
  public static final Set<LengthUnit> values = new HashSet<LengthUnit>();

  public static final LengthUnit METER = create(LengthBasicUnit.METER);

  /**
   * The KILO prefix on meter gives a factor of 1000 m, so 3 km is 3000 m.
   */
  public static final LengthUnit KILOMETER = create(SIPrefix.KILO, LengthBasicUnit.METER);
  public static final LengthUnit AU = create(LengthBasicUnit.AU);

  /**
   * Wraps the given {@link LengthBasicUnit} in a new {@link LengthUnit} and adds the
   * created unit to the {@link #values} set.
   *
   * @param unit
   * @return the new {@link LengthUnit}, that wraps the given {@link LengthBasicUnit}
   */
  public static LengthUnit create(LengthBasicUnit unit) {
    LengthUnit newUnit = new LengthUnit(unit);
    values.add(newUnit);
    return newUnit;
  }

  private LengthUnit(LengthBasicUnit unit) {
    super(unit);
  }

  /**
   * Wraps the given {@link SIPrefix} and {@link LengthBasicUnit} in a new
   * {@link LengthUnit} and adds the created unit to the {@link #values} set.
   *
   * @param prefix
   * @param unit
   * @return the new {@link LengthUnit}, that wraps the given {@link SIPrefix} and
   *         {@link LengthBasicUnit}
   */
  public static LengthUnit create(SIPrefix prefix, LengthBasicUnit unit) {
    LengthUnit newUnit = new LengthUnit(prefix, unit);
    values.add(newUnit);
    return newUnit;
  }

  private LengthUnit(SIPrefix prefix, LengthBasicUnit unit) {
    super(prefix, unit);
  }

  /**
   * Wraps the given {@link SIPrefix} and {@link LengthUnit} in a new
   * {@link LengthUnit} and adds the created unit to the {@link #values} set.
   *
   * @param prefix
   * @param unit
   * @return the new {@link LengthUnit}, that wraps the given {@link SIPrefix} and
   *         {@link LengthUnit}
   */
  public static LengthUnit create(SIPrefix prefix, LengthUnit unit) {
    LengthUnit newUnit = new LengthUnit(prefix, unit);
    values.add(newUnit);
    return newUnit;
  }

  /**
   * Re-creating the basic unit also registers a copy in LengthBasicUnit.values.
   */
  private LengthUnit(SIPrefix prefix, LengthUnit unit) {
    this(prefix, LengthBasicUnit.create(unit.getBasicUnit()));
  }

  /**
   * Wraps the given {@link SimpleUnit} in a new {@link LengthUnit} and adds the
   * created unit to the {@link #values} set.
   *
   * @param unit
   * @return the new {@link LengthUnit}, that wraps the given {@link SimpleUnit}
   */
  public static LengthUnit create(SimpleUnit unit) {
    LengthUnit newUnit = new LengthUnit(unit);
    values.add(newUnit);
    return newUnit;
  }

  /**
   * The prefix and basic unit are taken from the argument, and any SimpleUnit is accepted without
   * a check of its kind.
   */
  private LengthUnit(SimpleUnit unit) {
    this(unit.getSiPrefix(), LengthBasicUnit.create(unit.getBasicUnit()));
  }

  /**
   * Parse the given String to a {@link LengthUnit}, if possible.
   *
   * @param text a String representation of a {@link LengthUnit}
   * @return A {@link LengthUnit} representing the given String
   * @throws IllegalArgumentException if no unique {@link LengthUnit} can be identified
   *           from the given String
   */
  public static LengthUnit parseLengthUnit(String text) {
    return new LengthUnit(SimpleUnit.parseSimpleUnit(text, values));
  }
}
