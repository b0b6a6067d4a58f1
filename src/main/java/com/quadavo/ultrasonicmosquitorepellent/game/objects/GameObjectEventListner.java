/*
 * GameObject.destroy calls onDestroyed with the object being destroyed; the other two callbacks
 * also take the point involved.
 */
package com.quadavo.ultrasonicmosquitorepellent.game.objects;

import com.badlogic.gdx.math.Vector2;

public abstract class GameObjectEventListner {

    public abstract void onCatched(GameObject caller, Vector2 point);
    public abstract void onDestroyed(GameObject caller);
    public abstract void onTouched(GameObject caller, Vector2 point);
}
