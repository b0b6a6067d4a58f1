package com.quadavo.ultrasonicmosquitorepellent;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;
import com.quadavo.ultrasonicmosquitorepellent.screens.GameScreen;
import com.quadavo.ultrasonicmosquitorepellent.util.Constants;
import java.nio.IntBuffer;
import java.nio.file.Paths;
import org.mockito.stubbing.Answer;

/**
 * One headless libGDX application for all tests, with Mockito standing in for GL20, the audio
 * (each loaded sound is a mock) and the input.
 */
public final class Headless {

    public static synchronized void start() {
        // Once Gdx.app is set, later calls return at once, so all tests share one application and
        // one set of mocks.
        if (Gdx.app != null) {
            return;
        }
        HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
        // Preferences are kept under target/, away from those of the game run by hand.
        config.preferencesDirectory = Paths.get(System.getProperty("user.home"))
                .relativize(Paths.get("target", "prefs").toAbsolutePath()).toString();
        new HeadlessApplication(new ApplicationAdapter() {
        }, config);

        GL20 gl = mock(GL20.class);
        // Nonzero handles make shader and program creation look successful.
        when(gl.glCreateShader(anyInt())).thenReturn(1);
        when(gl.glCreateProgram()).thenReturn(1);
        // Only compile and link status queries report 1; every other parameter reads 0.
        Answer<Void> compiledAndLinked = call -> {
            int name = call.getArgument(1);
            call.getArgument(2, IntBuffer.class).put(0,
                    name == GL20.GL_COMPILE_STATUS || name == GL20.GL_LINK_STATUS ? 1 : 0);
            return null;
        };
        doAnswer(compiledAndLinked).when(gl).glGetShaderiv(anyInt(), anyInt(), any());
        doAnswer(compiledAndLinked).when(gl).glGetProgramiv(anyInt(), anyInt(), any());
        Gdx.gl = Gdx.gl20 = gl;
        Gdx.audio = mock(Audio.class);
        // Each newSound call returns a fresh mock, so every loaded sound can be verified on its
        // own.
        when(Gdx.audio.newSound(any())).thenAnswer(call -> mock(Sound.class));
    }

    /**
     * Starts the game as the desktop launcher does, with no stored preferences, and returns its
     * screen.
     */
    public static GameScreen newGame() {
        start();
        // Clearing the stored preferences gives every test the defaults, with sound on.
        Gdx.app.getPreferences(Constants.PREFERENCES).clear();
        // Each game gets a fresh input mock, so a test sees only this game's setInputProcessor
        // call.
        Gdx.input = mock(Input.class);
        CoreGame game = new CoreGame();
        game.create();
        // The cast holds because create sets a GameScreen.
        return (GameScreen) game.getScreen();
    }
}
