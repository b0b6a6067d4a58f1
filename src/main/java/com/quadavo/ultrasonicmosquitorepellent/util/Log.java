/*
 * Thin wrappers around Gdx.app.debug that turn numbers into strings by concatenation and pass an
 * empty tag when none is given. Output appears only when the application's log level allows debug.
 */
package com.quadavo.ultrasonicmosquitorepellent.util;

import com.badlogic.gdx.Gdx;

public class Log {
	
	public static void debug(String value){
		Gdx.app.debug("", value);
	}
	
	public static void debug(String tag , int value){
		Gdx.app.debug(tag, "" + value);
	}
	
	public static void debug(int value){
		Gdx.app.debug("", "" + value);
	}
	
	public static void debug(String iden , String value){
		Gdx.app.debug(iden, value);
	}
	
	public static void debug(String iden , float value){
		Gdx.app.debug(iden, ""+ value);
	}
	
	public static void debug(float value){
		Gdx.app.debug("", ""+ value);
	}
}
