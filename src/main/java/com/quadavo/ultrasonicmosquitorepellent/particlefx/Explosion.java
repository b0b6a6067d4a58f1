/*
 * Plays an explosion particle effect at a fixed point, taken from its target when setTarget is
 * called. The effect file comes from the current ExplosionType and is loaded in start() through
 * setUpGraphics. Loading is skipped, and the loaded effect reused, unless no effect exists yet or
 * the type changed since the last completion or destroy, both of which record prevExplosionType.
 * On a fresh load, emitter sizes and speeds are shrunk. update then runs the effect at twice real
 * time until it completes, and after that render stops drawing it.
 */
package com.quadavo.ultrasonicmosquitorepellent.particlefx;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.quadavo.ultrasonicmosquitorepellent.game.objects.GameObject;

public class Explosion extends ParticleFx {
    /**
     * Type of the currently loaded effect. It is recorded only when the effect completes or is
     * destroyed, and is null before that.
     */
    ExplosionType prevExplosionType;
    ExplosionType explosionType = ExplosionType.BLAST;

    public void setExplosionType(ExplosionType explosionType){
        this.explosionType=explosionType;
    }

    @Override
    public void setTarget(GameObject target) {
        this.target = target;
        // The coordinates are copied once, so the explosion stays where the target was instead of
        // following it. prevPosition is left unset because this class overrides every method that
        // reads it.
        position = new Vector2(target.position.x,target.position.y);
    }

    @Override
    protected void init() {
        super.init();
        destroyed = false;
        // The effect advances at twice the frame delta, against 0.4 in the base class.
        deltaMultiplier=2.0f;
        lifeTime = 0;
    }
    @Override
    protected void setUpEmitters() {
        float scaling;
        float pScale =0.005f;

        // X scale is multiplied by 0.01 and velocity by 0.005, so an X scale max of 100 becomes 1
        // and a velocity max of 200 becomes 1. The one-argument setHigh and setLow set both the
        // min and the max of each range to the scaled maximum.
        for(int i = 0; i<particleEffect.getEmitters().size; i++){

            scaling = particleEffect.getEmitters().get(i).getXScale().getHighMax();
            particleEffect.getEmitters().get(i).getXScale().setHigh(scaling*pScale*2);
            scaling = particleEffect.getEmitters().get(i).getXScale().getLowMax();
            particleEffect.getEmitters().get(i).getXScale().setLow(scaling*pScale*2);
            scaling = particleEffect.getEmitters().get(i).getVelocity().getHighMax();
            particleEffect.getEmitters().get(i).getVelocity().setHigh(scaling * pScale);
            scaling = particleEffect.getEmitters().get(i).getVelocity().getLowMax();
            particleEffect.getEmitters().get(i).getVelocity().setLow(scaling * pScale);
        }
    }
    protected void setUpGraphics() {
        // Emitter scaling runs only on a fresh load, so it is never applied twice to the same
        // effect. A reused effect is only restarted by start().
        if(particleEffect==null ||(prevExplosionType!=explosionType && particleEffect!=null)){
            String pfxUrl = getPfxURL();

            particleEffect = new ParticleEffect();
            particleEffect.load(Gdx.files.internal(pfxUrl), Gdx.files.internal("particles"));
            setUpEmitters();
        }
    }

    @Override
    protected String getPfxURL() {
        return explosionType.toString();
    }

    protected void setParticlePosition(float deltaTime) {
        particleEffect.setPosition(position.x, position.y);
    }

    @Override
    public void render(SpriteBatch batch) {
        if(!isDestroyed()) {
            particleEffect.draw(batch);
        }
    }
    @Override
    public void update(float deltaTime) {
        // Effects that were obtained but not started stay frozen here. lifeTime counts unscaled
        // frame time.
        if(!isDestroyed() && !isComplete() && isStarted()) {
            lifeTime += deltaTime;
            setParticlePosition(deltaTime);
            particleEffect.update(deltaMultiplier*deltaTime);
        }
    }
    @Override
    public boolean isDestroyed() {
        // Ignores the inherited destroyed flag: an explosion counts as destroyed only once its
        // effect has finished. It also records the current type, so the next start can reuse the
        // loaded effect.
        boolean destroyed =  isComplete();
        if(destroyed){
            prevExplosionType = explosionType;
        }
        return destroyed;
    }

    @Override
    protected TextureRegion getTexture() {
        // There is no sprite texture; the particle effect does all the drawing.
        return null;
    }

    @Override
    public void destroy() {
        // Recorded before destroying, so a reuse with the same type skips reloading the file.
        prevExplosionType = explosionType;
        super.destroy();
    }
}
