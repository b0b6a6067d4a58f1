/*
 * Base for particle effects that are game objects tied to a target. setTarget must come before
 * update, because it allocates position and prevPosition. start() must come before update or
 * render, because it creates and starts particleEffect. Each update places the effect slightly
 * ahead along the heading from prevPosition to position, turns every emitter to that heading, and
 * steps the effect by deltaMultiplier times the frame time. It then stores position as
 * prevPosition. The effect's own completion, reported by isComplete, decides when the effect is
 * finished.
 */
package com.quadavo.ultrasonicmosquitorepellent.particlefx;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.quadavo.ultrasonicmosquitorepellent.game.objects.GameObject;
import com.quadavo.ultrasonicmosquitorepellent.util.MathEx;

public abstract class ParticleFx extends GameObject {

    public ParticleEffect particleEffect;
    protected GameObject target;
    /**
     * Scales the frame time passed to the effect; 0.4 plays it at 40% speed.
     */
    protected float deltaMultiplier =0.4f;
    protected boolean started;
    protected Vector2 prevPosition;

    public void setTarget(GameObject target){
        this.target = target;
        prevPosition = new Vector2(target.position.x,target.position.y);
        position = new Vector2(target.position.x,target.position.y);
    }

    protected void init() {
        super.init();
        started = false;
    }

    @Override
    public void spawn() {

    }

    public boolean isStarted(){
        return started;
    }
    protected void setUpGraphics() {
            String pfxUrl = getPfxURL();

            particleEffect = new ParticleEffect();
            particleEffect.load(Gdx.files.internal(pfxUrl), Gdx.files.internal("particles"));
    }

    /**
     * Returns the internal path of the effect file. Its images are read from the particles folder.
     */
    protected abstract String getPfxURL();

    /**
     * Hook for subclasses to adjust emitters after loading. The base setUpGraphics does not call
     * it.
     */
    protected void setUpEmitters(){

    }

    public void detachTarget(){
        target = null;
    }

    public boolean isAttached(){
        return target != null ;
    }

    /**
     * started is set only after the effect exists and is running, and Explosion.update checks it
     * before stepping.
     */
    public void start(){
        setUpGraphics();
        particleEffect.start();
        started = true;
    }

    public void resetParticle(){
        particleEffect.reset();
    }

    @Override
    public void update(float deltaTime) {
        setParticlePosition(deltaTime);
        particleEffect.update(deltaMultiplier*deltaTime);
        prevPosition.set(position.x,position.y);
    }

    @Override
    public void render(SpriteBatch batch) {
        particleEffect.draw(batch);
    }

    /**
     * Offsets the emitter from position by deltaTime units along the heading: heading 0 with
     * deltaTime 0.5 puts it 0.5 to the right. cos, sin and toDegrees treat the angle as radians.
     */
    protected void setParticlePosition(float deltaTime) {
        float angle = MathEx.getAngle(prevPosition, position);
        float x = position.x + (float) (Math.cos(angle) * deltaTime);
        float y = position.y + (float) (Math.sin(angle) * deltaTime);

        particleEffect.setPosition(x, y);

        setParticleRotation(angle);
    }

    /**
     * Setting low and high of each emitter's angle to the same value makes all particles leave in
     * one direction; an angle of π/2 radians becomes 90°.
     */
    protected void setParticleRotation(float angle) {
        for (int i = 0; i < particleEffect.getEmitters().size; i++) {
            particleEffect.getEmitters().get(i).getAngle().setLow((float) Math.toDegrees(angle));
            particleEffect.getEmitters().get(i).getAngle().setHigh((float) Math.toDegrees(angle));
        }
    }

    @Override
    public void destroy() {
        // Only sets the flag; the loaded effect is kept until dispose.
        destroyed = true;
    }

    @Override
    protected void updateLifeSpan() {

    }

    @Override
    protected void cleanUp() {

    }

    @Override
    public void dispose() {
        super.dispose();
        // particleEffect is still null if start() was never called.
        if (particleEffect != null) {
            particleEffect.dispose();
        }
    }
    /**
     * Returns false before start(), since particleEffect is null until then.
     */
    public boolean isComplete(){
        return particleEffect != null && particleEffect.isComplete();
    }
}
