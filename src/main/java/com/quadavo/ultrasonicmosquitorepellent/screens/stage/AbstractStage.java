package com.quadavo.ultrasonicmosquitorepellent.screens.stage;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * Abstract stage class that implements Disposable
 * 
 * @see Stage
 * @see Disposable
 */
public abstract class AbstractStage extends Stage {

	/**
	 * Returns a texture background
	 * 
	 * @return the texture
	 */
	public abstract Texture getBackground();
}
