/*
 * Drives the controller by whole seconds and by touches, checking when the game mode becomes
 * ready, how the start indicator behaves and which tones play at which volumes.
 */
package com.quadavo.ultrasonicmosquitorepellent.game.level;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;

import com.quadavo.ultrasonicmosquitorepellent.Headless;
import com.quadavo.ultrasonicmosquitorepellent.game.Assets;
import com.quadavo.ultrasonicmosquitorepellent.game.WorldController;
import com.quadavo.ultrasonicmosquitorepellent.ui.StartIndicator;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WorldControllerTest {

    private WorldController controller;
    private StartIndicator indicator;
    private Assets.AssetSounds sounds;

    @BeforeEach
    void startGame() {
        controller = (WorldController) Headless.newGame().getInputProcessor();
        indicator = controller.levelManager.uIManager.startIndicator;
        sounds = Assets.instance.sounds;
    }

    @Test
    void theIndicatorPulsesUntilTheModeReadiesAfterThreeSecondsThenTheTonesRepeat() {
        // Three one-second updates leave the mode not ready, the indicator shown with a scale away
        // from 1, and no tone yet.
        for (int i = 0; i < 3; i++) {
            controller.update(1);
        }
        assertFalse(controller.levelManager.getGameMode().isReady());
        assertTrue(indicator.isVisible());
        assertNotEquals(1, indicator.getScale().x);
        verifyNoInteractions(sounds.ultrasound16000);

        // The fourth second readies the mode, hides the indicator and plays the 16000 tone once.
        controller.update(1);
        assertTrue(controller.levelManager.getGameMode().isReady());
        assertFalse(indicator.isVisible());
        verify(sounds.ultrasound16000).play(1f);

        // Once hidden, the indicator keeps the same scale through 121 more seconds, so its pulse
        // stops with readiness.
        float scale = indicator.getScale().x;
        for (int i = 0; i < 121; i++) {
            controller.update(1);
        }
        assertEquals(scale, indicator.getScale().x);
        // Each timer fires on the first second past its period: the 8000 tone at 31, 62 and 93 s,
        // the 16000 tone at 121 s.
        verify(sounds.ultrasound8000, times(3)).play(0.01f);
        // Two plays: the one on readying plus the one at 121 s, counted from the ready update.
        verify(sounds.ultrasound16000, times(2)).play(1f);
    }

    @Test
    void aTouchPlaysTheFallingSoundAndReadiesTheModeAtOnce() {
        // A touch readies the mode at once, without the three-second wait, after playing the
        // falling sound at 0.05.
        controller.touchDown(400, 240, 0, 0);
        verify(sounds.falling).play(0.05f);
        assertTrue(controller.levelManager.getGameMode().isReady());
        assertFalse(indicator.isVisible());
        verify(sounds.ultrasound16000).play(1f);

        controller.touchDown(400, 240, 0, 0);
        verify(sounds.falling, times(2)).play(0.05f);
        // Still one play of the tone: the second touch plays the falling sound again but does not
        // ready the mode anew.
        verify(sounds.ultrasound16000).play(1f);
    }
}
