/*
 * Keeps the active explosions and recycles them through a pool. addExplosion obtains an instance,
 * points it at a target and appends it to the active list. update steps every active effect, then
 * hands the list and pool to MemoryHelper.cleanUp. render draws each effect, returns finished ones
 * to the pool and removes them from the list. The generic helpers accept any ParticleFx list and
 * pool.
 */
package com.quadavo.ultrasonicmosquitorepellent.particlefx;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;
import com.quadavo.ultrasonicmosquitorepellent.game.objects.GameObject;
import com.quadavo.ultrasonicmosquitorepellent.util.MemoryHelper;

public class ParticleManager{
    /**
     * A new Explosion is built only when the pool has no freed instance to hand out.
     */
    protected final Pool<Explosion> explosionPool = new Pool<Explosion>() {
        @Override
        protected Explosion newObject() {
            return new Explosion();
        }
    };

    protected Array<Explosion> explosions = new Array<Explosion>();

    public void render(SpriteBatch batch){
        renderParticles(batch, explosions ,explosionPool);
    }

    private <T extends ParticleFx> void renderParticles(SpriteBatch batch, Array<T> explosions, Pool<T> explosionPool) {
        for(int i=0;i<explosions.size;i++){
            T explosion = explosions.get(i);
            explosion.render(batch);
            // Explosion.render already draws nothing once the effect is complete, so the instance
            // can be freed here for addExplosion to reuse.
            if(explosion.isComplete()) {
                explosionPool.free(explosion);
                explosions.removeIndex(i);
            }
        }
    }

    public void update(float deltaTime){
        updateParticles(deltaTime, explosions);
        cleanUp();
    }

    private <T extends ParticleFx> void updateParticles(float deltaTime, Array<T> effects) {
        for(T effect: effects){
            effect.update(deltaTime);
        }
    }

    /**
     * Call start() on the returned effect before the next render: on a new instance
     * Explosion.render draws particleEffect, which only start() creates.
     */
    public ParticleFx addExplosion(GameObject target, ExplosionType explosionType){
        return addparticleEffect(target, explosionPool, explosions);
    }

    private <T extends ParticleFx> T addparticleEffect(GameObject target, Pool<T> effectPool, Array<T> effects) {
        T effect = effectPool.obtain();
        effect.setTarget(target);
        effects.add(effect);
        return effect;
    }

    public void cleanUp(){
        cleanUpExplosions(explosionPool, explosions);
    }

    private <T extends ParticleFx> void cleanUpExplosions(Pool<T> pool, Array<T> pfx) {
        MemoryHelper.cleanUp(pfx, pool);
    }

    public void start(){

    }

    /**
     * Hands both the active list and the pool to MemoryHelper for disposal.
     */
    public void dispose() {
        MemoryHelper.dispose( explosions, explosionPool);
    }
}
