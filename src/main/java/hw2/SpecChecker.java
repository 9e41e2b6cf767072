/*
 * Runs JUnit tests that drive a FuzzballGame through sequences of strike, ball, caughtFly and hit
 * calls and check its counts, inning, half, bases and scores, plus reflection checks that its
 * public members match a fixed list of constants, one constructor and named methods. A @Before
 * method gives every test a fresh three-inning game in the shared field game, and tests that need
 * two innings overwrite it before their first call. The scenario helpers replay fixed play
 * sequences on that shared game, so chaining them continues one game across half-innings. Bases
 * are compared as three-character strings built from runnerOnBase(1..3), with 'X' for occupied and
 * 'o' for empty. Each test carries a SpecCheckTest message and point value, and main hands the
 * class to SpecCheck either to grade only or to test and package.
 */
package hw2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Test;

import speccheck.SpecCheck;
import speccheck.SpecCheckTest;

/**
 * Spec checker and functional tests for FuzzballGame.
 */
public class SpecChecker {

	/**
	 * Computing instance variable for use with the Fuzzball client code.
	 */
	private FuzzballGame game;

	/*
	 * With any argument, only grades and prints the result; otherwise runs the tests and packages the submission.
	 */
	public static void main(String[] args) {
		boolean testOnly = args.length > 0;
		if (testOnly) {
			System.out.println(SpecCheck.grade(SpecChecker.class));
		} else {
			// invokeLater queues the work on the Swing event dispatch thread and returns at once,
			// so main finishes right after scheduling it.
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					SpecCheck.testAndZip(SpecChecker.class, // spec checker class that you ** ARE NOT ** submitting
							"SUBMIT_THIS_hw2", // name of the zip of the file you will be submitting
							"hw2", // name of the subpackage/folder in your src folder where your hw code will exist
							"src/main/java/hw2/FuzzballGame.java" // list of files (with relative paths) that you will be
													// submitting
					);
				}
			});
		}
	}

	public void initializationError() {
		System.out.println("foo");
	}

	/**
	 * Create a new game with three innings before each test.
	 */
	@Before
	public void setup() {
		// JUnit calls this before every @Test method, so no state carries over between tests; the
		// two-inning tests replace this game before making any play.
		game = new FuzzballGame(3);
	}

	@Test
	@SpecCheckTest(msg = "1. For a new game, whichInning() should be 1. ", nPoints = 1)
	public void test01Initial1() {
		// The tests expect innings to be numbered from 1, not 0.
		assertEquals(1, game.whichInning());
	}

	/**
	 * A new game should start in the top half, which is the half in which team 0 bats (see
	 * test37Score3).
	 */
	@Test
	@SpecCheckTest(msg = "2. For a new game, isTopOfInning() should be true. ", nPoints = 1)
	public void test02Initial2() {
		assertEquals(true, game.isTopOfInning());
	}

	@Test
	@SpecCheckTest(msg = "3. After strike(false) there should be one strike. ", nPoints = 1)
	public void test03Initial3() {
		// One called strike is below the out threshold, so it should stay on the count rather than
		// become an out.
		game.strike(false);
		assertEquals(1, game.getCalledStrikes());
	}

	@Test
	@SpecCheckTest(msg = "4. After strike(true) there should be 0 strikes and one out. ", nPoints = 1)
	public void test04Initial3a() {
		// The tests expect strike(true) to be an out by itself, with the strike count left at
		// zero, unlike strike(false), which only adds to the count.
		game.strike(true);
		assertEquals("Strikes: ", 0, game.getCalledStrikes());
		assertEquals("Outs: ", 1, game.getCurrentOuts());
	}

	@Test
	@SpecCheckTest(msg = "5. After strike(false) two times, there should be 0 strikes and one out. ", nPoints = 1)
	public void test05Initial3() {
		// The second called strike is expected to turn into an out and clear the count, so two
		// called strikes are the most a batter can take.
		game.strike(false);
		game.strike(false);
		assertEquals("Strikes: ", 0, game.getCalledStrikes());
		assertEquals("Outs: ", 1, game.getCurrentOuts());
	}

	@Test
	@SpecCheckTest(msg = "6. After strike(false) five times, there should be one strike and two outs. ", nPoints = 1)
	public void test06Initial3() {
		// Trace: strikes 1 and 2 make out 1, strikes 3 and 4 make out 2, and the fifth call leaves
		// a count of 1 strike, giving 1 strike and 2 outs.
		game.strike(false);
		game.strike(false);
		game.strike(false);
		game.strike(false);
		game.strike(false);
		assertEquals("Strikes: ", 1, game.getCalledStrikes());
		assertEquals("Outs: ", 2, game.getCurrentOuts());
	}

	@Test
	@SpecCheckTest(msg = "7. After strike(false) six times, it should be the bottom of inning 1 with no strikes and no outs. ", nPoints = 1)
	public void test07Initial3b() {
		// Six called strikes make three outs, which should end the top half: the half flips to
		// bottom, outs and strikes restart at zero, and the inning stays 1.
		game.strike(false);
		game.strike(false);
		game.strike(false);
		game.strike(false);
		game.strike(false);
		game.strike(false);
		assertEquals(false, game.isTopOfInning());
		assertEquals("Strikes: ", 0, game.getCalledStrikes());
		assertEquals("Outs: ", 0, game.getCurrentOuts());
	}

	@Test
	@SpecCheckTest(msg = "8. After strike(true) six times, it should be the top of the second inning with no strikes and no outs. ", nPoints = 1)
	public void test08Initial3c() {
		// Each strike(true) is one out, so six of them close both halves of inning 1 and start the
		// top of inning 2.
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		assertEquals("Inning: ", 2, game.whichInning());
		assertEquals("Top: ", true, game.isTopOfInning());
		assertEquals("Strikes: ", 0, game.getCalledStrikes());
		assertEquals("Outs: ", 0, game.getCurrentOuts());
	}

	@Test
	@SpecCheckTest(msg = "9. After strike(true) 12 times, it should be the top of the third inning with no strikes and no outs. ", nPoints = 1)
	public void test09Initial3d() {
		// Twelve outs close two full innings (2 innings × 2 halves × 3 outs), which reaches the
		// top of inning 3.
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		assertEquals("Inning: ", 3, game.whichInning());
		assertEquals("Top: ", true, game.isTopOfInning());
		assertEquals("Strikes: ", 0, game.getCalledStrikes());
		assertEquals("Outs: ", 0, game.getCurrentOuts());
	}

	@Test
	@SpecCheckTest(msg = "10. For a 2-inning game, after strike(true) 12 times, gameEnded() should be true. ", nPoints = 1)
	public void test10Initial3e() {
		// A two-inning game has 2 × 2 × 3 = 12 outs, so the twelfth strike(true) should end it;
		// the field is replaced before any play, so this game starts fresh.
		game = new FuzzballGame(2);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		assertEquals(true, game.gameEnded());
	}

	@Test
	@SpecCheckTest(msg = "11. After ball() there should be one ball. ", nPoints = 1)
	public void test11Initial3() {
		// Balls are expected to count up by one per call until the count reaches the walk
		// threshold.
		game.ball();
		assertEquals(1, game.getBallCount());
	}

	@Test
	@SpecCheckTest(msg = "12. After ball() two times, there should be 2 balls. ", nPoints = 1)
	public void test12Initial3() {
		game.ball();
		game.ball();
		assertEquals(2, game.getBallCount());
	}

	@Test
	@SpecCheckTest(msg = "13. After ball() seven times, there should be 2 balls. ", nPoints = 1)
	public void test13Initial3() {
		// Trace: the fifth ball is expected to walk the batter and reset the count to zero (see
		// test42Pitch3), so balls six and seven leave a count of 2.
		game.ball();
		game.ball();
		game.ball();
		game.ball();
		game.ball();
		game.ball();
		game.ball();
		assertEquals(2, game.getBallCount());
	}

	@Test
	@SpecCheckTest(msg = "14. After a caught fly, outs should be 1. ", nPoints = 1)
	public void test14Pitch5() {
		// A caught fly is an out in one call, with no strikes needed.
		game.caughtFly();
		assertEquals("Outs: ", 1, game.getCurrentOuts());
	}

	@Test
	@SpecCheckTest(msg = "15. After 3 caught flies, should be bottom of the inning with no outs. ", nPoints = 1)
	public void test15Pitch6() {
		// Three caught flies make three outs, which switches to the bottom half with outs back at
		// zero.
		game.caughtFly();
		game.caughtFly();
		game.caughtFly();
		assertEquals("Outs: ", 0, game.getCurrentOuts());
		assertEquals("Top: ", false, game.isTopOfInning());
	}

	@Test
	@SpecCheckTest(msg = "16. After 4 caught flies, should be in the bottom of the inning with 1 out.", nPoints = 1)
	public void test16Innings1() {
		// The fourth out falls in the bottom half: three outs flip the half, and the next is out 1
		// there while the inning is still 1.
		game.caughtFly();
		game.caughtFly();
		game.caughtFly();
		game.caughtFly();
		assertEquals("Outs: ", 1, game.getCurrentOuts());
		assertEquals("Top: ", false, game.isTopOfInning());
		assertEquals("Inning: ", 1, game.whichInning());
	}

	@Test
	@SpecCheckTest(msg = "17. After 7 caught flies, should be in the top of inning 2 with one out.", nPoints = 1)
	public void test17Innings2() {
		// Seven outs: three close the top, three close the bottom, and the seventh is the first
		// out in the top of inning 2.
		game.caughtFly();
		game.caughtFly();
		game.caughtFly();
		game.caughtFly();
		game.caughtFly();
		game.caughtFly();
		game.caughtFly();
		assertEquals("Outs: ", 1, game.getCurrentOuts());
		assertEquals("Top: ", true, game.isTopOfInning());
		assertEquals("Inning: ", 2, game.whichInning());
	}

	@Test
	@SpecCheckTest(msg = "18. After strike(false) and a caught fly, should be one out and no strikes. ", nPoints = 1)
	public void test18Pitch1() {
		// A caught fly ends the batter's turn, so the one called strike before it should be
		// cleared along with the count.
		game.strike(false);
		game.caughtFly();
		assertEquals("Outs: ", 1, game.getCurrentOuts());
		assertEquals("Strikes: ", 0, game.getCalledStrikes());
	}

	@Test
	@SpecCheckTest(msg = "19. After hit(14), outs should be 1. ", nPoints = 1)
	public void test19Pitch5x() {
		// Distances below 15, negative ones included, are expected to count as outs; 14 is the
		// largest such distance the tests use.
		game.hit(14);
		assertEquals("Outs: ", 1, game.getCurrentOuts());
	}

	@Test
	@SpecCheckTest(msg = "20. After hit(-5), outs should be 1. ", nPoints = 1)
	public void test20Pitch5xx() {
		// A negative distance is treated like any other short hit: one out.
		game.hit(-5);
		assertEquals("Outs: ", 1, game.getCurrentOuts());
	}

	@Test
	@SpecCheckTest(msg = "21. After hit(10) three times, should be bottom of the inning with no outs. ", nPoints = 1)
	public void test21Pitch6x() {
		// Three short hits make three outs and end the top half, just as three caught flies do.
		game.hit(10);
		game.hit(10);
		game.hit(10);
		assertEquals("Outs: ", 0, game.getCurrentOuts());
		assertEquals("Top: ", false, game.isTopOfInning());
	}

	@Test
	@SpecCheckTest(msg = "22. After four fouls,  should be in the bottom of the inning with 1 out.", nPoints = 1)
	public void test22Innings1x() {
		// Mixes distances 0, -5 and 14, all below 15, so each one is an out: three flip to the
		// bottom half, and the fourth is out 1 there.
		game.hit(0);
		game.hit(-5);
		game.hit(14);
		game.hit(-5);
		assertEquals("Outs: ", 1, game.getCurrentOuts());
		assertEquals("Top: ", false, game.isTopOfInning());
		assertEquals("Inning: ", 1, game.whichInning());
	}

	@Test
	@SpecCheckTest(msg = "23. After 7 fouls, should be in the top of inning 2 with one out.", nPoints = 1)
	public void test23Innings2x() {
		// Seven short hits follow the same count as test17Innings2: top of inning 2 with one out.
		game.hit(0);
		game.hit(-5);
		game.hit(14);
		game.hit(-5);
		game.hit(0);
		game.hit(-5);
		game.hit(14);
		assertEquals("Outs: ", 1, game.getCurrentOuts());
		assertEquals("Top: ", true, game.isTopOfInning());
		assertEquals("Inning: ", 2, game.whichInning());
	}

	@Test
	@SpecCheckTest(msg = "24. For a game with 3 innings, after 18 caught flies, the game should be over.", nPoints = 1)
	public void test24Over1() {
		// 3 innings × 2 halves × 3 outs = 18 outs, the number needed to end a three-inning game.
		for (int i = 0; i < 3 * 2 * 3; i++) {
			game.caughtFly();
		}
		assertEquals(true, game.gameEnded());
	}

	@Test
	@SpecCheckTest(msg = "25. For a game with 3 innings, after 18 hits with distance < 15, the game should be over.", nPoints = 1)
	public void test24aOver1() {
		// Any distance below 15 counts as an out, so 18 of them end a three-inning game just as 18
		// caught flies do.
		for (int i = 0; i < 3 * 2 * 3; i++) {
			game.hit(10);
		}
		assertEquals(true, game.gameEnded());
	}

	@Test
	@SpecCheckTest(msg = "26. For game with 2 innings, after 20 caught flies, getInning should return 3.", nPoints = 1)
	public void test25Over1() {
		// Twelve flies end a two-inning game at the top of inning 3; the last 8 calls come after
		// the end and must not move the inning further, so whichInning should stay 3.
		game = new FuzzballGame(2);
		for (int i = 0; i < 20; i++) {
			game.caughtFly();
		}
		assertEquals(3, game.whichInning());
	}

	@Test
	@SpecCheckTest(msg = "27. For a new game, bases should be ooo. ", nPoints = 1)
	public void test26Initial3() {
		// runnerOnBase should be false for bases 1, 2 and 3 before any play.
		assertBases(false, false, false, game);
	}

	@Test
	@SpecCheckTest(msg = "28. After hit(15), bases should be Xoo. ", nPoints = 1)
	public void test27Hit1() {
		// hit(15) is expected to be a single: the batter reaches first, and on empty bases nothing
		// else moves.
		game.hit(15);
		assertBases(true, false, false, game);
	}

	@Test
	@SpecCheckTest(msg = "29. After hit(15) twice, bases should be XXo. ", nPoints = 1)
	public void test28Hit2() {
		// A second single pushes the runner on first to second and puts the new batter on first.
		game.hit(15);
		game.hit(15);
		assertBases(true, true, false, game);
	}

	@Test
	@SpecCheckTest(msg = "30. After hit(15) three times, bases should be XXX. ", nPoints = 1)
	public void test29Hit3() {
		// Three singles load the bases without scoring, since each runner moves up only one base
		// per single.
		game.hit(15);
		game.hit(15);
		game.hit(15);
		assertBases(true, true, true, game);
	}

	@Test
	@SpecCheckTest(msg = "31. After hit(100) and hit(150), bases should be oXX. ", nPoints = 1)
	public void test30Hit4() {
		// hit(100) is a single (Xoo); hit(150) is a double, which sends the batter to second and
		// the runner from first two bases to third: oXX.
		game.hit(100);
		game.hit(150);
		assertBases(false, true, true, game);
	}

	@Test
	@SpecCheckTest(msg = "32. After hit(175) and hit(100), bases should be XoX. ", nPoints = 1)
	public void test31Hit5() {
		// hit(175) is a double (oXo); the single hit(100) then moves that runner from second to
		// third and puts the batter on first: XoX.
		game.hit(175);
		game.hit(100);
		assertBases(true, false, true, game);
	}

	@Test
	@SpecCheckTest(msg = "33. After hit(175), hit(100), and hit(200), bases should be ooX. ", nPoints = 1)
	public void test32Hit6() {
		// From XoX, hit(200) is a triple: both runners score, the batter stands on third, and team
		// 0 reaches 2 (checked in test35Hit7).
		game.hit(175);
		game.hit(100);
		game.hit(200);
		assertBases(false, false, true, game);
	}

	@Test
	@SpecCheckTest(msg = "34. After hit(150) and hit(5), bases should be oXo. ", nPoints = 1)
	public void test33Hit8() {
		// hit(5) is an out, so the runner from the double stays on second and no base changes.
		game.hit(150);
		game.hit(5);
		assertBases(false, true, false, game);
	}

	@Test
	@SpecCheckTest(msg = "35. After hit(250), score should be 1-0. ", nPoints = 1)
	public void test34Score1() {
		// hit(250) is a home run on empty bases: one run for the batter, credited to team 0
		// because the top half is batting.
		game.hit(250);
		assertEquals("Team 0 score: ", 1, game.getTeam0Score());
		assertEquals("Team 1 score: ", 0, game.getTeam1Score());
	}

	@Test
	@SpecCheckTest(msg = "36. After hit(175), hit(100), and hit(200), score should be 2-0. ", nPoints = 1)
	public void test35Hit7() {
		game.hit(175);
		game.hit(100);
		game.hit(200);
		assertEquals("Team 0 score: ", 2, game.getTeam0Score());
		assertEquals("Team 1 score: ", 0, game.getTeam1Score());
	}

	@Test
	@SpecCheckTest(msg = "37. After hit(250) and hit(15) three times, score should be 1-0. ", nPoints = 1)
	public void test36Score2() {
		// The home run empties the bases, then three singles load them; the score stays at 1
		// because singles only advance runners one base at a time.
		game.hit(250);
		game.hit(15);
		game.hit(15);
		game.hit(15);
		assertEquals("Team 0 score: ", 1, game.getTeam0Score());
		assertEquals("Team 1 score: ", 0, game.getTeam1Score());
	}

	@Test
	@SpecCheckTest(msg = "38. After strike(true) three times and hit(250), score should be 0-1. ", nPoints = 1)
	public void test37Score3() {
		// Three outs end the top half, so the home run by the bottom-half batter goes to team 1,
		// giving 0-1.
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.hit(250);
		assertEquals("Team 0 score: ", 0, game.getTeam0Score());
		assertEquals("Team 1 score: ", 1, game.getTeam1Score());
	}

	@Test
	@SpecCheckTest(msg = "39. After hit(250) and hit(200), score should be 1-0. ", nPoints = 1)
	public void test38Score1() {

		// The home run leaves the bases empty, so the triple after it scores nothing and only puts
		// the batter on third: 1-0.
		game.hit(250);
		game.hit(200);
		assertEquals("Team 0 score: ", 1, game.getTeam0Score());
		assertEquals("Team 1 score: ", 0, game.getTeam1Score());
	}

	@Test
	@SpecCheckTest(msg = "40. After hit(100), hit(100) and hit(250), score should be 3-0. ", nPoints = 1)
	public void test38aScore1() {

		// Two singles give XXo; the home run then scores both runners plus the batter: 3 runs.
		game.hit(100);
		game.hit(100);
		game.hit(250);
		assertEquals("Team 0 score: ", 3, game.getTeam0Score());
		assertEquals("Team 1 score: ", 0, game.getTeam1Score());
	}

	@Test
	@SpecCheckTest(msg = "41. After hit(250), hit(150), and hit(200), score should be 2-0, bases should be ooX. ", nPoints = 1)
	public void test39Score2() {
		// Home run makes 1-0 and the double gives oXo; the triple then scores the runner from
		// second (2-0) and leaves the batter on third.
		game.hit(250);
		game.hit(150);
		game.hit(200);
		assertEquals("Team 0 score: ", 2, game.getTeam0Score());
		assertEquals("Team 1 score: ", 0, game.getTeam1Score());
		assertBases("Bases: ", false, false, true, game);
	}

	@Test
	@SpecCheckTest(msg = "42. With bases XXX, a home run should score 4 points. ", nPoints = 1)
	public void test40PitchWithHit2() {
		// With the bases loaded, a home run scores three runners plus the batter: 4 runs.
		game.hit(15);
		game.hit(15);
		game.hit(15);
		assertBases("Bases: ", true, true, true, game);
		game.hit(250);
		assertEquals("Team 0 score: ", 4, game.getTeam0Score());
	}

	@Test
	@SpecCheckTest(msg = "43. After hit(250), hit(150), and hit(200), three outs, then hit(250), score should be 2-1. ", nPoints = 1)
	public void test41Score2b() {
		// The three outs come from three different calls (caughtFly, strike(true), hit(-1)); the
		// half switch should empty the bases, so the bottom-half home run scores only 1, for team
		// 1.
		game.hit(250);
		game.hit(150);
		game.hit(200);
		game.caughtFly();
		game.strike(true);
		game.hit(-1);
		assertBases("Bases should be empty after three outs: ", false, false, false, game);
		game.hit(250);
		assertEquals("Team 0 score: ", 2, game.getTeam0Score());
		assertEquals("Team 1 score: ", 1, game.getTeam1Score());
		assertBases("Bases: ", false, false, false, game);
	}

	@Test
	@SpecCheckTest(msg = "44. After 5 balls, should have player on first. ", nPoints = 1)
	public void test42Pitch3() {
		// The fifth ball is a walk, which puts the batter on first.
		game.ball();
		game.ball();
		game.ball();
		game.ball();
		game.ball();
		assertBases("Xoo", game);
	}

	@Test
	@SpecCheckTest(msg = "45. After 3 balls and hit(150), then a ball, bases should be oXo, with one ball. ", nPoints = 1)
	public void test43Pitch4() {
		// The hit should clear the three balls, so after the double (oXo) one more ball leaves a
		// count of 1 and no walk.
		game.ball();
		game.ball();
		game.ball();
		game.hit(150);
		game.ball();

		assertBases("oXo", game);
		assertEquals("Balls: ", 1, game.getBallCount());
	}

	@Test
	@SpecCheckTest(msg = "46. After 10 balls, bases should be XXo. ", nPoints = 1)
	public void test44Balls() {
		// Walks happen at balls 5 and 10; the second one forces the runner on first to second,
		// giving XXo.
		game.ball();
		game.ball();
		game.ball();
		game.ball();
		game.ball();
		game.ball();
		game.ball();
		game.ball();
		game.ball();
		game.ball();

		assertBases("XXo", game);
	}

	@Test
	@SpecCheckTest(msg = "47. After hit(175) and then 5 balls, bases should be XXo. ", nPoints = 1)
	public void test45Balls2() {
		// The double gives oXo; the walk puts the batter on first, and because first was empty the
		// runner on second is not forced and stays: XXo.
		game.hit(175);
		game.ball();
		game.ball();
		game.ball();
		game.ball();
		game.ball();

		assertBases("XXo", game);
	}

	@Test
	@SpecCheckTest(msg = "48. After hit(200) and then 5 balls, bases should be XoX. ", nPoints = 1)
	public void test46Balls3() {
		// After a triple the walk puts the batter on first; the runner on third is not forced
		// because first was empty, giving XoX.
		game.hit(200);
		game.ball();
		game.ball();
		game.ball();
		game.ball();
		game.ball();

		assertBases("XoX", game);
	}

	@Test
	@SpecCheckTest(msg = "49. After hit(150), hit(15) and then 5 balls, bases should be XXX with score 0-0. ", nPoints = 1)
	public void test47Balls4() {
		// Trace: the double gives oXo, the single moves that runner to third and puts the batter
		// on first (XoX), then the walk forces only the runner on first to second: XXX, and no run
		// scores.
		game.hit(150);
		game.hit(15);
		game.ball();
		game.ball();
		game.ball();
		game.ball();
		game.ball();

		assertBases("XXX", game);
		assertEquals("Team 0 score: ", 0, game.getTeam0Score());
		assertEquals("Team 1 score: ", 0, game.getTeam1Score());
	}

	@Test
	@SpecCheckTest(msg = "50. After three singles and then 5 balls, bases should be XXX with score 1-0. ", nPoints = 1)
	public void test48Balls5() {
		// With the bases loaded every runner is forced, so the walk pushes the runner on third
		// home: 1-0, with the bases still full.
		game.hit(15);
		game.hit(15);
		game.hit(15);
		game.ball();
		game.ball();
		game.ball();
		game.ball();
		game.ball();

		assertBases("XXX", game);
		assertEquals("Team 0 score: ", 1, game.getTeam0Score());
		assertEquals("Team 1 score: ", 0, game.getTeam1Score());
	}

	@Test
	@SpecCheckTest(msg = "51. For a 2-inning game, after game ends, hit(15) should have no effect. ", nPoints = 1)
	public void test58Over() {
		// After the twelfth out ends a two-inning game, a single should leave the bases empty.
		game = new FuzzballGame(2);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		assertEquals("gameEnded should return true: ", true, game.gameEnded());
		game.hit(15);
		assertBases("ooo", game);
	}

	@Test
	@SpecCheckTest(msg = "52. For a 2-inning game, after game ends, hit(250) should have no effect. ", nPoints = 1)
	public void test59Over1() {
		// A home run after the end should add no run to either team.
		game = new FuzzballGame(2);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		assertEquals("gameEnded should return true: ", true, game.gameEnded());
		game.hit(250);
		assertEquals("Team 0 score: ", 0, game.getTeam0Score());
	}

	@Test
	@SpecCheckTest(msg = "53. For a 2-inning game, after game ends, strike(false) should have no effect. ", nPoints = 1)
	public void test60Over2() {
		// A called strike after the end should leave the strike count at zero.
		game = new FuzzballGame(2);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		assertEquals("gameEnded should return true: ", true, game.gameEnded());
		game.strike(false);
		assertEquals("Strikes: ", 0, game.getCalledStrikes());
	}

	@Test
	@SpecCheckTest(msg = "54. For a 2-inning game, after game ends, ball() should have no effect. ", nPoints = 1)
	public void test61Over3() {
		// A ball after the end should leave the ball count at zero.
		game = new FuzzballGame(2);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		game.strike(true);
		assertEquals("gameEnded should return true: ", true, game.gameEnded());
		game.ball();
		assertEquals("Balls: ", 0, game.getBallCount());
	}

	@Test
	@SpecCheckTest(msg = "55. Scenario 1: status before last play\n" + "\t\thit(300)\n" + "\t\thit(-1)\n"
			+ "\t\thit(-1)\n" + "\t\tball()\n" + "\t\tball()\n" + "\t\thit(155)\n"
			+ "\t\tball()\n" + "\t\tball()\n" + "\t\tball()\n" + "\t\tstrike(false)\n"
			+ "\t\thit(210)\n" + "\t\tball()\n" + "\t\tball()\n" + "\t\tstrike(false)\n", nPoints = 1)
	public void test49Scenario1Before() {
		// Trace: home run 1-0; two outs; two balls; the double gives oXo and clears the balls;
		// three balls and one strike; the triple scores the runner (2-0, ooX) and clears the
		// count; then two balls and one strike.
		scenario1(false);
		assertEquals("Inning: ", 1, game.whichInning());
		assertEquals("Top: ", true, game.isTopOfInning());
		assertEquals("Outs: ", 2, game.getCurrentOuts());
		assertEquals("Strikes: ", 1, game.getCalledStrikes());
		assertEquals("Balls: ", 2, game.getBallCount());
		assertBases("Bases: ", false, false, true, game);
		assertEquals("Team 0 score: ", 2, game.getTeam0Score());
		assertEquals("Team 1 score: ", 0, game.getTeam1Score());

	}

	@Test
	@SpecCheckTest(msg = "56. Scenario 1: status after last play\n" + "\t\thit(300)\n" + "\t\thit(-1)\n"
			+ "\t\thit(-1)\n" + "\t\tball()\n" + "\t\tball()\n" + "\t\thit(155)\n"
			+ "\t\tball()\n" + "\t\tball()\n" + "\t\tball()\n" + "\t\tstrike(false)\n"
			+ "\t\thit(210)\n" + "\t\tball()\n" + "\t\tball()\n" + "\t\tstrike(false)\n"
			+ "\t\tstrike(true)\n", nPoints = 1)
	public void test50Scenario1After() {
		// The final strike(true) is the third out, so the half switches: bottom of inning 1, empty
		// bases, all counts reset, and the score still 2-0.
		scenario1(true);
		assertEquals("Inning: ", 1, game.whichInning());
		assertEquals("Top: ", false, game.isTopOfInning());
		assertEquals("Outs: ", 0, game.getCurrentOuts());
		assertEquals("Strikes: ", 0, game.getCalledStrikes());
		assertEquals("Balls: ", 0, game.getBallCount());
		assertBases("Bases: ", false, false, false, game);
		assertEquals("Team 0 score: ", 2, game.getTeam0Score());
		assertEquals("Team 1 score: ", 0, game.getTeam1Score());

	}

	@Test
	@SpecCheckTest(msg = "57. Scenario 2: status before last play\n" + "\t\thit(155)\n" + "\t\thit(199)\n"
			+ "\t\tstrike(true)\n" + "\t\tstrike(true)\n" + "\t\tball()\n" + "\t\tball()\n"
			+ "\t\tstrike(false)\n", nPoints = 1)
	public void test51Scenario2Before() {
		// Trace: the double gives oXo; the second double scores that runner (1-0) and leaves the
		// batter on second; two strike(true) calls make two outs; then two balls and one strike.
		scenario2(false);
		assertEquals("Inning: ", 1, game.whichInning());
		assertEquals("Top: ", true, game.isTopOfInning());
		assertEquals("Outs: ", 2, game.getCurrentOuts());
		assertEquals("Strikes: ", 1, game.getCalledStrikes());
		assertEquals("Balls: ", 2, game.getBallCount());
		assertBases("Bases: ", false, true, false, game);
		assertEquals("Team 0 score: ", 1, game.getTeam0Score());
		assertEquals("Team 1 score: ", 0, game.getTeam1Score());
	}

	@Test
	@SpecCheckTest(msg = "58. Scenario 2: status after last play\n" + "\t\thit(155)\n" + "\t\thit(199)\n"
			+ "\t\tstrike(true)\n" + "\t\tstrike(true)\n" + "\t\tball()\n" + "\t\tball()\n"
			+ "\t\tstrike(false)\n" + "\t\tcaughtFly()\n", nPoints = 1)
	public void test52Scenario2After() {
		// The caught fly is the third out, so the top half ends with the bases cleared and the
		// counts reset.
		scenario2(true);
		assertEquals("Inning: ", 1, game.whichInning());
		assertEquals("Top: ", false, game.isTopOfInning());
		assertEquals("Outs: ", 0, game.getCurrentOuts());
		assertEquals("Strikes: ", 0, game.getCalledStrikes());
		assertEquals("Balls: ", 0, game.getBallCount());
		assertBases("Bases: ", false, false, false, game);
		assertEquals("Team 0 score: ", 1, game.getTeam0Score());
		assertEquals("Team 1 score: ", 0, game.getTeam1Score());
	}

	@Test
	@SpecCheckTest(msg = "59. Scenario 3: status before last play\n" + "\t\thit(180)\n" + "\t\thit(100)\n"
			+ "\t\tball()\n" + "\t\tball()\n" + "\t\tstrike(false)\n" + "\t\tball()\n"
			+ "\t\tball()\n" + "\t\tball()\n" + "\t\tstrike(false)\n" + "\t\tball()\n"
			+ "\t\tball()\n" + "\t\tstrike(false)\n" + "\t\tstrike(false)\n" + "\t\tball()\n"
			+ "\t\tball()\n" + "\t\tball()\n" + "\t\thit(249)\n" + "\t\tball()\n"
			+ "\t\tcaughtFly()\n" + "\t\tstrike(false)\n" + "\t\tball()\n", nPoints = 1)
	public void test53Scenario3Before() {
		// Trace: double then single give XoX; five balls with one strike among them make a walk
		// that loads the bases with no run; two called strikes make out 1; one strike and three
		// balls follow; the triple hit(249) scores all three (3-0, ooX); then a ball, the caught
		// fly for out 2, one strike and one ball. 3-0 holds only if the strikeout also clears the
		// balls, since otherwise the three later balls would reach five and force in a run.
		scenario3(false);
		assertEquals("Inning: ", 1, game.whichInning());
		assertEquals("Top: ", true, game.isTopOfInning());
		assertEquals("Outs: ", 2, game.getCurrentOuts());
		assertEquals("Strikes: ", 1, game.getCalledStrikes());
		assertEquals("Balls: ", 1, game.getBallCount());
		assertBases("Bases: ", false, false, true, game);
		assertEquals("Team 0 score: ", 3, game.getTeam0Score());
		assertEquals("Team 1 score: ", 0, game.getTeam1Score());
	}

	@Test
	@SpecCheckTest(msg = "60. Scenario 3: status after last play\n" + "\t\thit(180)\n" + "\t\thit(100)\n"
			+ "\t\tball()\n" + "\t\tball()\n" + "\t\tstrike(false)\n" + "\t\tball()\n"
			+ "\t\tball()\n" + "\t\tball()\n" + "\t\tstrike(false)\n" + "\t\tball()\n"
			+ "\t\tball()\n" + "\t\tstrike(false)\n" + "\t\tstrike(false)\n" + "\t\tball()\n"
			+ "\t\tball()\n" + "\t\tball()\n" + "\t\thit(249)\n" + "\t\tball()\n"
			+ "\t\tcaughtFly()\n" + "\t\tstrike(false)\n" + "\t\tball()\n" + "\t\tgame.strike(false)\n",
			nPoints = 1)
	public void test54Scenario3After() {
		// One more called strike is the second strike, so it becomes out 3 and ends the top half.
		scenario3(true);
		assertEquals("Inning: ", 1, game.whichInning());
		assertEquals("Top: ", false, game.isTopOfInning());
		assertEquals("Outs: ", 0, game.getCurrentOuts());
		assertEquals("Strikes: ", 0, game.getCalledStrikes());
		assertEquals("Balls: ", 0, game.getBallCount());
		assertBases("Bases: ", false, false, false, game);
		assertEquals("Team 0 score: ", 3, game.getTeam0Score());
		assertEquals("Team 1 score: ", 0, game.getTeam1Score());
	}

	@Test
	@SpecCheckTest(msg = "61. Scenarios 1 then 2", nPoints = 1)
	public void test55Scenario1Then2() {
		// Scenario 1 ends in the bottom of inning 1, so the run in scenario 2 goes to team 1
		// (2-1), and its third out starts the top of inning 2.
		scenario1(true);
		scenario2(true);
		assertEquals("Inning: ", 2, game.whichInning());
		assertEquals("Top: ", true, game.isTopOfInning());
		assertEquals("Outs: ", 0, game.getCurrentOuts());
		assertEquals("Strikes: ", 0, game.getCalledStrikes());
		assertEquals("Balls: ", 0, game.getBallCount());
		assertBases("Bases: ", false, false, false, game);
		assertEquals("Team 0 score: ", 2, game.getTeam0Score());
		assertEquals("Team 1 score: ", 1, game.getTeam1Score());
	}

	@Test
	@SpecCheckTest(msg = "62. Scenarios 1 then 2 then 3", nPoints = 1)
	public void test56Scenario1Then2Then3() {
		scenario1(true);
		scenario2(true);
		// Scenario 3 runs in the top of inning 2 for team 0, giving 2 + 3 = 5, and its third out
		// starts the bottom of inning 2.
		scenario3(true);
		assertEquals("Inning: ", 2, game.whichInning());
		assertEquals("Top: ", false, game.isTopOfInning());
		assertEquals("Outs: ", 0, game.getCurrentOuts());
		assertEquals("Strikes: ", 0, game.getCalledStrikes());
		assertEquals("Balls: ", 0, game.getBallCount());
		assertBases("Bases: ", false, false, false, game);
		assertEquals("Team 0 score: ", 5, game.getTeam0Score());
		assertEquals("Team 1 score: ", 1, game.getTeam1Score());
	}

	@Test
	@SpecCheckTest(msg = "63. Scenarios 2, 1, 2, then 3", nPoints = 1)
	public void test57Scenario2Then1Then2Then3() {
		// Trace: scenario 2 in the top of 1 gives 1-0; scenario 1 in the bottom of 1 gives team 1
		// two runs (1-2); scenario 2 in the top of 2 makes 2-2; scenario 3 in the bottom of 2 adds
		// three for team 1 (2-5) and starts the top of inning 3.
		scenario2(true);
		scenario1(true);
		scenario2(true);
		scenario3(true);
		assertEquals("Inning: ", 3, game.whichInning());
		assertEquals("Top: ", true, game.isTopOfInning());
		assertEquals("Outs: ", 0, game.getCurrentOuts());
		assertEquals("Strikes: ", 0, game.getCalledStrikes());
		assertEquals("Balls: ", 0, game.getBallCount());
		assertBases("Bases: ", false, false, false, game);
		assertEquals("Team 0 score: ", 2, game.getTeam0Score());
		assertEquals("Team 1 score: ", 5, game.getTeam1Score());
	}

	// Utility methods

	/**
	 * Takes the game through a fixed sequence of actions.
	 * 
	 * @param doLastPlay
	 *            whether the final play of the sequence is made
	 */
	private void scenario1(boolean doLastPlay) {
		game.hit(300);
		game.hit(-1);
		game.hit(-1);
		game.ball();
		game.ball();
		game.hit(155);
		game.ball();
		game.ball();
		game.ball();
		game.strike(false);
		game.hit(210);
		game.ball();
		game.ball();
		game.strike(false);
		// When doLastPlay is false, the game stops with two outs, so the "before" tests can
		// inspect the state one play short of the half switch.
		if (doLastPlay)
			game.strike(true);
	}

	/**
	 * Replays seven plays that score one run and make two outs, then, if doLastPlay is set, adds a
	 * caught fly as the third out; it never calls the constructor, so it continues whatever game
	 * and half is current.
	 */
	private void scenario2(boolean doLastPlay) {
		game.hit(155);
		game.hit(199);
		game.strike(true);
		game.strike(true);
		game.ball();
		game.ball();
		game.strike(false);
		if (doLastPlay)
			game.caughtFly();
	}

	/**
	 * Replays twenty-one plays that score three runs and make two outs, ending on 1 strike and 1
	 * ball; if doLastPlay is set, the extra strike(false) is the second strike and so the third
	 * out.
	 */
	private void scenario3(boolean doLastPlay) {
		game.hit(180);
		game.hit(100);
		game.ball();
		game.ball();
		game.strike(false);
		game.ball();
		game.ball();
		game.ball();
		game.strike(false);
		game.ball();
		game.ball();
		game.strike(false);
		game.strike(false);
		game.ball();
		game.ball();
		game.ball();
		game.hit(249);
		game.ball();
		game.caughtFly();
		game.strike(false);
		game.ball();
		if (doLastPlay)
			game.strike(false);
	}

	private void assertBases(boolean first, boolean second, boolean third, FuzzballGame game) {
		// Passes a null message, which the string overload turns into an assertion without a
		// custom failure text.
		assertBases(null, first, second, third, game);
	}

	private void assertBases(String msg, boolean first, boolean second, boolean third, FuzzballGame game) {
		// Example: (true, false, true) builds "XoX", the same layout that getBaseString produces.
		String expected = (first ? "X" : "o") + (second ? "X" : "o") + (third ? "X" : "o");
		assertBases(msg, expected, game);
	}

	/**
	 * Asserts that the string representation of the bases after hit() is called corresponds to an expected result.
	 * 
	 * @param expected
	 *            a string with occupied bases represented by 'X' and empty bases represented by 'o'
	 * @param game
	 *            the FuzzballGame to check (after having hit() called)
	 */
	private void assertBases(String expected, FuzzballGame game) {
		String actual = getBaseString(game);
		assertEquals(expected, actual);
	}

	/**
	 * Asserts that the string representation of the bases after hit() is called corresponds to an expected result.
	 * 
	 * @param msg
	 *            a message to include if the test fails, or null for none
	 * @param expected
	 *            a string with occupied bases represented by 'X' and empty bases represented by 'o'
	 * @param game
	 *            the FuzzballGame to check (after having hit() called)
	 */
	private void assertBases(String msg, String expected, FuzzballGame game) {
		String actual = getBaseString(game);
		// A null msg selects the assertEquals overload that takes no message.
		if (msg == null)
			assertEquals(expected, actual);
		else
			assertEquals(msg, expected, actual);
	}

	/**
	 * Queries runnerOnBase with 1, 2 and 3 in that order, so the string reads first, second and
	 * third base from left to right.
	 */
	private String getBaseString(FuzzballGame game) {
		return (game.runnerOnBase(1) ? "X" : "o") + (game.runnerOnBase(2) ? "X" : "o")
				+ (game.runnerOnBase(3) ? "X" : "o");
	}

	/**
	 * Compares each modifier bit of expected and actual and appends one sentence per mismatch,
	 * phrased from the side of actual: a flag that actual has but expected lacks gives "should not
	 * be". Example: expected PUBLIC, actual PUBLIC|FINAL gives "It should not be final. "; equal
	 * inputs give an empty string.
	 */
	public static String getModifierDiff(int expected, int actual) {

		String msg = "";
		if (Modifier.isStatic(expected) != Modifier.isStatic(actual)) {
			msg += "It should " + (Modifier.isStatic(actual) ? "not " : "") + "be static. ";
		}
		if (Modifier.isPublic(expected) != Modifier.isPublic(actual)) {
			msg += "It should " + (Modifier.isPublic(actual) ? "not " : "") + "be public. ";
		}
		if (Modifier.isProtected(expected) != Modifier.isProtected(actual)) {
			msg += "It should " + (Modifier.isProtected(actual) ? "not " : "") + "be protected. ";
		}
		if (Modifier.isPrivate(expected) != Modifier.isPrivate(actual)) {
			msg += "It should " + (Modifier.isPrivate(actual) ? "not " : "") + "be private. ";
		}
		if (Modifier.isFinal(expected) != Modifier.isFinal(actual)) {
			msg += "It should " + (Modifier.isFinal(actual) ? "not " : "") + "be final. ";
		}
		// Abstract is compared only when both sides agree on interface, so a
		// class-versus-interface mismatch reports only the interface difference and not also the
		// abstract bit that interfaces carry.
		if (Modifier.isInterface(expected) != Modifier.isInterface(actual)) {
			msg += "It should " + (Modifier.isInterface(actual) ? "not " : "") + "be interface. ";
		} else {
			if (Modifier.isAbstract(expected) != Modifier.isAbstract(actual)) {
				msg += "It should " + (Modifier.isAbstract(actual) ? "not " : "") + "be abstract. ";
			}
		}
		return msg;
	}

	/**
	 * Joins canonical names with ", " and a .class suffix on each, so {int, String} gives
	 * "int.class, java.lang.String.class", and an empty array gives "". The callers strip the
	 * suffixes again for their messages.
	 */
	private static String getTypesList(Class<?>[] types) {
		String list = "";
		if (types.length > 0) {
			list += types[0].getCanonicalName() + ".class";
			for (int i = 1; i < types.length; i++) {
				list += ", " + types[i].getCanonicalName() + ".class";
			}
			return list;
		}
		return list;
	}

	@SpecCheckTest(msg = "Check basic spec conformance", nPoints = 0)
	@Test
	public void test0000Hw2FuzzballGame() throws Exception {
		{
			// Checks the class, three constants, the fields, the constructor and each specified
			// method by reflection, and stops at the first failed assertion. The later blocks
			// remove each specified member from the full declared lists, so only extra members
			// remain to be judged.
			Class<?> cls = null;
			try {
				cls = Class.forName("hw2.FuzzballGame");
				// The comparison is exact, so an abstract, final or strictfp class fails even though
				// it is public.
				assertTrue("The modifiers for class hw2.FuzzballGame are not correct. "
						+ getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
			} catch (ClassNotFoundException e) {
				fail("A class by the name of hw2.FuzzballGame could not be found. Check case, spelling, and that you created your class in the right package.");
			}
		}
		{
			Field field = null;
			try {
				// If the class were missing, the first block would already have failed, so forName
				// finds the class here.
				field = Class.forName("hw2.FuzzballGame").getDeclaredField("MAX_STRIKES");
			} catch (NoSuchFieldException e) {
				// fail throws an AssertionError, so field.getModifiers below is never reached
				// while field is still null.
				fail("You need a field named MAX_STRIKES in class hw2.FuzzballGame.");
			}
			// 25 is Modifier.PUBLIC (1) + STATIC (8) + FINAL (16); the exact comparison also
			// rejects any extra bit, such as transient or volatile.
			assertTrue("The modifiers for field MAX_STRIKES in class hw2.FuzzballGame are not correct. "
					+ getModifierDiff(25, field.getModifiers()), 25 == field.getModifiers());
			field = null;
			try {
				field = Class.forName("hw2.FuzzballGame").getDeclaredField("MAX_BALLS");
			} catch (NoSuchFieldException e) {
				fail("You need a field named MAX_BALLS in class hw2.FuzzballGame.");
			}
			assertTrue("The modifiers for field MAX_BALLS in class hw2.FuzzballGame are not correct. "
					+ getModifierDiff(25, field.getModifiers()), 25 == field.getModifiers());
			field = null;
			try {
				field = Class.forName("hw2.FuzzballGame").getDeclaredField("MAX_OUTS");
			} catch (NoSuchFieldException e) {
				fail("You need a field named MAX_OUTS in class hw2.FuzzballGame.");
			}
			assertTrue("The modifiers for field MAX_OUTS in class hw2.FuzzballGame are not correct. "
					+ getModifierDiff(25, field.getModifiers()), 25 == field.getModifiers());
			// Starts from every declared field and drops the three constants, so the loop below
			// judges only fields outside the specification.
			List<Field> fields = new LinkedList<Field>();
			for (Field actual : Class.forName("hw2.FuzzballGame").getDeclaredFields()) {
				fields.add(actual);
			}
			try {
				// A missing constant was already reported above, so NoSuchFieldException is
				// ignored here.
				field = Class.forName("hw2.FuzzballGame").getDeclaredField("MAX_STRIKES");
				// Field equality compares declaring class, name and type, so the Field looked up
				// again removes the matching list entry.
				fields.remove(field);
			} catch (NoSuchFieldException e) {
			}
			try {
				field = Class.forName("hw2.FuzzballGame").getDeclaredField("MAX_BALLS");
				fields.remove(field);
			} catch (NoSuchFieldException e) {
			}
			try {
				field = Class.forName("hw2.FuzzballGame").getDeclaredField("MAX_OUTS");
				fields.remove(field);
			} catch (NoSuchFieldException e) {
			}
			// Extra static fields and instance fields must each be private or protected; a public
			// or package-private field of either kind fails with a message that names it.
			for (Field actual : fields) {
				if (Modifier.isStatic(actual.getModifiers())) {
					assertTrue(
							String.format(
									"Field hw2.FuzzballGame.%1$s is not in the specification. Any static fields you add should be private.",
									actual.getName()),
							(Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers())));
				} else {
					assertTrue(
							"Instance variables must be private (or possibly protected). hw2.FuzzballGame."
									+ actual.getName()
									+ " is not. The only public variables should be specified constants, which must be static and final.",
							(Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers())));
				}
			}
		}
		{
			List<Class<?>> exceptions = null;
			List<Class<?>> outlawedExceptions = null;
			Constructor<?> ctor = null;
			try {
				// Matches only a constructor with exactly one primitive int parameter; one taking
				// Integer or two ints is not found.
				ctor = Class.forName("hw2.FuzzballGame").getDeclaredConstructor(int.class);
			} catch (NoSuchMethodException e) {
				fail("You need a constructor in class hw2.FuzzballGame taking 1 argument, having type int.");
			}
			// The comparison is exact: the constructor must be public, with no other modifier bit
			// set.
			assertTrue("The modifiers for constructor hw2.FuzzballGame(int) are not correct. "
					+ getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers());
			exceptions = Arrays.asList(ctor.getExceptionTypes());
			// With an empty list, no declared exception type can fail the assertion below; the
			// same pattern repeats in each method block.
			outlawedExceptions = Arrays.asList();
			for (Class<?> exception : exceptions) {
				assertFalse("The specification requires constructor hw2.FuzzballGame(int) to handle and not throw "
						+ exception.getName() + ".", outlawedExceptions.contains(exception));
			}

			// Collects all declared constructors minus the specified one, so only extra
			// constructors are judged.
			List<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
			for (Constructor<?> actual : Class.forName("hw2.FuzzballGame").getDeclaredConstructors()) {
				ctors.add(actual);
			}
			try {
				ctor = Class.forName("hw2.FuzzballGame").getDeclaredConstructor(int.class);
				ctors.remove(ctor);
			} catch (NoSuchMethodException e) {
			}
			for (Constructor<?> actual : ctors) {
				// An extra constructor fails only if it is public and takes parameters; a public
				// no-argument constructor or any non-public one passes.
				if (Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0) {
					fail(String.format(
							"Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).",
							actual.getName(),
							getTypesList(actual.getParameterTypes()).replaceAll(".class", "")));
				}
			}
		}
		{
			// Each method block checks presence by exact name and parameter types, then the return
			// type, then exact public modifiers, so a static, final or synchronized version fails.
			Method method = null;
			List<Class<?>> exceptions = null;
			List<Class<?>> outlawedExceptions = null;
			try {
				method = Class.forName("hw2.FuzzballGame").getDeclaredMethod("gameEnded");
			} catch (NoSuchMethodException e) {
				fail("You need a gameEnded method in class hw2.FuzzballGame taking 0 arguments.");
			}
			assertEquals("Your method gameEnded() in class hw2.FuzzballGame has the wrong return type.", boolean.class,
					method.getReturnType());
			assertTrue("The modifiers for method gameEnded() in class hw2.FuzzballGame are not correct. "
					+ getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
			exceptions = Arrays.asList(method.getExceptionTypes());
			outlawedExceptions = Arrays.asList();
			for (Class<?> exception : exceptions) {
				assertFalse(
						"The specification requires method gameEnded() in class hw2.FuzzballGame to handle and not throw "
								+ exception.getName() + ".",
						outlawedExceptions.contains(exception));
			}

		}
		{
			Method method = null;
			List<Class<?>> exceptions = null;
			List<Class<?>> outlawedExceptions = null;
			try {
				// runnerOnBase takes an int base number; getBaseString calls it with 1 to 3.
				method = Class.forName("hw2.FuzzballGame").getDeclaredMethod("runnerOnBase", int.class);
			} catch (NoSuchMethodException e) {
				fail("You need a runnerOnBase method in class hw2.FuzzballGame taking 1 argument, having type int.");
			}
			assertEquals("Your method runnerOnBase(int) in class hw2.FuzzballGame has the wrong return type.",
					boolean.class, method.getReturnType());
			assertTrue("The modifiers for method runnerOnBase(int) in class hw2.FuzzballGame are not correct. "
					+ getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
			exceptions = Arrays.asList(method.getExceptionTypes());
			outlawedExceptions = Arrays.asList();
			for (Class<?> exception : exceptions) {
				assertFalse(
						"The specification requires method runnerOnBase(int) in class hw2.FuzzballGame to handle and not throw "
								+ exception.getName() + ".",
						outlawedExceptions.contains(exception));
			}

		}
		{
			Method method = null;
			List<Class<?>> exceptions = null;
			List<Class<?>> outlawedExceptions = null;
			try {
				method = Class.forName("hw2.FuzzballGame").getDeclaredMethod("whichInning");
			} catch (NoSuchMethodException e) {
				fail("You need a whichInning method in class hw2.FuzzballGame taking 0 arguments.");
			}
			assertEquals("Your method whichInning() in class hw2.FuzzballGame has the wrong return type.", int.class,
					method.getReturnType());
			assertTrue("The modifiers for method whichInning() in class hw2.FuzzballGame are not correct. "
					+ getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
			exceptions = Arrays.asList(method.getExceptionTypes());
			outlawedExceptions = Arrays.asList();
			for (Class<?> exception : exceptions) {
				assertFalse(
						"The specification requires method whichInning() in class hw2.FuzzballGame to handle and not throw "
								+ exception.getName() + ".",
						outlawedExceptions.contains(exception));
			}

		}
		{
			Method method = null;
			List<Class<?>> exceptions = null;
			List<Class<?>> outlawedExceptions = null;
			try {
				method = Class.forName("hw2.FuzzballGame").getDeclaredMethod("isTopOfInning");
			} catch (NoSuchMethodException e) {
				fail("You need a isTopOfInning method in class hw2.FuzzballGame taking 0 arguments.");
			}
			assertEquals("Your method isTopOfInning() in class hw2.FuzzballGame has the wrong return type.",
					boolean.class, method.getReturnType());
			assertTrue("The modifiers for method isTopOfInning() in class hw2.FuzzballGame are not correct. "
					+ getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
			exceptions = Arrays.asList(method.getExceptionTypes());
			outlawedExceptions = Arrays.asList();
			for (Class<?> exception : exceptions) {
				assertFalse(
						"The specification requires method isTopOfInning() in class hw2.FuzzballGame to handle and not throw "
								+ exception.getName() + ".",
						outlawedExceptions.contains(exception));
			}

		}
		{
			Method method = null;
			List<Class<?>> exceptions = null;
			List<Class<?>> outlawedExceptions = null;
			try {
				method = Class.forName("hw2.FuzzballGame").getDeclaredMethod("getCurrentOuts");
			} catch (NoSuchMethodException e) {
				fail("You need a getCurrentOuts method in class hw2.FuzzballGame taking 0 arguments.");
			}
			assertEquals("Your method getCurrentOuts() in class hw2.FuzzballGame has the wrong return type.", int.class,
					method.getReturnType());
			assertTrue("The modifiers for method getCurrentOuts() in class hw2.FuzzballGame are not correct. "
					+ getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
			exceptions = Arrays.asList(method.getExceptionTypes());
			outlawedExceptions = Arrays.asList();
			for (Class<?> exception : exceptions) {
				assertFalse(
						"The specification requires method getCurrentOuts() in class hw2.FuzzballGame to handle and not throw "
								+ exception.getName() + ".",
						outlawedExceptions.contains(exception));
			}

		}
		{
			Method method = null;
			List<Class<?>> exceptions = null;
			List<Class<?>> outlawedExceptions = null;
			try {
				method = Class.forName("hw2.FuzzballGame").getDeclaredMethod("getCalledStrikes");
			} catch (NoSuchMethodException e) {
				fail("You need a getCalledStrikes method in class hw2.FuzzballGame taking 0 arguments.");
			}
			assertEquals("Your method getCalledStrikes() in class hw2.FuzzballGame has the wrong return type.",
					int.class, method.getReturnType());
			assertTrue("The modifiers for method getCalledStrikes() in class hw2.FuzzballGame are not correct. "
					+ getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
			exceptions = Arrays.asList(method.getExceptionTypes());
			outlawedExceptions = Arrays.asList();
			for (Class<?> exception : exceptions) {
				assertFalse(
						"The specification requires method getCalledStrikes() in class hw2.FuzzballGame to handle and not throw "
								+ exception.getName() + ".",
						outlawedExceptions.contains(exception));
			}

		}
		{
			Method method = null;
			List<Class<?>> exceptions = null;
			List<Class<?>> outlawedExceptions = null;
			try {
				method = Class.forName("hw2.FuzzballGame").getDeclaredMethod("getBallCount");
			} catch (NoSuchMethodException e) {
				fail("You need a getBallCount method in class hw2.FuzzballGame taking 0 arguments.");
			}
			assertEquals("Your method getBallCount() in class hw2.FuzzballGame has the wrong return type.", int.class,
					method.getReturnType());
			assertTrue("The modifiers for method getBallCount() in class hw2.FuzzballGame are not correct. "
					+ getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
			exceptions = Arrays.asList(method.getExceptionTypes());
			outlawedExceptions = Arrays.asList();
			for (Class<?> exception : exceptions) {
				assertFalse(
						"The specification requires method getBallCount() in class hw2.FuzzballGame to handle and not throw "
								+ exception.getName() + ".",
						outlawedExceptions.contains(exception));
			}

		}
		{
			Method method = null;
			List<Class<?>> exceptions = null;
			List<Class<?>> outlawedExceptions = null;
			try {
				method = Class.forName("hw2.FuzzballGame").getDeclaredMethod("getTeam0Score");
			} catch (NoSuchMethodException e) {
				fail("You need a getTeam0Score method in class hw2.FuzzballGame taking 0 arguments.");
			}
			assertEquals("Your method getTeam0Score() in class hw2.FuzzballGame has the wrong return type.", int.class,
					method.getReturnType());
			assertTrue("The modifiers for method getTeam0Score() in class hw2.FuzzballGame are not correct. "
					+ getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
			exceptions = Arrays.asList(method.getExceptionTypes());
			outlawedExceptions = Arrays.asList();
			for (Class<?> exception : exceptions) {
				assertFalse(
						"The specification requires method getTeam0Score() in class hw2.FuzzballGame to handle and not throw "
								+ exception.getName() + ".",
						outlawedExceptions.contains(exception));
			}

		}
		{
			Method method = null;
			List<Class<?>> exceptions = null;
			List<Class<?>> outlawedExceptions = null;
			try {
				method = Class.forName("hw2.FuzzballGame").getDeclaredMethod("getTeam1Score");
			} catch (NoSuchMethodException e) {
				fail("You need a getTeam1Score method in class hw2.FuzzballGame taking 0 arguments.");
			}
			assertEquals("Your method getTeam1Score() in class hw2.FuzzballGame has the wrong return type.", int.class,
					method.getReturnType());
			assertTrue("The modifiers for method getTeam1Score() in class hw2.FuzzballGame are not correct. "
					+ getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
			exceptions = Arrays.asList(method.getExceptionTypes());
			outlawedExceptions = Arrays.asList();
			for (Class<?> exception : exceptions) {
				assertFalse(
						"The specification requires method getTeam1Score() in class hw2.FuzzballGame to handle and not throw "
								+ exception.getName() + ".",
						outlawedExceptions.contains(exception));
			}

		}
		{
			Method method = null;
			List<Class<?>> exceptions = null;
			List<Class<?>> outlawedExceptions = null;
			try {
				// The parameter must be primitive boolean; the tests pass true for a play expected
				// to be an out and false for a called strike.
				method = Class.forName("hw2.FuzzballGame").getDeclaredMethod("strike", boolean.class);
			} catch (NoSuchMethodException e) {
				fail("You need a strike method in class hw2.FuzzballGame taking 1 argument, having type boolean.");
			}
			assertEquals("Your method strike(boolean) in class hw2.FuzzballGame has the wrong return type.", void.class,
					method.getReturnType());
			assertTrue("The modifiers for method strike(boolean) in class hw2.FuzzballGame are not correct. "
					+ getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
			exceptions = Arrays.asList(method.getExceptionTypes());
			outlawedExceptions = Arrays.asList();
			for (Class<?> exception : exceptions) {
				assertFalse(
						"The specification requires method strike(boolean) in class hw2.FuzzballGame to handle and not throw "
								+ exception.getName() + ".",
						outlawedExceptions.contains(exception));
			}

		}
		{
			Method method = null;
			List<Class<?>> exceptions = null;
			List<Class<?>> outlawedExceptions = null;
			try {
				method = Class.forName("hw2.FuzzballGame").getDeclaredMethod("caughtFly");
			} catch (NoSuchMethodException e) {
				fail("You need a caughtFly method in class hw2.FuzzballGame taking 0 arguments.");
			}
			assertEquals("Your method caughtFly() in class hw2.FuzzballGame has the wrong return type.", void.class,
					method.getReturnType());
			assertTrue("The modifiers for method caughtFly() in class hw2.FuzzballGame are not correct. "
					+ getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
			exceptions = Arrays.asList(method.getExceptionTypes());
			outlawedExceptions = Arrays.asList();
			for (Class<?> exception : exceptions) {
				assertFalse(
						"The specification requires method caughtFly() in class hw2.FuzzballGame to handle and not throw "
								+ exception.getName() + ".",
						outlawedExceptions.contains(exception));
			}

		}
		{
			Method method = null;
			List<Class<?>> exceptions = null;
			List<Class<?>> outlawedExceptions = null;
			try {
				method = Class.forName("hw2.FuzzballGame").getDeclaredMethod("ball");
			} catch (NoSuchMethodException e) {
				fail("You need a ball method in class hw2.FuzzballGame taking 0 arguments.");
			}
			assertEquals("Your method ball() in class hw2.FuzzballGame has the wrong return type.", void.class,
					method.getReturnType());
			assertTrue("The modifiers for method ball() in class hw2.FuzzballGame are not correct. "
					+ getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
			exceptions = Arrays.asList(method.getExceptionTypes());
			outlawedExceptions = Arrays.asList();
			for (Class<?> exception : exceptions) {
				assertFalse(
						"The specification requires method ball() in class hw2.FuzzballGame to handle and not throw "
								+ exception.getName() + ".",
						outlawedExceptions.contains(exception));
			}

		}
		{
			Method method = null;
			List<Class<?>> exceptions = null;
			List<Class<?>> outlawedExceptions = null;
			try {
				// hit must take an int distance; a long or double parameter would not match.
				method = Class.forName("hw2.FuzzballGame").getDeclaredMethod("hit", int.class);
			} catch (NoSuchMethodException e) {
				fail("You need a hit method in class hw2.FuzzballGame taking 1 argument, having type int.");
			}
			assertEquals("Your method hit(int) in class hw2.FuzzballGame has the wrong return type.", void.class,
					method.getReturnType());
			assertTrue("The modifiers for method hit(int) in class hw2.FuzzballGame are not correct. "
					+ getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
			exceptions = Arrays.asList(method.getExceptionTypes());
			outlawedExceptions = Arrays.asList();
			for (Class<?> exception : exceptions) {
				assertFalse(
						"The specification requires method hit(int) in class hw2.FuzzballGame to handle and not throw "
								+ exception.getName() + ".",
						outlawedExceptions.contains(exception));
			}

		}
		{
			Method method = null;
			List<Class<?>> exceptions = null;
			List<Class<?>> outlawedExceptions = null;
			try {
				// getBases is required to return a String, but no functional test in this class
				// calls it.
				method = Class.forName("hw2.FuzzballGame").getDeclaredMethod("getBases");
			} catch (NoSuchMethodException e) {
				fail("You need a getBases method in class hw2.FuzzballGame taking 0 arguments.");
			}
			assertEquals("Your method getBases() in class hw2.FuzzballGame has the wrong return type.", String.class,
					method.getReturnType());
			assertTrue("The modifiers for method getBases() in class hw2.FuzzballGame are not correct. "
					+ getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
			exceptions = Arrays.asList(method.getExceptionTypes());
			outlawedExceptions = Arrays.asList();
			for (Class<?> exception : exceptions) {
				assertFalse(
						"The specification requires method getBases() in class hw2.FuzzballGame to handle and not throw "
								+ exception.getName() + ".",
						outlawedExceptions.contains(exception));
			}

		}
		{
			Method method = null;
			List<Class<?>> exceptions = null;
			List<Class<?>> outlawedExceptions = null;
			try {
				// getDeclaredMethod does not see inherited methods, so the class must declare its
				// own toString; the version from Object does not satisfy this.
				method = Class.forName("hw2.FuzzballGame").getDeclaredMethod("toString");
			} catch (NoSuchMethodException e) {
				fail("You need a toString method in class hw2.FuzzballGame taking 0 arguments.");
			}
			assertEquals("Your method toString() in class hw2.FuzzballGame has the wrong return type.", String.class,
					method.getReturnType());
			assertTrue("The modifiers for method toString() in class hw2.FuzzballGame are not correct. "
					+ getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
			exceptions = Arrays.asList(method.getExceptionTypes());
			outlawedExceptions = Arrays.asList();
			for (Class<?> exception : exceptions) {
				assertFalse(
						"The specification requires method toString() in class hw2.FuzzballGame to handle and not throw "
								+ exception.getName() + ".",
						outlawedExceptions.contains(exception));
			}

		}
		// Every declared method, including private helpers and synthetic bridges, starts in the
		// list; the blocks below remove each specified one.
		List<Method> methods = new LinkedList<Method>();
		for (Method actual : Class.forName("hw2.FuzzballGame").getDeclaredMethods()) {
			methods.add(actual);
		}
		{
			Method method = null;
			try {
				// NoSuchMethodException is ignored here because missing methods were already
				// reported above.
				method = Class.forName("hw2.FuzzballGame").getDeclaredMethod("gameEnded");
				methods.remove(method);
			} catch (NoSuchMethodException e) {
			}
		}
		{
			Method method = null;
			try {
				method = Class.forName("hw2.FuzzballGame").getDeclaredMethod("runnerOnBase", int.class);
				methods.remove(method);
			} catch (NoSuchMethodException e) {
			}
		}
		{
			Method method = null;
			try {
				method = Class.forName("hw2.FuzzballGame").getDeclaredMethod("whichInning");
				methods.remove(method);
			} catch (NoSuchMethodException e) {
			}
		}
		{
			Method method = null;
			try {
				method = Class.forName("hw2.FuzzballGame").getDeclaredMethod("isTopOfInning");
				methods.remove(method);
			} catch (NoSuchMethodException e) {
			}
		}
		{
			Method method = null;
			try {
				method = Class.forName("hw2.FuzzballGame").getDeclaredMethod("getCurrentOuts");
				methods.remove(method);
			} catch (NoSuchMethodException e) {
			}
		}
		{
			Method method = null;
			try {
				method = Class.forName("hw2.FuzzballGame").getDeclaredMethod("getCalledStrikes");
				methods.remove(method);
			} catch (NoSuchMethodException e) {
			}
		}
		{
			Method method = null;
			try {
				method = Class.forName("hw2.FuzzballGame").getDeclaredMethod("getBallCount");
				methods.remove(method);
			} catch (NoSuchMethodException e) {
			}
		}
		{
			Method method = null;
			try {
				method = Class.forName("hw2.FuzzballGame").getDeclaredMethod("getTeam0Score");
				methods.remove(method);
			} catch (NoSuchMethodException e) {
			}
		}
		{
			Method method = null;
			try {
				method = Class.forName("hw2.FuzzballGame").getDeclaredMethod("getTeam1Score");
				methods.remove(method);
			} catch (NoSuchMethodException e) {
			}
		}
		{
			Method method = null;
			try {
				method = Class.forName("hw2.FuzzballGame").getDeclaredMethod("strike", boolean.class);
				methods.remove(method);
			} catch (NoSuchMethodException e) {
			}
		}
		{
			Method method = null;
			try {
				method = Class.forName("hw2.FuzzballGame").getDeclaredMethod("caughtFly");
				methods.remove(method);
			} catch (NoSuchMethodException e) {
			}
		}
		{
			Method method = null;
			try {
				method = Class.forName("hw2.FuzzballGame").getDeclaredMethod("ball");
				methods.remove(method);
			} catch (NoSuchMethodException e) {
			}
		}
		{
			Method method = null;
			try {
				method = Class.forName("hw2.FuzzballGame").getDeclaredMethod("hit", int.class);
				methods.remove(method);
			} catch (NoSuchMethodException e) {
			}
		}
		{
			Method method = null;
			try {
				method = Class.forName("hw2.FuzzballGame").getDeclaredMethod("getBases");
				methods.remove(method);
			} catch (NoSuchMethodException e) {
			}
		}
		{
			Method method = null;
			try {
				method = Class.forName("hw2.FuzzballGame").getDeclaredMethod("toString");
				methods.remove(method);
			} catch (NoSuchMethodException e) {
			}
		}
		for (Method m : methods) {
			// Anything left passes only as a bridge method, a private or protected method, or one
			// named main; the first public or package-private extra fails with its name and
			// parameter list.
			if (!(m.isBridge() || Modifier.isPrivate(m.getModifiers())
					|| Modifier.isProtected(m.getModifiers()) || m.getName().equals("main"))) {
				// replaceAll strips the .class suffixes that getTypesList adds, so "int.class"
				// becomes "int".
				fail(String.format(
						"Method hw2.FuzzballGame.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).",
						m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
			}
		}
	}

	@SpecCheckTest(msg = "Check for too many instance variables", nPoints = 0)
	@Test
	public void test00Hw2FuzzballGameFieldCount() throws Exception {
		// Counts the non-static declared fields and allows at most 2 + 11 = 13; static fields, the
		// three constants included, never count.
		Field[] fields = null;
		try {
			fields = Class.forName("hw2.FuzzballGame").getDeclaredFields();
		} catch (ClassNotFoundException e) {
			// fail throws, so the loop below never sees a null array.
			fail("A class by the name of hw2.FuzzballGame could not be found. Check case, spelling, and that you created your class in the right package.");
		}
		int nInstanceVars = 0;
		for (Field f : fields) {
			if (!Modifier.isStatic(f.getModifiers())) {
				nInstanceVars++;
			}
		}
		assertTrue(
				"You have a lot of instance variables in class hw2.FuzzballGame. Perhaps some of them should be local variables?",
				nInstanceVars <= 2 + 11);
	}
}
