/*
 * Tests call Game's lifecycle methods directly and check BackgroundMusic's static state, which all
 * Game instances share, so each test ends by destroying its game.
 */
package main;

import static org.junit.Assert.*;

import javax.microedition.media.control.VolumeControl;

import org.junit.Test;

public class GameTest {

	@Test
	public void startPauseResumeAndClose() {
		Game game = new Game();
		assertFalse(BackgroundMusic.playing);
		assertNotNull(BackgroundMusic.volumeControl);
		game.startApp();
		assertTrue(BackgroundMusic.playing);
		game.pauseApp();
		assertFalse(BackgroundMusic.playing);
		game.startApp();
		assertTrue(BackgroundMusic.playing);
		game.destroyApp(true);
		assertFalse(BackgroundMusic.playing);
		assertNull(BackgroundMusic.volumeControl);
	}

	@Test
	public void firstPlayKeepsLevelFifty() {
		Game game = new Game();
		// A one-element array lets the anonymous control record levels, because captured locals
		// must be final.
		final int[] level = { -1 };
		BackgroundMusic.volumeControl = new VolumeControl() {
			public int setLevel(int l) { return level[0] = l; }
			public int getLevel() { return level[0]; }
			public void setMute(boolean mute) { }
			public boolean isMuted() { return false; }
		};
		game.startApp();
		// The level starts at -1, so 50 shows that startApp set it.
		assertEquals(50, level[0]);
		game.destroyApp(true);
	}

}
