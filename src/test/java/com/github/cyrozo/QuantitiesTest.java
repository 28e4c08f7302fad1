/*
 * Exercises each quantity as a caller would: building values from a prefix and basic unit or from
 * a registered unit, converting with the in methods, which return numbers, and the to methods,
 * which return new values, and parsing text in one-, two- and three-argument forms. Later tests
 * cover a unit created at run time, ordering values by physical size across units, and the full
 * and compact printed forms. Expected numbers are picked so each conversion lands on a round
 * result.
 */
package com.github.cyrozo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.github.cyrozo.angle.AngleUnit;
import com.github.cyrozo.angle.AngleValue;
import com.github.cyrozo.frequency.FrequencyValue;
import com.github.cyrozo.length.LengthBasicUnit;
import com.github.cyrozo.length.LengthUnit;
import com.github.cyrozo.length.LengthValue;
import com.github.cyrozo.mass.MassBasicUnit;
import com.github.cyrozo.mass.MassValue;
import com.github.cyrozo.power.PowerUnit;
import com.github.cyrozo.power.PowerValue;
import com.github.cyrozo.time.TimeBasicUnit;
import com.github.cyrozo.time.TimeUnit;
import com.github.cyrozo.time.TimeValue;
import com.github.cyrozo.velocity.angular.AngularVelocityValue;
import com.github.cyrozo.velocity.linear.LinearVelocityUnit;
import com.github.cyrozo.velocity.linear.LinearVelocityValue;

/**
 * One test a quantity, through the value classes as a caller uses them.
 */
public class QuantitiesTest {

	/**
	 * Absolute tolerance shared by most comparisons; the arcsecond check passes its own looser
	 * 1e-6.
	 */
	private static final double DELTA = 1e-9;

	@Test
	public void lengthConvertsAndParses() {
		final LengthValue length = new LengthValue(2, SIPrefix.KILO, LengthBasicUnit.METER);
		assertEquals(2000, length.inMeters(), DELTA);
		assertEquals(2, length.toKiloMeters().getValue(), DELTA);
		assertEquals(2000, length.to(LengthUnit.METER).getValue(), DELTA);
		// 1.495978707E+11 m is one astronomical unit, so toAUs gives 1.
		assertEquals(1, new LengthValue(1.495978707E+11, LengthUnit.METER).toAUs().getValue(), DELTA);
		// One-argument form is value, space and bracketed unit, and 100 cm is 1 m; the two- and
		// three-argument forms below take the bracketed unit, or the prefix and unit symbol, as
		// separate strings.
		assertEquals(1, LengthValue.parseLengthValue("100.0 [centi m]").inMeters(), DELTA);
		assertEquals(5000, LengthValue.parseLengthValue("5", "[k m]").inMeters(), DELTA);
		assertEquals(5000, LengthValue.parseLengthValue("5", "k", "m").inMeters(), DELTA);
	}

	@Test
	public void angleConvertsAndParses() {
		final AngleValue angle = new AngleValue(180, AngleUnit.DEGREE);
		assertEquals(Math.PI, angle.inRadians(), DELTA);
		// 180 degrees times 3600 arcseconds per degree gives 648000.
		assertEquals(648000, angle.toArcsecs().getValue(), 1e-6);
		assertEquals(180, angle.toRadians().inDegrees(), DELTA);
		// 36 decadegrees is 360 degrees, a full turn of 2π radians.
		assertEquals(2 * Math.PI, AngleValue.parseAngleValue("36.0 [da deg]").inRadians(), DELTA);
	}

	@Test
	public void timeConvertsAndParses() {
		final TimeValue time = new TimeValue(90, TimeUnit.MINUTE);
		assertEquals(5400, time.inSeconds(), DELTA);
		assertEquals(1.5, time.toHours().getValue(), DELTA);
		// 3.6 ks is 3600 s, one hour.
		assertEquals(1, TimeValue.parseTimeValue("3.6 [k s]").inHours(), DELTA);
	}

	@Test
	public void massConvertsAndParses() {
		final MassValue mass = new MassValue(2500, MassBasicUnit.GRAM);
		assertEquals(2.5, mass.inKiloGrams(), DELTA);
		assertEquals(0.0025, mass.toTonnes().getValue(), DELTA);
		assertEquals(1, MassValue.parseMassValue("100.0 [da g]").inKiloGrams(), DELTA);
		// Three-argument form for mass, where 2 kg is 2000 g.
		assertEquals(2000, MassValue.parseLengthValue("2", "k", "g").inGrams(), DELTA);
	}

	@Test
	public void linearVelocityConvertsAndParses() {
		// 10 m/s times 3.6 is 36 km/h; a complex unit wraps its parts in an outer pair of
		// brackets.
		assertEquals(36, LinearVelocityValue.parseLinearVelocityValue("10 [[m]/[s]]").inKiloMetersPerHour(), DELTA);
		assertEquals(1, LinearVelocityValue.parseLinearVelocityValue("1000 [[m]/[h]]").toKiloMetersPerHour().getValue(), DELTA);
		// In the three-argument form the complex unit is given without its outer brackets.
		assertEquals(0.01, LinearVelocityValue.parseLinearVelocityValue("10", "", "[m]/[s]").inKiloMetersPerSecond(), DELTA);
	}

	@Test
	public void angularVelocityConvertsAndParses() {
		assertEquals(2 * Math.PI, AngularVelocityValue.parseAngularVelocityValue("360 [[deg]/[s]]").inRadiansPerSecond(), DELTA);
		// The prefix d sits inside the outer brackets before the complex unit: 36000 d(deg/h) is
		// 3600 deg/h, which is 1 deg/s.
		assertEquals(1, AngularVelocityValue.parseAngularVelocityValue("36000.0 [d [deg]/[h]]").inDegreesPerSecond(), DELTA);
	}

	@Test
	public void powerConvertsAndParses() {
		assertEquals(1, PowerValue.parsePowerValue("1000 [k W]").inMegaWatts(), DELTA);
		// g·m·m over s·s·s is 1e-3 kg·m²/s³, so 1000 of it is 1 W.
		assertEquals(1, PowerValue.parsePowerValue("1000 [[g][m][m]/[s][s][s]]").inWatts(), DELTA);
		// Pairs g/ds, m/cmin and km/h give 0.01 kg/s × 1/0.6 m/s × 1/3.6 m/s; with the deca prefix
		// that is 1/21.6 W, so 21.6 of it is 1 W.
		assertEquals(1, PowerValue.parsePowerValue("21.6 [da [g][m][k m]/[d s][c min][h]]").toWatts().getValue(), DELTA);
		final PowerUnit composed = PowerUnit.parsePowerUnit("[da [g][m][k m]/[d s][c min][h]]");
		// The same unit the other way round: 1 W converts to 21.6 of it.
		assertEquals(21.6, new PowerValue(1, PowerUnit.WATT).to(composed).getValue(), DELTA);
	}

	@Test
	public void frequencyConvertsAndParses() {
		// 1/ks is 0.001 Hz, so 1000 of it is 1 Hz; the two-argument form below passes the symbol
		// Hz alone.
		assertEquals(1, FrequencyValue.parseFrequencyValue("1000 [[1]/[k s]]").inHertzs(), DELTA);
		assertEquals(1, FrequencyValue.parseFrequencyValue("1000", "Hz").toKiloHertzs().getValue(), DELTA);
		assertEquals(1000, FrequencyValue.parseFrequencyValue("1", "k", "[1]/[s]").inHertzs(), DELTA);
	}

	@Test
	public void createdUnitIsParsed() {
		// The test relies on create making the new day unit available to parsing, after which 2
		// [d] reads as 2 × 86400 s, which is 48 h.
		TimeUnit.create(TimeBasicUnit.create("d", "day", 86400));
		assertEquals(48, TimeValue.parseTimeValue("2 [d]").inHours(), DELTA);
	}

	@Test
	public void valuesInDifferentUnitsSortBySize() {
		// The TreeSet orders by compareTo, so values sort by size across units: 1 km is 1000 m,
		// 2e6 mm is 2000 m, 300 dam is 3000 m, then 4000 m.
		final Set<LengthValue> sorted = new TreeSet<>();
		sorted.add(new LengthValue(4e+3, LengthUnit.METER));
		sorted.add(new LengthValue(3.0e+2, LengthUnit.create(SIPrefix.DECA, LengthUnit.METER)));
		sorted.add(new LengthValue(2.0e+6, LengthUnit.create(SIPrefix.MILLI, LengthUnit.METER)));
		sorted.add(new LengthValue(1.0, LengthUnit.KILOMETER));
		final List<Double> values = sorted.stream().map(LengthValue::getValue).collect(Collectors.toList());
		assertEquals(List.of(1.0, 2.0e+6, 3.0e+2, 4e+3), values);

		final LengthValue kilometer = new LengthValue(1, LengthUnit.KILOMETER);
		final LengthValue meters = new LengthValue(1000, LengthUnit.METER);
		// compareTo calls 1 km and 1000 m equal while equals does not, so a TreeSet would keep
		// only one of them.
		assertEquals(0, kilometer.compareTo(meters));
		assertNotEquals(kilometer, meters);
	}

	@Test
	public void valuesPrintInFullAndCompactForm() {
		final LengthValue length = new LengthValue(5, LengthUnit.KILOMETER);
		// toString gives the value, a space and the bracketed prefix and unit symbols; compact
		// joins value and symbols without spaces or brackets, keeping the slash of a complex unit.
		assertEquals("5.0 [k m]", length.toString());
		assertEquals("5.0km", length.compact());
		assertEquals("5.0km/h", new LinearVelocityValue(5, LinearVelocityUnit.KMPERH).compact());
	}
}
