/*
 * Runs one game session. show builds a WorldController and a WorldRenderer, starts the world and
 * sets gameState to PLAYING. gameState is shared with the controller, which reads it and sets
 * PAUSED, and with the game mode's listener, which sets SUCCESS or FAILURE. render steps the world
 * only while PLAYING and only the UI while PAUSED, but draws in every state. pause sets minimize,
 * so render does nothing until resume has reloaded assets. hide disposes the controller and
 * renderer, so a later show builds new ones.
 */
package com.quadavo.ultrasonicmosquitorepellent.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.GL20;
import com.quadavo.ultrasonicmosquitorepellent.CoreGame;
import com.quadavo.ultrasonicmosquitorepellent.game.GameListner;
import com.quadavo.ultrasonicmosquitorepellent.game.GameState;
import com.quadavo.ultrasonicmosquitorepellent.game.WorldController;
import com.quadavo.ultrasonicmosquitorepellent.game.WorldRenderer;
import com.quadavo.ultrasonicmosquitorepellent.game.mode.GameMode;
import com.quadavo.ultrasonicmosquitorepellent.game.objects.GameObject;
import com.quadavo.ultrasonicmosquitorepellent.util.GamePreferences;

public class GameScreen extends AbstractGameScreen  {

    private WorldController worldController;
    private WorldRenderer worldRenderer;
    boolean minimize=false;
    GameMode gameMode;
    InputMultiplexer inputMultiplexer;
    /**
     * Stays NONE until startWorld runs; getInputProcessor returns null for it.
     */
    GameState gameState=GameState.NONE;

    public GameScreen(CoreGame game) {
        super(game);
    }

    @Override
    public void render(float deltaTime) {

        if (!minimize) {
            if (gameState==GameState.PLAYING){
                worldController.update(deltaTime);
                worldController.updateUi(deltaTime);
            }
            else if (gameState==GameState.PAUSED)
                worldController.updateUi(deltaTime);

            // Each integer division 255/255 gives 1, so the clear color is opaque white.
            Gdx.gl.glClearColor(255/255, 255/255, 255/255, 0xff/255.0f);
            Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

            worldRenderer.render(gameState);
        }
    }

    @Override
    public void resize(int width, int height) {
        worldRenderer.resize(width, height);
    }

    @Override
    public void show() {
        // Leaves the back key to the system rather than catching it.
        Gdx.input.setCatchBackKey(false);
        start();
    }


    private void start() {
        Gdx.input.setCatchBackKey(false);
        GamePreferences.instance.load();
        // The anonymous subclass lets the controller read and change this screen's gameState
        // directly.
        worldController = new WorldController() {
            @Override
            public GameState getGameState() {
                return gameState;
            }

            @Override
            public void onPause() {
                gameState = GameState.PAUSED;
            }
        };

        worldRenderer = new WorldRenderer(worldController);
        startWorld();
        inputMultiplexer = new InputMultiplexer();
        inputMultiplexer.addProcessor(worldController);
    }

    private void startWorld() {
        worldController.start();
        // The game mode is read only after the controller has started. Its listener then moves
        // gameState to SUCCESS or FAILURE.
        gameMode = worldController.levelManager.getGameMode();
        gameMode.setEventListner(new GameListner() {
            @Override
            public void onSuccess() {
                gameState = GameState.SUCCESS;
            }

            @Override
            public void onFailure() {
                gameState = GameState.FAILURE;
            }

            @Override
            public void onScoreAquire(GameObject obj) {
            }
        });
        // Set last, after the world has started and the listener is attached.
        gameState = GameState.PLAYING;
    }
    @Override
    public InputProcessor getInputProcessor(){
        // The controller receives input while playing and after a result. Any other state,
        // including PAUSED and NONE, gets no processor.
        switch (gameState) {
            case PLAYING:
            case SUCCESS:
            case FAILURE:
                return worldController;
            default:
                return null;
        }
    }
    /**
     * Restarts the world on the existing controller and renderer, which sets gameState back to
     * PLAYING.
     */
    protected void replay(){

        startWorld();
    }

    /**
     * Left empty because the controller and renderer are torn down in hide.
     */
    @Override
    public void dispose() {

    }
    @Override
    public void hide() {
        worldController.dispose();
        worldRenderer.dispose();
        Gdx.input.setCatchBackKey(false);
    }

    @Override
    public void pause() {
        minimize = true;
    }

    @Override
    public void resume() {
        super.resume();
        // Cleared after super.resume, so rendering restarts only once assets have been reloaded.
        minimize = false;
    }
}
