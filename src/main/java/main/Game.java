/*
 * MIDlet lifecycle drives BackgroundMusic: construction sets it up, start plays, pause stops,
 * destroy releases.
 */
package main;

import javax.microedition.midlet.MIDlet;

public class Game extends MIDlet {

	public Game() {
		new BackgroundMusic(this);
	}

	protected void startApp() {
		BackgroundMusic.play();
	}

	protected void pauseApp() {
		BackgroundMusic.stop();
	}

	protected void destroyApp(boolean unconditional) {
		BackgroundMusic.release();
	}

}
