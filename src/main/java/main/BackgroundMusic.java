/*
 * Loads a looping MIDI melody into one static player that the static play, stop and release calls
 * share. Until the constructor succeeds, player is null and those calls do nothing. release closes
 * and drops the player, so another instance must be built before play works again.
 */
package main;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

public final class BackgroundMusic {

	private static Player player; // Se declara el objeto "player"
	public static boolean playing = false;
	public static int volume = 5;

	public static VolumeControl volumeControl;

	/**
	 * If creating the player fails, the constructor returns early and the static player is left as
	 * it was.
	 */
	public BackgroundMusic(Game game) {
		InputStream is = this.getClass().getResourceAsStream("/melody.mid");
		try {
			player = Manager.createPlayer(is, "audio/midi");
		} catch (IOException e) {
			e.printStackTrace();
			return;
		} catch (MediaException e) {
			e.printStackTrace();
			return;
		}
		player.setLoopCount(-1); // se repita hasta que se detenga. Continuará hasta que se cierre

		try {
			player.prefetch();
		} catch (MediaException e) {
			e.printStackTrace();
		}

		try {
			player.realize();
		} catch (MediaException e) {
			e.printStackTrace();
		}

		// The control may be absent, so each use is null-checked; level 50 matches the default
		// volume 5.
		volumeControl = (VolumeControl) player.getControl("VolumeControl");
		if (volumeControl != null) {
			volumeControl.setLevel(50);
		}

		try {
			is.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static void play() {
		if (player == null) {
			return;
		}
		try {
			if (volumeControl != null) {
				// Volume is scaled to the control's 0-100 range, so volume 5 gives level 50.
				volumeControl.setLevel(volume * 10);
			}
			player.start();
			playing = true;
		} catch (MediaException e) {
			playing = false;
		}
	}

	public static void stop() {
		if (player == null) {
			return;
		}
		try {
			player.stop();
			playing = false;
		} catch (MediaException e) {
			// A failed stop reports the player as still playing.
			playing = true;
		}
	}

	public static void release() {
		if (player == null) {
			return;
		}
		try {
			player.stop();
			playing = false;
			// Fields are cleared only if stop succeeds; otherwise the player stays set.
			player.close();
			volumeControl = null;
			player = null;
			System.gc();
		} catch (MediaException e) {
			e.printStackTrace();
		}
	}

}
