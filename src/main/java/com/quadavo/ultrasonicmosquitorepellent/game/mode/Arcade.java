/*
 * Arcade mode: once readied, it plays the 16000 sound at once and repeats it every two minutes,
 * and it plays a quieter 8000 sound every thirty seconds. Meanwhile a radar object rotates and
 * flashes, and it is the only thing drawn. Loading is immediate, because onloaded just sets the
 * loaded flag. Each touch plays a falling sound before the base touch handling.
 */
package com.quadavo.ultrasonicmosquitorepellent.game.mode;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.quadavo.ultrasonicmosquitorepellent.game.Assets;
import com.quadavo.ultrasonicmosquitorepellent.game.objects.Radar;
import com.quadavo.ultrasonicmosquitorepellent.util.AudioManager;

public class Arcade extends GameMode {
    /**
     * Seconds since the last 16000 sound; it counts only while update runs, which LevelManager
     * calls after the mode is ready.
     */
    private float soundTimer16000;
    private float soundTimer8000;
    Radar radar;
    public Arcade() {
        this.modeName = "arcade";
        radar = new Radar();
    }

    @Override
    public void init() {
        super.init();
    }

    @Override
    protected void checkSpawn(float deltaTime) {

    }

    @Override
    public void update(float deltaTime) {
        super.update(deltaTime);
        updateSound16000(deltaTime);
        updateSound8000(deltaTime);
        radar.update(deltaTime);
    }

    private void updateSound8000(float deltaTime) {
        soundTimer8000 += deltaTime;
        // Resetting to zero drops the overshoot, so with 1/60-second frames the sound fires on the
        // frame the total first passes 30, and the next interval starts from zero.
        if (soundTimer8000 > 30) {
            soundTimer8000 = 0;
            playSound8000();
        }
    }

    private void updateSound16000(float deltaTime) {
        soundTimer16000 += deltaTime;
        if (soundTimer16000 > 120) {
            soundTimer16000 = 0;
            playSound16000();
        }
    }

    @Override
    protected void onloaded() {
        isLoaded = true;
    }

    @Override
    public void touchDown(Vector2 point) {
        AudioManager.instance.play(Assets.instance.sounds.falling, 0.05f);
        super.touchDown(point);
    }

    @Override
    public void ready() {
        // The base flag is set first, then the first high tone plays right away instead of after
        // 120 seconds.
        super.ready();
        playSound16000();
    }

    private void playSound16000() {
        AudioManager.instance.play(Assets.instance.sounds.ultrasound16000);
    }
    private void playSound8000() {
        AudioManager.instance.play(Assets.instance.sounds.ultrasound8000, 0.01f);
    }

    @Override
    public void render(SpriteBatch batch) {
        radar.render(batch);
    }
}
