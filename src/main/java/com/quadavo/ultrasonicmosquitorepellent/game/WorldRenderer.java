/*
 * One SpriteBatch draws in two passes each frame, the level under the world camera and then the UI
 * under the GUI camera, so the UI lands on top. The constructor publishes the world camera through
 * Global so touches can be unprojected.
 */
package com.quadavo.ultrasonicmosquitorepellent.game;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Disposable;
import com.quadavo.ultrasonicmosquitorepellent.util.Constants;

/**
 * Draws the level under a world camera centred on (0, 0), then its UI under a y-down GUI camera.
 */
public class WorldRenderer implements Disposable {

    private final WorldController worldController;
    private final SpriteBatch batch = new SpriteBatch();
    private final OrthographicCamera camera = new OrthographicCamera(Constants.VIEWPORT_WIDTH, Constants.VIEWPORT_HEIGHT);
    private final OrthographicCamera cameraGUI = new OrthographicCamera();

    public WorldRenderer(WorldController worldController) {
        this.worldController = worldController;
        Global.worldCamera = camera;
        cameraGUI.setToOrtho(true, Constants.VIEWPORT_GUI_WIDTH, Constants.VIEWPORT_GUI_HEIGHT);
    }

    public void render(GameState gameState) {
        batch.setProjectionMatrix(camera.combined);
        batch.begin();
        worldController.levelManager.render(batch);
        batch.end();

        // Each pass needs its own begin and end because the projection changes between them.
        batch.setProjectionMatrix(cameraGUI.combined);
        batch.begin();
        worldController.levelManager.renderUI(batch);
        batch.end();
    }

    public void resize(int width, int height) {
        // Each camera keeps its height and takes the window's aspect for its width.
        camera.viewportWidth = Constants.VIEWPORT_HEIGHT * width / height;
        camera.update();
        cameraGUI.setToOrtho(true, Constants.VIEWPORT_GUI_HEIGHT * width / height, Constants.VIEWPORT_GUI_HEIGHT);
    }

    @Override
    public void dispose() {
        batch.dispose();
    }
}
