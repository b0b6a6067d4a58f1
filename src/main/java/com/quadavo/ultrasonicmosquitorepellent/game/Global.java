package com.quadavo.ultrasonicmosquitorepellent.game;

import com.badlogic.gdx.graphics.OrthographicCamera;

/**
 * Holds the camera of the most recently built WorldRenderer; null until one is built.
 */
public class Global {

    // Set by WorldRenderer; util/Touch projects and unprojects with it.
    public static OrthographicCamera worldCamera;
}
