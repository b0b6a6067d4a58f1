/*
 * Each test starts a fresh game, which clears stored preferences, then touches the controller and
 * checks what the mocked sounds were asked to play.
 */
package com.quadavo.ultrasonicmosquitorepellent.game;

import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;

import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.quadavo.ultrasonicmosquitorepellent.Headless;
import com.quadavo.ultrasonicmosquitorepellent.screens.GameScreen;
import com.quadavo.ultrasonicmosquitorepellent.util.GamePreferences;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AssetsAndAudioTest {

    private GameScreen screen;
    private WorldController controller;

    @BeforeEach
    void startGame() {
        screen = Headless.newGame();
        controller = (WorldController) screen.getInputProcessor();
    }

    @Test
    void soundIsOnByDefaultAndPlaysAtTheSoundVolumeTimesTheVolumeAsked() {
        GamePreferences.instance.volSound = 0.5f;
        // The first touch plays the falling sound and readies the mode, which plays the 16000
        // tone.
        controller.touchDown(0, 0, 0, 0);
        // A sound volume of 0.5 times the 0.05 asked for the falling sound gives 0.025; the tone
        // asks 1, giving 0.5.
        verify(Assets.instance.sounds.falling).play(0.025f);
        verify(Assets.instance.sounds.ultrasound16000).play(0.5f);
    }

    @Test
    void soundStoredOffPlaysNothing() {
        GamePreferences.instance.toggleSound();
        controller.touchDown(0, 0, 0, 0);
        verifyNoInteractions(Assets.instance.sounds.falling, Assets.instance.sounds.ultrasound16000);
    }

    @Test
    void resumeReloadsTheAssetsAndTheGameGoesOn() {
        // Kept so the reloaded assets can be told apart: each newSound call on the audio mock
        // gives a new mock.
        AtlasRegion arc = Assets.instance.assetGame.radararc;
        Assets.AssetSounds sounds = Assets.instance.sounds;

        screen.pause();
        screen.resume();
        assertNotSame(arc, Assets.instance.assetGame.radararc);
        assertNotSame(sounds.ultrasound16000, Assets.instance.sounds.ultrasound16000);

        controller.touchDown(0, 0, 0, 0);
        // The touch reaches the reloaded sound, not the old one.
        verify(Assets.instance.sounds.ultrasound16000).play(1f);
    }
}
