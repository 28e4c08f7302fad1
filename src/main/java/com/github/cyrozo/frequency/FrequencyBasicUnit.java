package com.github.cyrozo.frequency;

import com.github.cyrozo.BasicComplexUnit;
import com.github.cyrozo.SimpleUnit;
import com.github.cyrozo.time.TimeUnit;

import java.util.HashSet;
import java.util.Set;

public class FrequencyBasicUnit extends BasicComplexUnit {
  /**
   * This must be declared before HERTZ, because static fields are set up in the order they appear.
   */
  public static final Set<FrequencyBasicUnit> values = new HashSet<FrequencyBasicUnit>();

  /**
   * Hertz is NONE over seconds, meaning 1/s. The numerator and denominator arrays list the factor
   * units.
   */
  public static final FrequencyBasicUnit HERTZ = create("Hz", "hertz",
      new SimpleUnit[]{SimpleUnit.NONE}, new SimpleUnit[]{TimeUnit.SECOND});

  /**
   * Create a new {@link FrequencyBasicUnit} from the given numerator and
   * denominator units. The new unit is added to the list of values.
   *
   * @param symbol
   * @param name
   * @param numeratorUnits
   * @param denominatorUnits
   * @return a new {@link FrequencyBasicUnit} built from the given numerator and
   *         denominator units
   */
  public static FrequencyBasicUnit create(String symbol, String name,
      SimpleUnit[] numeratorUnits, SimpleUnit[] denominatorUnits) {
    FrequencyBasicUnit unit = new FrequencyBasicUnit(symbol, name, numeratorUnits,
        denominatorUnits);
    values.add(unit);
    return unit;
  }

  private FrequencyBasicUnit(String symbol, String name, SimpleUnit[] numeratorFactors,
      SimpleUnit[] denominatorFactors) {
    super(symbol, name, numeratorFactors, denominatorFactors);
  }

  /**
   * Wraps the given unit into an {@link FrequencyBasicUnit} and adds it to the list of
   * values.
   *
   * @param unit
   * @return an {@link FrequencyBasicUnit} generated from the given unit
   */
  public static FrequencyBasicUnit create(BasicComplexUnit unit) {
    FrequencyBasicUnit newUnit = new FrequencyBasicUnit(unit);
    values.add(newUnit);
    return newUnit;
  }

  /**
   * Only the symbol, name and factor arrays are copied into a new FrequencyBasicUnit.
   */
  private FrequencyBasicUnit(BasicComplexUnit unit) {
    this(unit.getSymbol(), unit.getName(), unit.getNumeratorUnits(), unit
        .getDenominatorUnits());
  }

  /**
   * Parse the given String to a {@link FrequencyBasicUnit}, if possible.
   *
   * @param text
   *          a String representation of a {@link FrequencyBasicUnit}
   * @return A {@link FrequencyBasicUnit} representing the given String
   * @throws IllegalArgumentException
   *           if no unique {@link FrequencyBasicUnit} can be identified from the given
   *           String
   */
  public static FrequencyBasicUnit parseFrequencyBasicUnit(String text) {
    Set<SimpleUnit> numerators = new HashSet<SimpleUnit>();
    numerators.add(SimpleUnit.NONE);
    Set<SimpleUnit> denominators = new HashSet<SimpleUnit>();
    denominators.addAll(TimeUnit.values);
    return new FrequencyBasicUnit(BasicComplexUnit.parseBasicComplexUnit(text,
        numerators, denominators));
  }
}
