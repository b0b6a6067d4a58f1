/*
 * A pulsing start marker that grows and shrinks while visible. The constructor sets its life
 * fields, and init then places it at a fixed spot below the centre, centres its origin and makes
 * it visible. Each update, grow turns elapsed time into a sine-based scale, and render and update
 * both do nothing while it is hidden.
 */
package com.quadavo.ultrasonicmosquitorepellent.ui;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.quadavo.ultrasonicmosquitorepellent.game.Assets;

public class StartIndicator extends UIElement {

	private float growth;
	
	public StartIndicator() {
		destroyed= false;
		deltaMultiplier = 0.2f;
		timeToLive = 100000000f;
		lifeTime = 0;
		angle = 0;
		growth = 0;
	}

	@Override
	public void init() {
		super.init();
		scale = new Vector2(1, 1);
		// This must follow super.init(), which sets dimension to 1 by 1, so the origin lands at
		// (0.5, 0.5) and scaling grows the marker about its middle.
		origin.set(dimension.x / 2.0f, dimension.y / 2.0f);
		opacity = 1;
		angle = 0;
		position = new Vector2(0,-1.6f);
		visible = true;
	}
	
	@Override
	public void render(SpriteBatch batch) {
		if(isVisible()){
			super.render(batch);
		}
	}
	
	@Override
	public void update(float deltaTime) {
		if(isVisible()){
			super.update(deltaTime);
			grow(deltaTime);
		}
	}
	
	private void grow(float deltaTime){
		// Growth advances 100 degrees per second and wraps to 0 once it passes 180. The sine
		// therefore climbs from 0 to 1 and back over about 1.8 seconds; at 90 degrees delta is 0.5
		// and the scale peaks at 1.5.
		growth = growth + (100*deltaTime);
		if(growth > 180){
			growth = 0;
		}
		float delta = (float) Math.sin(Math.toRadians(growth)) * 0.5f;
		scale.x =  1 + delta;
		scale.y =  1 + delta;
	}
	
	@Override
	public boolean isDestroyed() {
		return destroyed || lifeExpired();
	}

	@Override
	protected TextureRegion getTexture() {
		return Assets.instance.assetGame.startindicator;
	}

}
