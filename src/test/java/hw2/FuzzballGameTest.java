/*
 * Plays a short game and compares the base string, then the full state line.
 */
package hw2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Checks what SpecChecker does not read: getBases() and toString().
 */
public class FuzzballGameTest {

	/**
	 * A single, a walk and a triple, then a called strike.
	 */
	@Test
	public void basesAndStateAfterPlays() {
		FuzzballGame game = new FuzzballGame(2);
		game.hit(100);
		assertEquals("Xoo", game.getBases());
		for (int i = 0; i < FuzzballGame.MAX_BALLS; i++) {
			game.ball();
		}
		assertEquals("XXo", game.getBases());
		// 200 is a triple, so the runners on second and first both score and the batter stands on
		// third.
		game.hit(200);
		game.strike(false);
		assertEquals("ooX", game.getBases());
		assertEquals("ooX Inning:1 top Score:2-0 Balls:0 Strikes:1 Outs:0", game.toString());
	}
}
