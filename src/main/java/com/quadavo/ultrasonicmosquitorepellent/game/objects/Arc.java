/*
 * Rotating sweep drawn over the radar: a 2.2 by 2.2 sprite at half opacity whose angle grows by 30
 * degrees per second. Its lifecycle hooks, spawn and destroy do nothing.
 */
package com.quadavo.ultrasonicmosquitorepellent.game.objects;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.quadavo.ultrasonicmosquitorepellent.game.Assets;

public class Arc extends GameObject {


    @Override
    protected void updateLifeSpan() {

    }

    @Override
    public void init() {
        super.init();
        position = new Vector2();
        // Replacing dimension drops the 1-by-1 vector set by base init, and the origin centres
        // rotation on the sprite.
        this.dimension = new Vector2(2.2f, 2.2f);
        origin.set(dimension.x / 2, dimension.y / 2);
        bounds.set(0, 0, dimension.x, dimension.y);
        opacity = 0.5f;

    }
    @Override
    public void spawn() {

    }

    @Override
    public void update(float deltaTime) {
        rotate(deltaTime);
    }

    @Override
    protected TextureRegion getTexture() {
        return Assets.instance.assetGame.radararc;
    }

    @Override
    protected void cleanUp() {

    }

    @Override
    public void destroy() {

    }

    private void rotate(float deltaTime) {
        angle += 30 * deltaTime;
        // A full turn takes twelve seconds; the wrap sets the angle to 0 rather than subtracting
        // 360, so any overshoot past 360 is lost.
        if (angle > 360) {
            angle = 0;
        }
    }
}
