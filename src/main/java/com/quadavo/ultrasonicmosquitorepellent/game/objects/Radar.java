/*
 * Radar display for Arcade mode: a 2.5 by 2.5 sprite that shows a clear image most of the time and
 * a dots image for about 0.2 seconds every three seconds. A rotating Arc is drawn over it. update
 * advances the arc and the dot timers, and getTexture picks the image from the remaining dot
 * duration. It skips base lifetime tracking, and its destroy does nothing.
 */
package com.quadavo.ultrasonicmosquitorepellent.game.objects;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.quadavo.ultrasonicmosquitorepellent.game.Assets;

public class Radar extends GameObject {
    /**
     * Created in init, which the constructor runs, so it exists before any update or render.
     */
    Arc arc;
    private float dotDuration;
    private float dotTimer;

    @Override
    public void init() {
        super.init();
        position = new Vector2();
        dotTimer = 0;
        this.dimension = new Vector2(2.5f, 2.5f);
        origin.set(dimension.x / 2, dimension.y / 2);
        bounds.set(0, 0, dimension.x, dimension.y);
        arc = new Arc();

    }

    @Override
    protected void updateLifeSpan() {

    }

    @Override
    public void update(float deltaTime) {
        arc.update(deltaTime);
        updateState(deltaTime);

    }

    protected void updateState(float deltaTime) {
        dotTimer += deltaTime;

        // With 1/60-second frames the timer passes 3 on the 181st frame. dotDuration becomes 0.2
        // and that same frame takes 1/60 off, leaving about 0.183, so the dots show for 11 frames.
        if (dotTimer > 3f) {
            dotDuration = 0.2f;
            dotTimer = 0;
        }

        // Keeps falling below zero between flashes; any value at or below zero reads as CLEAR.
        dotDuration -= deltaTime;
    }

    @Override
    public void spawn() {

    }

    @Override
    protected TextureRegion getTexture() {
        State state = getState();
        TextureAtlas.AtlasRegion reg;

        switch (state) {
            case CLEAR:
                reg = Assets.instance.assetGame.radarclear;
                break;
            case DOTS:
                reg = Assets.instance.assetGame.radardots;
                break;
            default:
                reg = Assets.instance.assetGame.radarclear;
                break;
        }
        return reg;
    }

    private State getState() {
        return (dotDuration > 0) ? State.DOTS : State.CLEAR;
    }

    enum State {
        CLEAR, DOTS
    }

    @Override
    public void render(SpriteBatch batch) {
        super.render(batch);
        // The arc is drawn after the radar so it appears on top.
        arc.render(batch);
    }

    @Override
    protected void cleanUp() {

    }

    @Override
    public void destroy() {

    }
}
