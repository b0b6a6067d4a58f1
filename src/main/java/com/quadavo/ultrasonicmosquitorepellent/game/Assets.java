/*
 * Loads the texture atlas and three sounds through the given AssetManager, blocks until they are
 * in, then wraps them in holder objects that the rest of the game reads through the single
 * instance. Each init builds new holders, so references taken earlier keep pointing at the old
 * assets.
 */
package com.quadavo.ultrasonicmosquitorepellent.game;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.quadavo.ultrasonicmosquitorepellent.util.Constants;

/**
 * Singleton that loads the game's atlas regions, sounds and font through an AssetManager.
 */
public class Assets {

    /**
     * Built eagerly, and the private constructor keeps it the only instance; its fields stay null
     * until init runs.
     */
    public static final Assets instance = new Assets();

    private static final String SOUND_FALLING = "sounds/falling.wav";
    private static final String SOUND_ULTRASOUND_16000 = "sounds/ultrasound16000.wav";
    private static final String SOUND_ULTRASOUND_8000 = "sounds/ultrasound8000.wav";

    public AssetGame assetGame;
    public AssetSounds sounds;
    public AssetFonts fonts;

    private Assets() {
    }

    /**
     * Loads everything and waits for it, so the fields hold the new assets when this returns.
     */
    public void init(AssetManager assetManager) {
        assetManager.load(Constants.TEXTURE_ATLAS_OBJECTS, TextureAtlas.class);
        assetManager.load(SOUND_FALLING, Sound.class);
        assetManager.load(SOUND_ULTRASOUND_16000, Sound.class);
        assetManager.load(SOUND_ULTRASOUND_8000, Sound.class);
        // Each load call only queues an asset; finishLoading blocks until the queue is done, and
        // the get calls below would fail on an asset still loading.
        assetManager.finishLoading();

        assetGame = new AssetGame(assetManager.get(Constants.TEXTURE_ATLAS_OBJECTS, TextureAtlas.class));
        sounds = new AssetSounds(assetManager);
        fonts = new AssetFonts();
    }

    public class AssetGame {
        public final AtlasRegion radararc;
        public final AtlasRegion radarclear;
        public final AtlasRegion radardots;
        public final AtlasRegion startindicator;

        /**
         * findRegion looks each region up by name and gives null if the atlas lacks it, so a
         * misspelled name only shows once that region is used.
         */
        public AssetGame(TextureAtlas atlas) {
            radararc = atlas.findRegion("radararc");
            radarclear = atlas.findRegion("radarclear");
            radardots = atlas.findRegion("radardots");
            startindicator = atlas.findRegion("startindicator");
        }
    }

    public class AssetSounds {
        public final Sound falling;
        public final Sound ultrasound16000;
        public final Sound ultrasound8000;

        /**
         * Reads the sounds by the same paths queued in init, so it must be built after
         * finishLoading.
         */
        public AssetSounds(AssetManager assetManager) {
            falling = assetManager.get(SOUND_FALLING, Sound.class);
            ultrasound16000 = assetManager.get(SOUND_ULTRASOUND_16000, Sound.class);
            ultrasound8000 = assetManager.get(SOUND_ULTRASOUND_8000, Sound.class);
        }
    }

    public class AssetFonts {
        // libGDX's built-in font, flipped for the y-down GUI camera.
        public final BitmapFont defaultBig = new BitmapFont(true);
    }
}
