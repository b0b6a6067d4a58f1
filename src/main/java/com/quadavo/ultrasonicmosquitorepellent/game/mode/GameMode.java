/*
 * Base for game modes. It holds the ready, loaded and started flags, the score and a particle
 * manager, and it leaves spawning, load completion and drawing to subclasses. update forwards each
 * frame to checkSpawn, and load calls onloaded. isLoaded stays false from init until a subclass
 * sets it, and ready only raises isReady.
 */
package com.quadavo.ultrasonicmosquitorepellent.game.mode;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.quadavo.ultrasonicmosquitorepellent.game.GameListner;
import com.quadavo.ultrasonicmosquitorepellent.particlefx.ParticleManager;
import com.quadavo.ultrasonicmosquitorepellent.util.MathEx;

public abstract class GameMode {
    public static final float MAX_ITEMS = 2.0f;
    protected boolean isReady;
    protected Vector2 velocity;
    GameListner gameListner;
    protected String modeName;
    protected float score;
    protected boolean isLoaded;
    protected ParticleManager particleManager;
    protected boolean started;

    public GameMode() {
        // init runs inside this superclass constructor, so an override runs before the subclass
        // constructor body; Arcade's radar, for one, is created after init.
        init();
    }

    public void cleanUp() {


    }

    public void update(float deltaTime) {


        checkSpawn(deltaTime);


    }

    protected void spawnWall(Vector2 position) {


    }

    public void touchDown(Vector2 point) {

    }

    protected abstract void checkSpawn(float deltaTime);

    public void init() {
        particleManager = new ParticleManager();
        this.score = 0;
        this.isLoaded = false;
    }

    protected void looseGame() {
    }

    protected void finishGame() {
    }

    public void setEventListner(GameListner gameListner) {
        this.gameListner = gameListner;
    }

    protected abstract void onloaded();

    public abstract void render(SpriteBatch batch);

    public void ready() {
        this.isReady = true;
    }

    public boolean isReady() {
        return isReady;
    }

    public boolean isStarted() {
        return started;
    }

    public float getScore() {
        // The stored score goes through MathEx.round with 2 places before any caller sees it.
        return MathEx.round(this.score, 2);
    }

    public String getName() {
        return modeName;
    }

    public void load() {
        onloaded();
    }

    public boolean isLoaded() {
        return isLoaded;
    }

    public void dispose() {
    }
}
