/*
 * Disposing a manager that holds an explosion never started must not throw, and leaves that
 * explosion unstarted.
 */
package com.quadavo.ultrasonicmosquitorepellent.particlefx;

import static org.junit.jupiter.api.Assertions.assertFalse;

import com.quadavo.ultrasonicmosquitorepellent.Headless;
import com.quadavo.ultrasonicmosquitorepellent.game.objects.Radar;
import org.junit.jupiter.api.Test;

class ParticleManagerTest {

    @Test
    void anExplosionThatWasNeverStartedCanBeDisposed() {
        Headless.newGame();
        ParticleManager particles = new ParticleManager();
        // A Radar serves as the explosion's object; nothing starts the explosion before dispose.
        ParticleFx explosion = particles.addExplosion(new Radar(), ExplosionType.BLAST);

        particles.dispose();
        assertFalse(explosion.isStarted());
    }
}
