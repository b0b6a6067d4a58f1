/*
 * Starts the desktop build: it opens a window titled with the game's name, sized from the GUI
 * viewport constants, and runs CoreGame in it.
 */
package com.quadavo.ultrasonicmosquitorepellent.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.quadavo.ultrasonicmosquitorepellent.CoreGame;
import com.quadavo.ultrasonicmosquitorepellent.util.Constants;

public class DesktopLauncher {

    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Ultrasonic Mosquito Repellent");
        // The int casts truncate the constants to whole pixels.
        config.setWindowedMode((int) Constants.VIEWPORT_GUI_WIDTH, (int) Constants.VIEWPORT_GUI_HEIGHT);
        new Lwjgl3Application(new CoreGame(), config);
    }
}
