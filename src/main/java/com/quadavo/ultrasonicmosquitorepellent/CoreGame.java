package com.quadavo.ultrasonicmosquitorepellent;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.quadavo.ultrasonicmosquitorepellent.game.Assets;
import com.quadavo.ultrasonicmosquitorepellent.screens.GameScreen;

/**
 * The application listener: loads the assets, then runs the game screen.
 */
public class CoreGame extends Game {

    @Override
    public void create() {
        // Assets load first, since init blocks until everything is in memory and the screen reads
        // them as it is built.
        Assets.instance.init(new AssetManager());
        GameScreen gameScreen = new GameScreen(this);
        setScreen(gameScreen);
        // Set after setScreen, since the screen builds its controller when it is shown.
        Gdx.input.setInputProcessor(gameScreen.getInputProcessor());
    }
}
