/*
 * Drives one play session. start builds the target object, the Arcade mode and the UI, then loads
 * the mode, which marks itself loaded at once. Each frame, update advances the UI and runs the
 * mode only once it is ready. The mode is readied either after about three seconds of loaded
 * waiting or on the first touch, and the start indicator is hidden either way. start must run
 * before update, render, touchDown or dispose, since they all use the mode it creates.
 */
package com.quadavo.ultrasonicmosquitorepellent.game.level;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Disposable;
import com.quadavo.ultrasonicmosquitorepellent.game.mode.Arcade;
import com.quadavo.ultrasonicmosquitorepellent.game.mode.GameMode;
import com.quadavo.ultrasonicmosquitorepellent.game.objects.GameObject;
import com.quadavo.ultrasonicmosquitorepellent.game.objects.Stud;
import com.quadavo.ultrasonicmosquitorepellent.ui.UIManager;

public class LevelManager implements Disposable {
    protected GameMode mode;
    Stud stud;
    UIManager uIManager = new UIManager();
    /**
     * Seconds spent waiting while the mode is not yet ready; it stops growing once the mode is
     * ready.
     */
    private float timer = 0;

    public void start() {
        stud = new Stud();
        stud.setPosition(0, 0);
        mode = new Arcade() {
            @Override
            protected void onloaded() {
                super.onloaded();
            }
        };

        mode.load();
        uIManager.start();
    }


    public void update(float deltaTime) {
        uIManager.update(deltaTime);
        if (mode.isReady()) {
            mode.update(deltaTime);
        }
        // The check reads timer before it grows this frame, so with deltaTime 0.5 the mode readies
        // on the seventh frame, when timer has reached 3.0.
        if (!mode.isReady() && mode.isLoaded() && timer >= 3) {
            mode.ready();
            uIManager.startIndicator.hide();
        } else if (!mode.isReady())
            timer += deltaTime;
        // The cast truncates the rounded score, so 12.75 is shown as 12.
        uIManager.scoreDisplay.setScore((int) mode.getScore());
    }

    public void render(SpriteBatch batch) {
        uIManager.render(batch);
        mode.render(batch);
    }

    public GameObject getTarget() {
        return stud;
    }

    public void touchDown(Vector2 point) {
        if (mode.isLoaded()) {
            mode.touchDown(point);
            // A touch readies the mode early and skips the rest of the wait.
            if (!mode.isReady()) {
                mode.ready();
                uIManager.startIndicator.hide();
            }
        }
    }

    public GameMode getGameMode() {
        return mode;
    }

    @Override
    public void dispose() {
        uIManager.dispose();
        stud.dispose();
        mode.dispose();
    }

    public void renderUI(SpriteBatch batch) {
        uIManager.renderUI(batch);
    }
}
