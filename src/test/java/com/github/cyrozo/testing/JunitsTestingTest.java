/*
 * Runs the example program with standard output redirected into a buffer and checks that chosen
 * conversion and sorting lines appear in what it printed.
 */
package com.github.cyrozo.testing;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

public class JunitsTestingTest {

	@Test
	public void examplePrintsConversionsAndParseResults() {
		final ByteArrayOutputStream captured = new ByteArrayOutputStream();
		final PrintStream out = System.out;
		// Autoflush so each printed line reaches the buffer.
		System.setOut(new PrintStream(captured, true, StandardCharsets.UTF_8));
		try {
			JunitsTesting.main(new String[0]);
		} finally {
			// Restored in finally so later output is not lost if main throws.
			System.setOut(out);
		}
		final List<String> lines = captured.toString(StandardCharsets.UTF_8).lines().toList();
		for (final String expected : List.of("100.0 [centi m]=1.0 [m]", "36000.0 [d [deg]/[h]]=1.0 [[deg]/[s]]",
				"21.6 [da [g][m][k m]/[d s][c min][h]]=1.0 [W]", "1.0 [Hz]=1000.0 [[1]/[k s]]",
				"sorted=[1.0 [k m], 2000000.0 [m m], 300.0 [da m], 4000.0 [m]]")) {
			// Only presence is checked, so order and extra lines do not matter.
			assertTrue(lines.contains(expected), expected);
		}
	}
}
