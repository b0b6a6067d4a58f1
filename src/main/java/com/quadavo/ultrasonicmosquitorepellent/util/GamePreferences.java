/*
 * Singleton for user settings stored in libGDX preferences. Load sets fixed volumes and reads the
 * FPS flag. The sound and music flags are read from storage on each call and default to on. Each
 * toggle writes the inverted flag and flushes it at once.
 */
package com.quadavo.ultrasonicmosquitorepellent.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class GamePreferences {
	// singleton: prevent instantiation from other classes
	
	public static final String TAG = GamePreferences.class.getName();
	/**
	 * Built on class load, and the constructor calls Gdx.app, so the application must be running
	 * before this class is first touched.
	 */
	public static final GamePreferences instance = new GamePreferences();
	
	public boolean showFpsCounter;
	public float volMusic;
	public float volSound;
	public int charSkin;


	// preferences
	private Preferences prefs;

	private GamePreferences () {
		prefs = Gdx.app.getPreferences(Constants.PREFERENCES);	
	}
	
	public void load () {	
		volSound = 1;
		volMusic = 0.3f;
		showFpsCounter = prefs.getBoolean("showFpsCounter", false);
	}
	
	public void save () {
		prefs.flush();
	}
	
	public boolean isSoundOn(){
		return prefs.getBoolean("sound", true);
	}
	
	public boolean isMusicOn(){
		return prefs.getBoolean("music", true);
	}
	
	/**
	 * Only the music toggle notifies the audio manager. For sound, a changed flag is seen the next
	 * time isSoundOn is called.
	 */
	public void toggleMusic(){
		prefs.putBoolean("music", !this.isMusicOn());
		this.save();
		AudioManager.instance.onSettingsUpdated();
    }
	
	public void toggleSound(){
		prefs.putBoolean("sound", !this.isSoundOn());
		this.save();
    }
}
