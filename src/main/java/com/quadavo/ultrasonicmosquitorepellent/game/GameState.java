package com.quadavo.ultrasonicmosquitorepellent.game;

/**
 * The states that GameScreen switches on to decide what updates, draws and takes input.
 */
public enum GameState {
    /**
     * Once create has run, a new GameScreen is in PLAYING.
     */
    NONE, PLAYING, PAUSED, SUCCESS, FAILURE
}
