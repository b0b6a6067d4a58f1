/*
 * Steps a radar through set time slices to check when it swaps between its clear and dotted
 * textures and how far its arc has turned, and checks acceleration on a game object.
 */
package com.quadavo.ultrasonicmosquitorepellent.game.objects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.badlogic.gdx.math.Vector2;
import com.quadavo.ultrasonicmosquitorepellent.Headless;
import com.quadavo.ultrasonicmosquitorepellent.game.Assets;
import org.junit.jupiter.api.Test;

class RadarTest {

    @Test
    void theArcTurnsAndTheDotsShowForAFifthOfASecondAfterEachThreeSeconds() {
        Headless.newGame();
        Assets.AssetGame art = Assets.instance.assetGame;
        // newGame runs first because it loads the assets that the radar's textures are compared
        // against.
        Radar radar = new Radar();

        radar.update(2.95f);
        assertSame(art.radarclear, radar.getTexture());
        radar.update(0.1f);
        assertSame(art.radardots, radar.getTexture());
        // 2.95 s is still clear, 3.05 s shows dots, and about 3.2 s is clear again.
        radar.update(0.15f);
        assertSame(art.radarclear, radar.getTexture());

        // 30 degrees a second: a full turn in 12 seconds.
        assertEquals(30 * 3.2f, radar.arc.getAngle(), 0.001f);
        assertSame(art.radararc, radar.arc.getTexture());
    }

    @Test
    void anAccelerationCanBeSetOnAGameObject() {
        Headless.newGame();
        Radar radar = new Radar();

        radar.setAcceleration(1, 2);
        assertEquals(new Vector2(1, 2), radar.getAcceleration(0, 0));
    }
}
