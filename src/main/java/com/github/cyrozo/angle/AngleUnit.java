package com.github.cyrozo.angle;

import com.github.cyrozo.SIPrefix;
import com.github.cyrozo.SimpleUnit;

import java.util.HashSet;
import java.util.Set;

public class AngleUnit extends SimpleUnit {
  /**
   * This must be declared before the constants below, because static fields are set up in the
   * order they appear.
   */
  public static final Set<AngleUnit> values = new HashSet<AngleUnit>();

  public static final AngleUnit RADIAN = create(AngleBasicUnit.RADIAN);

  public static final AngleUnit DEGREE = create(AngleBasicUnit.DEGREE);

  public static final AngleUnit ARCSEC = create(AngleBasicUnit.ARCSEC);

  /**
   * Wraps the given {@link AngleBasicUnit} in a new {@link AngleUnit} and adds the
   * created unit to the {@link #values} set.
   *
   * @param unit
   * @return the new {@link AngleUnit}, that wraps the given {@link AngleBasicUnit}
   */
  public static AngleUnit create(AngleBasicUnit unit) {
    AngleUnit newUnit = new AngleUnit(unit);
    values.add(newUnit);
    return newUnit;
  }

  private AngleUnit(AngleBasicUnit unit) {
    super(unit);
  }

  /**
   * Wraps the given {@link SIPrefix} and {@link AngleBasicUnit} in a new
   * {@link AngleUnit} and adds the created unit to the {@link #values} set.
   *
   * @param prefix
   * @param unit
   * @return the new {@link AngleUnit}, that wraps the given {@link SIPrefix} and
   *         {@link AngleBasicUnit}
   */
  public static AngleUnit create(SIPrefix prefix, AngleBasicUnit unit) {
    AngleUnit newUnit = new AngleUnit(prefix, unit);
    values.add(newUnit);
    return newUnit;
  }

  private AngleUnit(SIPrefix prefix, AngleBasicUnit unit) {
    super(prefix, unit);
  }

  /**
   * Wraps the given {@link SIPrefix} and {@link AngleUnit} in a new
   * {@link AngleUnit} and adds the created unit to the {@link #values} set.
   *
   * @param prefix
   * @param unit
   * @return the new {@link AngleUnit}, that wraps the given {@link SIPrefix} and
   *         {@link AngleUnit}
   */
  public static AngleUnit create(SIPrefix prefix, AngleUnit unit) {
    AngleUnit newUnit = new AngleUnit(prefix, unit);
    values.add(newUnit);
    return newUnit;
  }

  /**
   * Converting the basic unit through AngleBasicUnit.create also adds that copy to
   * AngleBasicUnit.values.
   */
  private AngleUnit(SIPrefix prefix, AngleUnit unit) {
    this(prefix, AngleBasicUnit.create(unit.getBasicUnit()));
  }

  /**
   * Wraps the given {@link SimpleUnit} in a new {@link AngleUnit} and adds the
   * created unit to the {@link #values} set.
   *
   * @param unit
   * @return the new {@link AngleUnit}, that wraps the given {@link SimpleUnit}
   */
  public static AngleUnit create(SimpleUnit unit) {
    AngleUnit newUnit = new AngleUnit(unit);
    values.add(newUnit);
    return newUnit;
  }

  /**
   * Both the prefix and the basic unit are taken from the argument. The basic unit is
   * re-registered as an AngleBasicUnit, so any SimpleUnit is accepted whatever its kind.
   */
  private AngleUnit(SimpleUnit unit) {
    this(unit.getSiPrefix(), AngleBasicUnit.create(unit.getBasicUnit()));
  }

  /**
   * Parse the given String to a {@link AngleUnit}, if possible.
   *
   * @param text
   *          a String representation of a {@link AngleUnit}
   * @return A {@link AngleUnit} representing the given String
   * @throws IllegalArgumentException
   *           if no unique {@link AngleUnit} can be identified from the given
   *           String
   */
  public static AngleUnit parseAngleUnit(String text) {
    return new AngleUnit(SimpleUnit.parseSimpleUnit(text, values));
  }
}
