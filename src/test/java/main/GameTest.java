package main;

import static org.junit.Assert.*;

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

}
