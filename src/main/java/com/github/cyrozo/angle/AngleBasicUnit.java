package com.github.cyrozo.angle;

import com.github.cyrozo.BasicSimpleUnit;

import java.util.HashSet;
import java.util.Set;

public class AngleBasicUnit extends BasicSimpleUnit {
  /**
   * This set must be declared before the unit constants: static fields start in the order they
   * appear, so a constant created earlier would call create() while the set is still null and
   * throw.
   */
  public static final Set<AngleBasicUnit> values = new HashSet<AngleBasicUnit>();

  /**
   * The factor converts to radians: 1 degree = pi / 180 ≈ 0.0174533 rad, so 90 degrees gives about
   * 1.5708 rad.
   */
  public static final AngleBasicUnit DEGREE =
      create("deg", "degree", Math.PI / 180.0d);
  public static final AngleBasicUnit RADIAN = create("rad", "radian", 1.0d);
  /**
   * This is pi / (180 * 3600) ≈ 4.8481e-6 rad, because one second of arc is 1/3600 of a degree.
   */
  public static final AngleBasicUnit ARCSEC =
      create("arcsec", "second of arc", 4.84813681109536e-06);

  /**
   * Create a new {@link BasicSimpleUnit} with a conversion rate for the
   * {@link #RADIAN} unit. The new unit is added to the list of values.
   *
   * @param symbol
   * @param name
   * @param base
   * @return a new {@link BasicSimpleUnit} with a conversion rate for the
   *         {@link #RADIAN} unit
   */
  public static AngleBasicUnit create(String symbol, String name, double base) {
    AngleBasicUnit unit = new AngleBasicUnit(symbol, name, base);
    values.add(unit);
    return unit;
  }

  private AngleBasicUnit(String symbol, String name, double toBasic) {
    super(symbol, name, toBasic);
  }

  /**
   * Wraps the given unit into an {@link AngleBasicUnit} and adds it to the list
   * of values.
   *
   * @param unit
   * @return an {@link AngleBasicUnit} generated from the given unit
   */
  public static AngleBasicUnit create(BasicSimpleUnit unit) {
    AngleBasicUnit newUnit = new AngleBasicUnit(unit);
    values.add(newUnit);
    return newUnit;
  }

  private AngleBasicUnit(BasicSimpleUnit unit) {
    this(unit.getSymbol(), unit.getName(), unit.toBasicUnitFactor());
  }

  /**
   * Parse the given String to a {@link AngleBasicUnit}, if possible.
   *
   * @param text
   *          a String representation of a {@link AngleBasicUnit}
   * @return A {@link AngleBasicUnit} representing the given String
   * @throws IllegalArgumentException
   *           if no unique {@link AngleBasicUnit} can be identified from the
   *           given String
   */
  public static AngleBasicUnit parseAngleBasicUnit(String text) {
    return new AngleBasicUnit(BasicSimpleUnit.parseBasicSimpleUnit(text,
        values));
  }
}
