package com.quadavo.ultrasonicmosquitorepellent.game;

import com.quadavo.ultrasonicmosquitorepellent.game.objects.GameObject;

/**
 * Callbacks from a game mode to the screen that runs it.
 */
public interface GameListner {

    void onSuccess();

    void onFailure();

    /**
     * Receives the object the score was acquired from.
     */
    void onScoreAquire(GameObject obj);
}
