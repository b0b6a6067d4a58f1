package com.quadavo.ultrasonicmosquitorepellent.util;

public class Constants {

	// Visible game world in meters attributes
	public static float VIEWPORT_WIDTH = 5.0f;
	public static float VIEWPORT_HEIGHT = 5.0f;
	public static float VIEWPORT_GUI_WIDTH = 800.0f;
	public static float VIEWPORT_GUI_HEIGHT = 480.0f;
	// Location of description file for game object texture atlas
	public static final String TEXTURE_ATLAS_OBJECTS = "images/assets.pack";
	// Location of description file for texture atlas
	public static final String TEXTURE_ATLAS_UI = "images/assets-ui.pack";
	// android skin files
	public static final String SKIN_UI = "images/assets-ui.json";

	// User profile
	public static final String PROFILE = "chikungunyarepelant.prefs";

	// preferences
	public static final String PREFERENCES = "pref.prefs";

}
