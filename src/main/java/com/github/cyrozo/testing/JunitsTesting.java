/*
 * Prints sample values, conversions and parsed strings for each quantity, then a sorted set of
 * lengths. Nothing is asserted, so results are checked by reading the output. Strings take the
 * form number [prefix unit] or number [prefix [numerator units]/[denominator units]], and
 * expression is reused across the sections.
 */
package com.github.cyrozo.testing;

import com.github.cyrozo.ParsingUtils;
import com.github.cyrozo.SIPrefix;
import com.github.cyrozo.angle.AngleBasicUnit;
import com.github.cyrozo.angle.AngleUnit;
import com.github.cyrozo.angle.AngleValue;
import com.github.cyrozo.frequency.FrequencyBasicUnit;
import com.github.cyrozo.frequency.FrequencyUnit;
import com.github.cyrozo.frequency.FrequencyValue;
import com.github.cyrozo.length.LengthBasicUnit;
import com.github.cyrozo.length.LengthUnit;
import com.github.cyrozo.length.LengthValue;
import com.github.cyrozo.mass.MassBasicUnit;
import com.github.cyrozo.mass.MassUnit;
import com.github.cyrozo.mass.MassValue;
import com.github.cyrozo.power.PowerBasicUnit;
import com.github.cyrozo.power.PowerUnit;
import com.github.cyrozo.power.PowerValue;
import com.github.cyrozo.time.TimeUnit;
import com.github.cyrozo.time.TimeValue;
import com.github.cyrozo.velocity.angular.AngularVelocityBasicUnit;
import com.github.cyrozo.velocity.angular.AngularVelocityUnit;
import com.github.cyrozo.velocity.angular.AngularVelocityValue;
import com.github.cyrozo.velocity.linear.LinearVelocityBasicUnit;
import com.github.cyrozo.velocity.linear.LinearVelocityUnit;
import com.github.cyrozo.velocity.linear.LinearVelocityValue;

import java.util.Set;
import java.util.TreeSet;

public class JunitsTesting {
	public static void main(String[] args) {

		String expression = null;
		
		System.out.println("LENGTH");
		// 1e3 km is 1e6 m, or 1e-3 Gm in the giga-metre unit built on the last line.
		LengthValue l = new LengthValue(1e+3, LengthUnit.create(SIPrefix.KILO, LengthBasicUnit.METER));
		System.out.println(l);
		System.out.println(l.toMeters());
		System.out.println(l.toKiloMeters());
		System.out.println(l.toAUs());
		System.out.println(l.to(LengthUnit.create(SIPrefix.GIGA, LengthBasicUnit.METER)));

		expression = "100.0 [centi m]";
		System.out.println(expression + "=" + LengthValue.parseLengthValue(expression).toMeters());

		System.out.println();

		// angle
		System.out.println("ANGLE");
		AngleValue a = new AngleValue(1e+3, AngleUnit.create(SIPrefix.NONE, AngleBasicUnit.RADIAN));
		System.out.println(a);
		System.out.println(a.toRadians());
		System.out.println(a.toDegrees());
		System.out.println(a.toArcsecs());

		// 36 decadegrees is 360 degrees, one full turn, or 2π rad.
		expression = "36.0 [da deg]";
		System.out.println(expression + "=" + AngleValue.parseAngleValue(expression).toRadians());

		System.out.println();

		// time
		System.out.println("TIME");
		// 1000 h; the kilo-hour unit built here from the HOUR constant makes this 1 kh.
		TimeValue t = new TimeValue(1e+3, TimeUnit.HOUR);
		System.out.println(t);
		System.out.println(t.toSeconds());
		System.out.println(t.toHours());
		System.out.println(t.to(TimeUnit.create(SIPrefix.KILO, TimeUnit.HOUR)));

		// 3.6 ks is 3600 s, one hour.
		expression = "3.6 [k s]"; 
		System.out.println(expression + "=" + TimeValue.parseTimeValue(expression).toHours());

		System.out.println();

		// mass
		System.out.println("MASS");
		// 1e6 g is 1000 kg, 1 t and 1 Mg, so every line printed in this section describes the same
		// mass.
		MassValue m = new MassValue(1e+6, MassBasicUnit.GRAM);
		System.out.println(m);
		System.out.println(m.toGrams());
		System.out.println(m.toKiloGrams());
		System.out.println(m.toTonnes());
		System.out.println(m.to(MassUnit.create(SIPrefix.MEGA, MassBasicUnit.GRAM)));

		// 100 dag is 1000 g, so the kilogram result is 1.
		expression = "100.0 [da g]";
		System.out.println(expression + "=" + MassValue.parseMassValue(expression).toKiloGrams());

		System.out.println();

		System.out.println("LINEAR VELOCITY");
		// 3e5 km/s is 3e8 m/s or 1.08e9 km/h, which is 1.08e6 in the kilo-prefixed km/h unit.
		LinearVelocityValue v = new LinearVelocityValue(3e+5, LinearVelocityUnit.KMPERS);
		System.out.println(v);
		System.out.println(v.toMetersPerSecond());
		System.out.println(v.toKiloMetersPerSecond());
		System.out.println(v.toKiloMetersPerHour());
		System.out.println(v.to(LinearVelocityUnit.create(SIPrefix.KILO, LinearVelocityBasicUnit.KMPERH)));

		expression = "10 [[m]/[s]]";
		System.out.println(expression + "=" + LinearVelocityValue.parseLinearVelocityValue(expression).toKiloMetersPerHour());
		
		// 1000 m/h is 1 km/h; the numerator and denominator units come from different unit
		// families.
		expression = "1000 [[m]/[h]]";
		System.out.println(expression + "=" + LinearVelocityValue.parseLinearVelocityValue(expression).toKiloMetersPerHour());

		System.out.println();

		System.out.println("ANGULAR VELOCITY");
		// 180 deg/s is π rad/s, and 1800 in the deci-prefixed unit.
		AngularVelocityValue av = new AngularVelocityValue(180, AngularVelocityUnit.DEGPERS);
		System.out.println(av);
		System.out.println(av.toDegreesPerSecond());
		System.out.println(av.toRadiansPerSecond());
		System.out.println(av.to(AngularVelocityUnit.create(SIPrefix.DECI, AngularVelocityBasicUnit.DEGPERS)));

		expression = "360 [[deg]/[s]]";
		System.out.println(expression + "=" + AngularVelocityValue.parseAngularVelocityValue(expression).toRadiansPerSecond());
		
		// The leading d prefixes the whole compound unit, so 36000 d(deg/h) is 3600 deg/h, which
		// is 1 deg/s.
		expression = "36000.0 [d [deg]/[h]]";
		System.out.println(expression + "=" + AngularVelocityValue.parseAngularVelocityValue(expression).toDegreesPerSecond());

		System.out.println();

		System.out.println("POWER");
		// 1e6 W is 1000 kW, 1 MW and 1e7 dW.
		PowerValue p = new PowerValue(1e+6, PowerUnit.WATT);
		System.out.println(p);
		System.out.println(p.toWatts());
		System.out.println(p.toKiloWatts());
		System.out.println(p.toMegaWatts());
		System.out.println(p.to(PowerUnit.create(SIPrefix.DECI, PowerUnit.WATT)));

		expression = "1000 [k W]";
		System.out.println(expression + "=" + PowerValue.parsePowerValue(expression).toMegaWatts());
		
		// 1000 g·m²/s³ is 1 kg·m²/s³, which is 1 W.
		expression = "1000 [[g][m][m]/[s][s][s]]";
		System.out.println(expression + "=" + PowerValue.parsePowerValue(expression).toWatts());
		
		// One hour is 3600 s, so 3600 kg·m²/(s²·h) is 1 W.
		expression = "3600.0 [[k g][m][m]/[s][s][h]]";
		System.out.println(expression + "=" + PowerValue.parsePowerValue(expression).toWatts());
		
		// g·m·km equals kg·m², and s·min·h equals 216000 s³, so the value is 1 W.
		expression = "216000.0 [[g][m][k m]/[s][min][h]]";
		System.out.println(expression + "=" + PowerValue.parsePowerValue(expression).toWatts());
		
		// Here da applies to the whole unit. g·m·km is 1 kg·m² and ds·cmin·h is 0.1·0.6·3600 = 216
		// s³, so the unit is 10/216 W and 21.6 of it is 1 W.
		expression = "21.6 [da [g][m][k m]/[d s][c min][h]]";
		System.out.println(expression + "=" + PowerValue.parsePowerValue(expression).toWatts());
		
		p = new PowerValue(1, PowerBasicUnit.WATT);
		// Reverses the last case: only the unit text of expression is parsed, and 1 W converted
		// into it comes to 21.6.
		System.out.println(p + "=" + p.to(PowerUnit.parsePowerUnit(ParsingUtils.stripValue(expression))));
		
		System.out.println();
		
		System.out.println("FREQUENCY");
		// 1e6 Hz is 1000 kHz, 1 MHz and 1e7 dHz.
		FrequencyValue f = new FrequencyValue(1e+6, FrequencyUnit.HERTZ);
		System.out.println(f);
		System.out.println(f.toHertzs());
		System.out.println(f.toKiloHertzs());
		System.out.println(f.toMegaHertzs());
		System.out.println(f.to(FrequencyUnit.create(SIPrefix.DECI, FrequencyUnit.HERTZ)));

		expression = "1000 [k Hz]";
		System.out.println(expression + "=" + FrequencyValue.parseFrequencyValue(expression).toMegaHertzs());
		
		// A numerator of [1] gives a pure reciprocal, so 1000 per second is 1000 Hz; 3600 per hour
		// and 1000 per kilosecond below are each 1 Hz.
		expression = "1000 [[1]/[s]]";
		System.out.println(expression + "=" + FrequencyValue.parseFrequencyValue(expression).toHertzs());
		
		expression = "3600.0 [[1]/[h]]";
		System.out.println(expression + "=" + FrequencyValue.parseFrequencyValue(expression).toHertzs());
		
		expression = "1000.0 [[1]/[k s]]";
		System.out.println(expression + "=" + FrequencyValue.parseFrequencyValue(expression).toHertzs());
		
		System.out.println("1000 [Hz]" + "=" + FrequencyValue.parseFrequencyValue("1000", "Hz").toKiloHertzs());
		
		f = new FrequencyValue(1, FrequencyBasicUnit.HERTZ);
		// 1 Hz expressed in per-kilosecond units is 1000.
		System.out.println(f + "=" + f.to(FrequencyUnit.parseFrequencyUnit(ParsingUtils.stripValue(expression))));
		
		System.out.println();

		// TreeSet orders its entries by compareTo, so LengthValue must be Comparable or add throws
		// ClassCastException. The four entries are 4000 m, 3000 m, 2000 m and 1000 m, each given
		// in a different unit.
		Set<LengthValue> l2 = new TreeSet<>();
		l2.add(new LengthValue(4e+3, LengthUnit.METER));
		l2.add(new LengthValue(3.0e+2, LengthUnit.create(SIPrefix.DECA, LengthUnit.METER)));
		l2.add(new LengthValue(2.0e+6, LengthUnit.create(SIPrefix.MILLI, LengthUnit.METER)));
		l2.add(new LengthValue(1.0, LengthUnit.KILOMETER));
		System.out.println("sorted=" + l2);
	}
}
