/*
 * Base screen that holds the CoreGame. On resume, when reloadAssets is set, it rebuilds the shared
 * Assets with a new AssetManager. Subclasses supply the other Screen callbacks and an input
 * processor.
 */
package com.quadavo.ultrasonicmosquitorepellent.screens;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.quadavo.ultrasonicmosquitorepellent.CoreGame;
import com.quadavo.ultrasonicmosquitorepellent.game.Assets;

public abstract class AbstractGameScreen implements Screen {

    /**
     * True by default, so every resume reloads assets unless a subclass clears it.
     */
    protected boolean reloadAssets = true;
    protected CoreGame game;

    public AbstractGameScreen(CoreGame game){
        this.game =game;
    }


    public abstract void hide();
    public abstract void pause();
    public void resume() {
        if (reloadAssets) {
            Assets.instance.init(new AssetManager());
        }

    }
    public abstract void resize(int width, int height);
    public abstract void show();
    public abstract InputProcessor getInputProcessor();
    public abstract void render(float deltaTime);

}
