package speccheck;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a spec checker test with the message and the points that a grader reports for it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SpecCheckTest {

	/**
	 * Describes what the test checks.
	 * 
	 * @return the message shown beside the test's result
	 */
	String msg();

	/**
	 * Gives the test's weight.
	 * 
	 * @return the points earned when the test passes
	 */
	int nPoints();
}
