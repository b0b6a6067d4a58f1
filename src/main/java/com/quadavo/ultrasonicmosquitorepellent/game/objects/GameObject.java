/*
 * Base for drawable, poolable game objects. Construction and Pool reset both go through init,
 * which allocates the vector and rectangle fields only on first use and reuses them afterwards,
 * then restores size and scale to 1. Each update adds to lifeTime and calls the subclass
 * updateLifeSpan. render draws the subclass texture centred on position, with scale, angle and
 * opacity. destroy notifies an optional listener and then sets the destroyed flag, which stops
 * rendering. Static counters number objects as they are created.
 */
package com.quadavo.ultrasonicmosquitorepellent.game.objects;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.Pool;

public abstract class GameObject implements Pool.Poolable, Disposable {

    /**
     * Count of objects built so far; it also supplies each object's id, so the first object gets
     * id 1.
     */
    public static int objectsCreated = 0;
    public static int objectsDestroyed = 0;
    //sprite angle
    protected float angle;
    protected Vector2 velocity;
    protected Vector2 prevPosition;
    protected float prevDeltaTime;
    public Vector2 position;
    //current time in seconds has elapsed
    //since  the object was created
    protected float lifeTime;
    //object life time in seconds
    protected float timeToLive;
    protected float rotation;
    protected Vector2 acceleration;
    protected boolean destroyed;
    protected Vector2 origin;
    public Vector2 dimension;
    protected Rectangle bounds;
    protected Vector2 scale;
    protected boolean spawned;
    protected float opacity;
    /**
     * Overwritten by logEvent from the constructor, so -1 holds only until then.
     */
    protected int id = -1;
    /**
     * Set to 1 by the constructor and raised by each reset; init reads it to decide whether to
     * allocate fresh vectors.
     */
    protected int usageCount = 0;
    protected GameObjectEventListner eventListner;

    public GameObject() {
        lifeTime = 0;
        // usageCount must be 1 before init runs, so that the first init allocates the vectors it
        // then sets.
        usageCount = 1;
        opacity = 1;
        init();
        logEvent();

    }

    public void logEvent() {
        objectsCreated++;
        id = objectsCreated;

    }

    public float getRadius() {
        // Half the scaled width: a 2.5-wide object at scale 1 has radius 1.25. Only the x axis is
        // used.
        return (scale.x * dimension.x) / 2;
    }

    protected void setUpGraphics() {



    }

    public boolean isDestroyed() {
        return destroyed;
    }

    protected void init() {
        lifeTime = 0;
        timeToLive = -1;
        rotation = 0;
        destroyed = false;
        prevDeltaTime = 0;

        // Only a new object allocates; a pooled object that is reset keeps the same vector
        // instances, so references returned earlier by getPosition or getScale stay live.
        if (usageCount <= 1) {
            dimension = new Vector2();
            origin = new Vector2();
            bounds = new Rectangle();
            scale = new Vector2();
            position = new Vector2();
            velocity = new Vector2();
            prevPosition = new Vector2();
            acceleration = new Vector2();
        }

        // Subclass init overrides run after this and may replace these values, as Arc and Radar
        // do.
        dimension.set(1, 1);
        scale.set(1, 1);
    }

    protected abstract void updateLifeSpan();

    public void render(SpriteBatch batch) {

        if (!isDestroyed()) {

            // Subtracting half the size puts the sprite's centre, not its lower-left corner, on
            // position.
            float originX = dimension.x / 2;
            float originY = dimension.y / 2;

            // Opacity becomes the batch alpha for this draw only; afterwards the alpha is set back
            // to 1, not to whatever it was before.
            if (getOpacity() != 1) {
                Color prevColor = batch.getColor();
                batch.setColor(prevColor.r, prevColor.g, prevColor.b, getOpacity());
            }

            TextureRegion reg = getTexture();
            batch.draw(reg.getTexture(), position.x - originX,
                    (position.y - originY), getOrigin().x, getOrigin().y,
                    dimension.x, dimension.y,
                    getScale().x, getScale().y, getAngle(),
                    reg.getRegionX(), reg.getRegionY(),
                    reg.getRegionWidth(), reg.getRegionHeight(), false, false);


            if (getOpacity() != 1) {
                Color prevColor = batch.getColor();
                batch.setColor(prevColor.r, prevColor.g, prevColor.b, 1);
            }

        }

    }

    protected abstract TextureRegion getTexture();

    public Vector2 getOrigin() {
        return origin;
    }

    public void setOrigin(float x, float y) {
        this.origin.set(x, y);
    }

    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }

    public float getOpacity() {
        // A negative opacity reads as 0; values above 1 pass through unchanged.
        return (opacity < 0) ? 0 : opacity;
    }

    public float getAngle() {
        return angle;
    }

    public void setAngle(float angle) {
        this.angle = angle;
    }

    protected float getRotation() {
        return rotation;
    }

    public void setPosition(float x, float y) {
        this.position.set(x, y);
    }

    public void setPosition(Vector2 position) {
        this.position.set(position.x, position.y);
    }

    public void setTimeToLive(float lifeTime) {
        this.timeToLive = lifeTime;
    }

    public void update(float deltaTime) {
        lifeTime += deltaTime;
        prevDeltaTime = deltaTime;
        updateLifeSpan();

    }

    public void destroy() {
        // The listener is told before the flag is set, so during onDestroyed isDestroyed still
        // returns false.
        if (eventListner != null) {
            eventListner.onDestroyed(this);
        }
        this.destroyed = true;
    }

    public void setDimension(float x, float y) {
        this.dimension.set(x, y);
        // Bounds always start at 0,0 and follow only the size, not the position.
        this.bounds.set(0, 0, dimension.x, dimension.y);

    }

    public void setScale(float scaleX, float scaleY) {
        this.scale.set(scaleX, scaleY);
    }

    public void setScale(Vector2 scale) {
        this.scale.set(scale);
    }

    public Vector2 getScale() {
        return scale;
    }

    public boolean isSpawned() {
        return spawned;
    }

    @Override
    public void dispose() {
    }
    protected abstract void cleanUp();

    public float getTimeToLive() {
        return timeToLive;
    }

    @Override
    public void reset() {
        // Counting the reuse first makes init skip allocation.
        this.usageCount++;
        init();

    }

    public boolean checkCollision(GameObject attacking, GameObject defending) {
        boolean collision = false;

        // Works only on the two arguments, never on this object.
        float xDist = defending.position.x - attacking.position.x;
        float yDist = defending.position.y - attacking.position.y;

        float distSquared = xDist * xDist + yDist * yDist;


        // Squared distances avoid a square root. Radii 1.25 and 1.1 sum to 2.35, which squared is
        // 5.5225; points (0,0) and (2,1) are 5 apart squared, so they collide and the attacking
        // object is destroyed. Touching exactly at the sum also counts.
        if (distSquared <= (defending.getRadius() + attacking.getRadius()) *
                (defending.getRadius() + attacking.getRadius())) {

            collision = true;
            attacking.destroy();
        }

        return collision;
    }

    public boolean lifeExpired() {
        // init sets timeToLive to -1, so unless setTimeToLive is called, this is true from the
        // start.
        return lifeTime >= timeToLive;
    }

    public Vector2 getPosition() {
        return position;
    }

    public void setAcceleration(float x, float y) {
        this.acceleration.set(x, y);

    }

    public Vector2 getAcceleration(float x, float y) {
        return this.acceleration;
    }

    public void setVelocity(float x, float y) {
        this.velocity.set(x, y);

    }

    public Vector2 getVelocity() {
        return this.velocity;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public float getHeight() {
        return this.dimension.y;
    }

    public float getWidth() {
        return this.dimension.x;
    }

    public void spawn() {
        this.spawned = true;
    }

}
