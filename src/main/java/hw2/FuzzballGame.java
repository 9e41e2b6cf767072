/*
 * Tracks one Fuzzball game and changes it through four plays: strike, caughtFly, ball and hit.
 * Each play returns without changing anything once gameEnded() holds. Otherwise it updates the
 * count, the bases or the outs through the private helpers. out() clears the count and, at the
 * third out, clears the bases and flips the half, moving to the next inning only after the bottom
 * half. advanceTo() and score() place runners or credit a run to whichever team the top flag
 * names. The getters and the two string methods only read this shared state.
 */
package hw2;

/**
 * Model of a game of Fuzzball, a small form of baseball. Team 0 bats in the top half of each
 * inning and team 1 in the bottom half. Once the bottom of the last inning is over, the game has
 * ended and further plays change nothing.
 */
public class FuzzballGame {

	/**
	 * Number of called strikes that make an out.
	 */
	public static final int MAX_STRIKES = 2;

	/**
	 * Number of balls that walk the batter.
	 */
	public static final int MAX_BALLS = 5;

	/**
	 * Number of outs that end a half inning.
	 */
	public static final int MAX_OUTS = 3;

	/**
	 * Shortest hit distance that is not a foul.
	 */
	private static final int MIN_HIT = 15;

	/**
	 * Number of innings in the game.
	 */
	private int numInnings;

	/**
	 * Current inning, starting at 1.
	 */
	private int inning;

	/**
	 * Whether it is the top half of the inning.
	 */
	private boolean top;

	/**
	 * Outs in the current half inning.
	 */
	private int outs;

	/**
	 * Called strikes on the current batter.
	 */
	private int calledStrikes;

	/**
	 * Balls on the current batter.
	 */
	private int balls;

	/**
	 * Runs scored by team 0.
	 */
	private int team0Score;

	/**
	 * Runs scored by team 1.
	 */
	private int team1Score;

	/**
	 * Runners on bases 1 to 3; index 0 is not used.
	 */
	private boolean[] bases;

	/**
	 * Creates a game at the top of inning 1, with no score and no runners.
	 * 
	 * @param givenNumInnings
	 *            the number of innings to play
	 */
	public FuzzballGame(int givenNumInnings) {
		// Outs, counts and scores start at the int default of 0; a numInnings of 0 or less makes
		// gameEnded() true at once.
		numInnings = givenNumInnings;
		inning = 1;
		top = true;
		// Four slots let base numbers 1 to 3 index the array directly; every slot starts false, so
		// the bases start empty.
		bases = new boolean[4];
	}

	/**
	 * Returns whether the bottom of the last inning is over.
	 * 
	 * @return true if the game has ended
	 */
	public boolean gameEnded() {
		// The inning only grows after a bottom half ends, so for a 2-inning game this turns true
		// when the third out in the bottom of 2 moves inning to 3.
		return inning > numInnings;
	}

	/**
	 * Returns whether a runner is on the given base.
	 * 
	 * @param which
	 *            the base, 1 to 3
	 * @return true if a runner is on that base
	 */
	public boolean runnerOnBase(int which) {
		// Any which outside 0 to 3 throws ArrayIndexOutOfBoundsException; 0 always returns false
		// because no play sets slot 0.
		return bases[which];
	}

	/**
	 * Returns the current inning; once the game has ended it is one more than the number of
	 * innings.
	 * 
	 * @return the current inning
	 */
	public int whichInning() {
		return inning;
	}

	/**
	 * Returns whether it is the top half of the inning, when team 0 bats.
	 * 
	 * @return true in the top half
	 */
	public boolean isTopOfInning() {
		return top;
	}

	/**
	 * Returns the outs in the current half inning.
	 * 
	 * @return the number of outs
	 */
	public int getCurrentOuts() {
		return outs;
	}

	/**
	 * Returns the called strikes on the current batter.
	 * 
	 * @return the number of called strikes
	 */
	public int getCalledStrikes() {
		return calledStrikes;
	}

	/**
	 * Returns the balls on the current batter.
	 * 
	 * @return the number of balls
	 */
	public int getBallCount() {
		return balls;
	}

	/**
	 * Returns the runs scored by team 0.
	 * 
	 * @return team 0's score
	 */
	public int getTeam0Score() {
		return team0Score;
	}

	/**
	 * Returns the runs scored by team 1.
	 * 
	 * @return team 1's score
	 */
	public int getTeam1Score() {
		return team1Score;
	}

	/**
	 * A strike. A swing and a miss is an out; MAX_STRIKES called strikes make an out.
	 * 
	 * @param swung
	 *            true for a swing and a miss, false for a called strike
	 */
	public void strike(boolean swung) {
		if (gameEnded()) {
			return;
		}
		if (swung) {
			// A swinging miss is an out at once, whatever the called-strike count.
			out();
		} else {
			calledStrikes++;
			// The second called strike makes the out; out() then sets calledStrikes back to 0, so
			// the count never passes MAX_STRIKES.
			if (calledStrikes == MAX_STRIKES) {
				out();
			}
		}
	}

	/**
	 * A caught fly ball, which is an out.
	 */
	public void caughtFly() {
		if (!gameEnded()) {
			out();
		}
	}

	/**
	 * A ball. The MAX_BALLS-th ball walks the batter to first, and only forced runners move up.
	 */
	public void ball() {
		if (gameEnded()) {
			return;
		}
		balls++;
		if (balls == MAX_BALLS) {
			// Each nested test moves a runner up only when every base behind it is held. With
			// runners on 1 and 3, bases[2] is false, so only second is filled and the runner on
			// third stays, giving XXX and no run. With the bases loaded, score() runs and all
			// three stay full.
			if (bases[1]) {
				if (bases[2]) {
					if (bases[3]) {
						score();
					}
					bases[3] = true;
				}
				bases[2] = true;
			}
			bases[1] = true;
			// The walked batter is now a runner, so the next batter starts with no balls or
			// strikes; outs are unchanged.
			resetCount();
		}
	}

	/**
	 * A hit. Below 15 it is a foul and an out; below 150 a single, below 200 a double, below 250
	 * a triple, and otherwise a home run. The batter and every runner move that many bases, and
	 * each that passes home scores.
	 * 
	 * @param distance
	 *            how far the ball went
	 */
	public void hit(int distance) {
		if (gameEnded()) {
			return;
		}
		// Any distance below MIN_HIT, negative ones included, is a foul out and moves no runners.
		if (distance < MIN_HIT) {
			out();
			return;
		}
		int n;
		// n is how many bases everyone advances; the bounds are exclusive, so 200 gives a triple,
		// not a double.
		if (distance < 150) {
			n = 1;
		} else if (distance < 200) {
			n = 2;
		} else if (distance < 250) {
			n = 3;
		} else {
			n = 4;
		}
		// The lead runner moves first, so no runner lands on a base that is still held.
		for (int base = 3; base >= 1; base--) {
			if (bases[base]) {
				bases[base] = false;
				// A target above 3 becomes a run in advanceTo; with the bases loaded and a
				// distance of 300, the targets 7, 6 and 5 each score.
				advanceTo(base + n);
			}
		}
		// The batter is placed after the loop so the loop never moves him as a runner; a home run
		// gives 4, so the batter scores too.
		advanceTo(n);
		resetCount();
	}

	/**
	 * Returns the bases as three characters for bases 1, 2 and 3: 'X' where a runner is and 'o'
	 * where none is.
	 * 
	 * @return the bases, such as "XoX"
	 */
	public String getBases() {
		String result = "";
		for (int base = 1; base <= 3; base++) {
			// Base 1 is the leftmost character.
			result += bases[base] ? "X" : "o";
		}
		return result;
	}

	/**
	 * Returns one line with the bases, the inning, the half, the score and the count.
	 * 
	 * @return the game's state
	 */
	@Override
	public String toString() {
		return String.format("%s Inning:%d %s Score:%d-%d Balls:%d Strikes:%d Outs:%d", getBases(), inning,
				top ? "top" : "bottom", team0Score, team1Score, balls, calledStrikes, outs);
	}

	/**
	 * Puts a runner on the given base, or scores a run if it is past third.
	 */
	private void advanceTo(int base) {
		// Any target of 4 or more means the runner passed home; exactly one run is scored,
		// whatever the overshoot.
		if (base > 3) {
			score();
		} else {
			bases[base] = true;
		}
	}

	/**
	 * Scores a run for the batting team.
	 */
	private void score() {
		// Team 0 bats in the top half, so top picks the side that gets the run.
		if (top) {
			team0Score++;
		} else {
			team1Score++;
		}
	}

	/**
	 * Ends the batter's turn.
	 */
	private void resetCount() {
		calledStrikes = 0;
		balls = 0;
	}

	/**
	 * Records an out, ending the half inning at MAX_OUTS.
	 */
	private void out() {
		// Every out ends the batter's turn, so balls and strikes clear even when the half goes on.
		resetCount();
		outs++;
		if (outs == MAX_OUTS) {
			outs = 0;
			// A fresh array clears every runner, so none carry over into the next half.
			bases = new boolean[4];
			if (top) {
				top = false;
			} else {
				top = true;
				// Only the bottom half's third out moves the inning; once it passes numInnings,
				// every play returns early.
				inning++;
			}
		}
	}
}
