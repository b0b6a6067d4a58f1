package com.quadavo.ultrasonicmosquitorepellent.game;

import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Disposable;
import com.quadavo.ultrasonicmosquitorepellent.game.level.LevelManager;
import com.quadavo.ultrasonicmosquitorepellent.util.Touch;

/**
 * Drives the level and takes its touches. The screen that owns it supplies the game state and the
 * pause handling.
 */
public abstract class WorldController extends InputAdapter implements Disposable {

    public LevelManager levelManager = new LevelManager();

    public abstract GameState getGameState();

    public abstract void onPause();

    public void start() {
        levelManager.start();
    }

    public void update(float deltaTime) {
        levelManager.update(deltaTime);
    }

    public void updateUi(float deltaTime) {
        // LevelManager.update already updates the UI, so nothing is updated a second time here.
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        // Screen pixels are unprojected into world units through Global.worldCamera, so a
        // WorldRenderer must exist before the first touch.
        levelManager.touchDown(Touch.unproject(new Vector3(screenX, screenY, 0)));
        // Every touch is reported as handled, whatever the level did with it.
        return true;
    }

    @Override
    public void dispose() {
        levelManager.dispose();
    }
}
