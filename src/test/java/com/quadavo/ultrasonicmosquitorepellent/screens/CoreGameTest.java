/*
 * Checks what CoreGame.create leaves behind: a screen in the PLAYING state whose input processor
 * is a WorldController, passed on to Gdx.input.
 */
package com.quadavo.ultrasonicmosquitorepellent.screens;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.Gdx;
import com.quadavo.ultrasonicmosquitorepellent.Headless;
import com.quadavo.ultrasonicmosquitorepellent.game.GameState;
import com.quadavo.ultrasonicmosquitorepellent.game.WorldController;
import org.junit.jupiter.api.Test;

class CoreGameTest {

    @Test
    void createShowsAPlayingGameScreenWhoseControllerTakesTheInput() {
        GameScreen screen = Headless.newGame();

        assertEquals(GameState.PLAYING, screen.gameState);
        assertInstanceOf(WorldController.class, screen.getInputProcessor());
        // newGame installs a fresh Input mock, so this verify sees only the call from this create.
        verify(Gdx.input).setInputProcessor(screen.getInputProcessor());
    }
}
