/*
 * Checks SpecCheck's grading and packaging, both through SpecChecker.main and through direct calls
 * with a small Sample checker class. Before each test, standard output is swapped for an in-memory
 * stream and restored afterwards, so the tests can read what main and testAndZip print.
 */
package speccheck;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.zip.ZipFile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import hw2.SpecChecker;

/**
 * Runs SpecChecker's two starts, grading only and testing and packaging, and SpecCheck's reports
 * of failures.
 */
public class SpecCheckStartTest {

	/**
	 * A checker class with one passing, one failing and one throwing test.
	 */
	public static class Sample {

		/**
		 * Passes.
		 */
		@Test
		@SpecCheckTest(msg = "a passes", nPoints = 2)
		public void a() {
			assertEquals(1, 1);
		}

		/**
		 * Fails an assertion.
		 */
		@Test
		@SpecCheckTest(msg = "b fails", nPoints = 3)
		public void b() {
			// The message form gives the reason line "broken expected:<1> but was:<2>" that
			// failingTestsAreReported expects.
			assertEquals("broken", 1, 2);
		}

		/**
		 * Throws.
		 */
		@Test
		@SpecCheckTest(msg = "c throws", nPoints = 1)
		public void c() {
			// This is not an AssertionError, so grade reports its toString(), the class name with
			// the message.
			throw new IllegalStateException("boom");
		}
	}

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	private PrintStream standardOut;

	/**
	 * Captures standard output.
	 */
	@Before
	public void captureOutput() {
		// The previous stream is kept so restoreOutput can put it back after every test, passing
		// or failing.
		standardOut = System.out;
		System.setOut(new PrintStream(out, true));
	}

	/**
	 * Gives standard output back.
	 */
	@After
	public void restoreOutput() {
		System.setOut(standardOut);
	}

	/**
	 * SpecChecker with an argument grades FuzzballGame and prints the full score.
	 */
	@Test
	public void gradeOnlyStartPassesEveryTest() {
		SpecChecker.main(new String[] { "grade" });
		String report = out.toString();
		// Passing the report as the assertion message shows the whole report if a check fails.
		assertFalse(report, report.contains("FAILED"));
		assertTrue(report, report.contains("PASSED 1/1 1. For a new game, whichInning() should be 1."));
		assertTrue(report, report.trim().endsWith("Score: 63/63 points, 65 of 65 tests passed"));
	}

	/**
	 * Failed tests are marked with their msg and reason, and earn no points.
	 */
	@Test
	public void failingTestsAreReported() {
		String report = SpecCheck.grade(Sample.class);
		// Sorting by method name puts a, b and c in order; only a's 2 of the 6 possible points are
		// earned.
		assertEquals("PASSED 2/2 a passes\n" + "FAILED 0/3 b fails\n\tbroken expected:<1> but was:<2>\n"
				+ "FAILED 0/1 c throws\n\tjava.lang.IllegalStateException: boom\n"
				+ "Score: 2/6 points, 1 of 3 tests passed", report);
	}

	/**
	 * SpecChecker with no argument writes the submission zip with FuzzballGame's source.
	 */
	@Test
	public void noArgumentStartWritesZip() throws Exception {
		File zip = new File("SUBMIT_THIS_hw2.zip");
		// Deleting first ensures the checks read a zip written by this run.
		zip.delete();
		SpecChecker.main(new String[0]);
		// Waits until events already queued on the AWT event thread have run before the zip is
		// opened.
		EventQueue.invokeAndWait(() -> {
		});
		try (ZipFile file = new ZipFile(zip)) {
			// The entry name is the relative path that was given to the zip, with '/' separators.
			assertArrayEquals(Files.readAllBytes(Paths.get("src/main/java/hw2/FuzzballGame.java")),
					file.getInputStream(file.getEntry("src/main/java/hw2/FuzzballGame.java")).readAllBytes());
		} finally {
			zip.delete();
		}
		assertTrue(out.toString().contains("Zip written: " + zip.getAbsolutePath()));
	}

	/**
	 * A missing file, or one outside the package's folder, is named and no zip is written.
	 */
	@Test
	public void badFilesWriteNoZip() {
		// Missing.java fails the existence check and pom.xml has no parent folder, so both are
		// reported and nothing is written.
		SpecCheck.testAndZip(Sample.class, "SUBMIT_THIS_bad", "hw2", "src/main/java/hw2/Missing.java", "pom.xml");
		String report = out.toString();
		assertFalse(new File("SUBMIT_THIS_bad.zip").exists());
		assertTrue(report, report.contains("Not found: src/main/java/hw2/Missing.java"));
		assertTrue(report, report.contains("Not in the folder hw2: pom.xml"));
		assertTrue(report, report.contains("No zip was written."));
	}
}
