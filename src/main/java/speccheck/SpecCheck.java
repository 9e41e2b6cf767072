/*
 * Grades a JUnit 4 checker class and builds a submission zip. grade() runs the tests with a
 * listener that records each start and failure in one ordered map. It then turns that map into
 * report lines scored by each test's SpecCheckTest points. testAndZip() calls grade() and then
 * zip(), joins both reports and prints them, and where a display exists it shows them in a dialog
 * before exiting. zip() checks every file before it opens the archive, so a bad list writes
 * nothing.
 */
package speccheck;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.junit.runner.Description;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunListener;

/**
 * Runs a spec checker's JUnit 4 tests, reports them with the points of their {@link SpecCheckTest}
 * annotations, and packages the files of a submission.
 */
public class SpecCheck {

	/**
	 * Runs the tests of a checker class in method-name order and reports each one.
	 * 
	 * @param testClass
	 *            the JUnit 4 class whose tests are run
	 * @return one entry per test, PASSED or FAILED with its points and message, a failure's reason
	 *         on the line below, and a last line with the score
	 */
	public static String grade(Class<?> testClass) {
		// Each test that starts is entered with no failure; a failure replaces the entry's value,
		// or adds an entry when it belongs to no started test, as a failing @BeforeClass.
		final Map<Description, Failure> results = new LinkedHashMap<Description, Failure>();
		JUnitCore core = new JUnitCore();
		core.addListener(new RunListener() {
			@Override
			public void testStarted(Description description) {
				results.put(description, null);
			}

			@Override
			public void testFailure(Failure failure) {
				// LinkedHashMap keeps insertion order, and a later put for the same key keeps that
				// position, so the report follows the run order.
				results.put(failure.getDescription(), failure);
			}
		});
		// Sorting by method name makes the order of the report lines predictable: Sample's tests
		// are reported a, b, c.
		core.run(Request.aClass(testClass).sortWith(Comparator.comparing(Description::getMethodName)));

		String report = "";
		int earned = 0;
		int possible = 0;
		int passed = 0;
		for (Map.Entry<Description, Failure> result : results.entrySet()) {
			SpecCheckTest check = result.getKey().getAnnotation(SpecCheckTest.class);
			// An entry without the annotation, such as a failing class-level setup, counts 0
			// points and is named by its display name.
			int points = check == null ? 0 : check.nPoints();
			String msg = check == null ? result.getKey().getDisplayName() : check.msg();
			Failure failure = result.getValue();
			// possible counts every entry's points, passed or not, so a failure lowers only
			// earned.
			possible += points;
			if (failure == null) {
				earned += points;
				passed++;
				report += "PASSED " + points + "/" + points + " " + msg + "\n";
			} else {
				Throwable reason = failure.getException();
				// An AssertionError with a message shows just that message, as "broken
				// expected:<1> but was:<2>". Anything else shows toString(), the class name with
				// the message, as "java.lang.IllegalStateException: boom".
				report += "FAILED 0/" + points + " " + msg + "\n\t"
						+ (reason instanceof AssertionError && reason.getMessage() != null ? reason.getMessage()
								: reason.toString())
						+ "\n";
			}
		}
		// results.size() includes entries that never started, so they count in the test total.
		return report + "Score: " + earned + "/" + possible + " points, " + passed + " of " + results.size()
				+ " tests passed";
	}

	/**
	 * Grades a checker class, then writes the submission zip and shows the report, on standard
	 * output and, where there is a display, in a dialog whose closing ends the program.
	 * 
	 * @param testClass
	 *            the JUnit 4 class whose tests are run
	 * @param zipName
	 *            the zip's name without ".zip", written in the working directory
	 * @param packageName
	 *            the folder in which each file must stand
	 * @param files
	 *            the files to package, as paths relative to the working directory
	 */
	public static void testAndZip(Class<?> testClass, String zipName, String packageName, String... files) {
		// grade() runs first, so the zip is written whatever the score; its outcome follows the
		// grade after a blank line.
		String report = grade(testClass) + "\n" + zip(zipName, packageName, files);
		System.out.println(report);
		// Swing dialogs cannot open without a display, so a headless run stops after printing.
		if (!GraphicsEnvironment.isHeadless()) {
			JTextArea text = new JTextArea(report, 30, 90);
			text.setEditable(false);
			// The dialog blocks until it is closed, and only then does System.exit(0) end the
			// program.
			JOptionPane.showMessageDialog(null, new JScrollPane(text), testClass.getName(),
					JOptionPane.PLAIN_MESSAGE);
			System.exit(0);
		}
	}

	/**
	 * Writes the files into the zip under their listed paths, unless one is missing or stands
	 * outside the package's folder.
	 * 
	 * @return what was written, or why nothing was
	 */
	private static String zip(String zipName, String packageName, String... files) {
		String problems = "";
		// Every file is checked before anything is written, so all problems are listed together.
		for (String file : files) {
			File source = new File(file);
			File parent = source.getParentFile();
			if (!source.isFile()) {
				problems += "Not found: " + file + "\n";
			} else if (parent == null || !parent.getName().equals(packageName)) {
				problems += "Not in the folder " + packageName + ": " + file + "\n";
			}
		}
		if (!problems.isEmpty()) {
			return problems + "No zip was written.";
		}
		// The absolute path makes the report name where the zip landed in the working directory.
		File zip = new File(zipName + ".zip").getAbsoluteFile();
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			for (String file : files) {
				// Entries keep the given relative path, with the platform separator turned into
				// the '/' that zip entry names use.
				out.putNextEntry(new ZipEntry(file.replace(File.separatorChar, '/')));
				Files.copy(Paths.get(file), out);
				out.closeEntry();
			}
		} catch (IOException e) {
			// The try-with-resources has already closed the stream here; the exception's text is
			// returned, not thrown.
			return "No zip was written: " + e;
		}
		return "Zip written: " + zip.getPath();
	}
}
