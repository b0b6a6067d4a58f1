/*
 * Singleton for saved scores in their own preferences file. Keys are lowercased, so
 * updateScore("Level1", 12) and getScore("LEVEL1") use the same entry. Each update flushes
 * straight away, and scores never saved read as 0.
 */
package com.quadavo.ultrasonicmosquitorepellent.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class Profile {
	// singleton: prevent instantiation from other classes
	
	public static final String TAG = Profile.class.getName();
	public static final Profile instance = new Profile();


	// preferences
	private Preferences prefs;

	private Profile () {
		prefs = Gdx.app.getPreferences(Constants.PROFILE);	
	}
	
	public void load () {	
	
	}
	
	public void save () {
		prefs.flush();
	}
	
	public void updateScore(String key, float score){
		String k = key.toLowerCase();
		prefs.putFloat(k, score);
		save();
	}
	
	public float getScore(String key){
		return prefs.getFloat(key.toLowerCase(), 0);
	}
}
