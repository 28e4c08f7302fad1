package com.github.cyrozo.length;

import com.github.cyrozo.BasicSimpleUnit;

import java.util.HashSet;
import java.util.Set;

public class LengthBasicUnit extends BasicSimpleUnit {
  /**
   * This must be declared before METER and AU, because static fields are set up in the order they
   * appear.
   */
  public static final Set<LengthBasicUnit> values = new HashSet<LengthBasicUnit>();

  public static final LengthBasicUnit METER = create("m", "meter", 1.0);
  /**
   * The factor is in meters: 1 AU = 1.495978707e11 m, so 2 AU is about 2.992e11 m.
   */
  public static final LengthBasicUnit AU = create("AU", "astronomical unit", 1.495978707E+11);

  /**
   * Create a new {@link BasicSimpleUnit} with a conversion rate for the
   * {@link LengthBasicUnit#METER} unit. The new unit is added to the list
   * of values.
   *
   * @param symbol
   * @param name
   * @param base
   * @return a new {@link BasicSimpleUnit} with a conversion rate for the
   *         {@link LengthBasicUnit#METER} unit
   */
  public static LengthBasicUnit create(String symbol, String name, double base) {
    LengthBasicUnit unit = new LengthBasicUnit(symbol, name, base);
    values.add(unit);
    return unit;
  }

  private LengthBasicUnit(String symbol, String name, double toBasic) {
    super(symbol, name, toBasic);
  }

  /**
   * Wraps the given unit into an {@link LengthBasicUnit} and
   * adds it to the list of values.
   *
   * @param unit
   * @return an {@link LengthBasicUnit} generated from the given unit
   */
  public static LengthBasicUnit create(BasicSimpleUnit unit) {
    LengthBasicUnit newUnit = new LengthBasicUnit(unit);
    values.add(newUnit);
    return newUnit;
  }

  /**
   * Only the symbol, name and factor are copied, so the result is always a new instance.
   */
  private LengthBasicUnit(BasicSimpleUnit unit) {
    this(unit.getSymbol(), unit.getName(), unit.toBasicUnitFactor());
  }

  /**
   * Parse the given String to a {@link LengthBasicUnit}, if possible.
   *
   * @param text a String representation of a {@link LengthBasicUnit}
   * @return A {@link LengthBasicUnit} representing the given String
   * @throws IllegalArgumentException if no unique {@link LengthBasicUnit} can be identified
   *           from the given String
   */
  public static LengthBasicUnit parseLengthBasicUnit(String text) {
    return new LengthBasicUnit(BasicSimpleUnit.parseBasicSimpleUnit(text, values));
  }
}
