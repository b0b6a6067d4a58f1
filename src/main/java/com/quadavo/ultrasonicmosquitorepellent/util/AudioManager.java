package com.quadavo.ultrasonicmosquitorepellent.util;

import com.badlogic.gdx.audio.Sound;

/**
 * Plays sounds while sound is on in the preferences, scaled by the preferred sound volume.
 */
public class AudioManager {

	public static final AudioManager instance = new AudioManager();

	private AudioManager () {
	}

	public void play(Sound sound) {
		play(sound, 1);
	}

	public void play(Sound sound, float volume) {
		if (GamePreferences.instance.isSoundOn()) {
			// The two volumes multiply: a stored 0.5 times an asked 0.05 plays at 0.025.
			sound.play(GamePreferences.instance.volSound * volume);
		}
	}

	public void onSettingsUpdated() {
		// Nothing plays music, so there is no music to start or stop here.
	}
}
