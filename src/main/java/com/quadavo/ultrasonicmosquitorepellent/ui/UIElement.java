/*
 * Base for pooled on-screen markers tied to a game object. Init sets a unit size, a zero origin
 * and position, and a one-second timeToLive. Spawn and destroy only set flags, which the pool
 * cleanup reads through isDestroyed. Visibility is a separate flag that subclasses check before
 * updating or drawing.
 */
package com.quadavo.ultrasonicmosquitorepellent.ui;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.quadavo.ultrasonicmosquitorepellent.game.objects.GameObject;

public class UIElement extends GameObject{

	protected GameObject target;
	protected boolean visible;
	protected float deltaMultiplier = 0.4f;
	
	public UIElement() {

	}

	@Override
	public void init() {
		super.init();
		timeToLive = 1.0f;
		origin = new Vector2(0, 0);
		dimension = new Vector2(1, 1);
		position = new Vector2();
	}

	@Override
	protected void updateLifeSpan() {

	}

	@Override
	public void spawn() {
		spawned = true;
	}

	@Override
	public void destroy() {
		destroyed = true;
	}

	/**
	 * The target's position is copied once, when it is set, and is not tracked afterwards. A null
	 * target leaves the current position unchanged.
	 */
	public void setTarget(GameObject target) {
		this.target = target;
		if (target != null) {
			position.set(target.position.x, target.position.y);
		}
	}

	@Override
	protected TextureRegion getTexture() {
		return null;
	}

	public void show() {
		visible = true;
	}

	public void hide() {
		visible = false;
	}

	public boolean isVisible() {
		return this.visible;
	}

	@Override
	protected void cleanUp() {

	}
	
}
