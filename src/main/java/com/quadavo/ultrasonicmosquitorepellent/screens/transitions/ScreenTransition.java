/*
 * Contract for a screen change effect, which reports its duration and draws the current and next
 * frame-buffer textures for a given alpha.
 */
package com.quadavo.ultrasonicmosquitorepellent.screens.transitions;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public interface ScreenTransition {

	float getDuration();

	void render(SpriteBatch batch, Texture currFboTexture, Texture nextFboTexture, float alpha);
}
