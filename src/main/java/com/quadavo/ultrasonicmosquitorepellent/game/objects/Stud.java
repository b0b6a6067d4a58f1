/*
 * Target object that LevelManager places at the origin and returns from getTarget; it supplies no
 * texture, and its lifecycle hooks and destroy do nothing.
 */
package com.quadavo.ultrasonicmosquitorepellent.game.objects;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;

public class Stud extends GameObject {


    @Override
    public void init() {
        super.init();
        position = new Vector2();

    }

    @Override
    protected void updateLifeSpan() {

    }

    @Override
    public void spawn() {

    }

    @Override
    protected TextureRegion getTexture() {
        return null;
    }

    @Override
    protected void cleanUp() {

    }

    @Override
    public void destroy() {

    }
}
