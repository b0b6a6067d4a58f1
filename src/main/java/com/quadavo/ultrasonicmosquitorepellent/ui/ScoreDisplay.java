/*
 * Draws the current and best score as text in the default big font, the first at the top-left and
 * the second a fixed distance from the right edge of the screen. It extends the game object base
 * but leaves every lifecycle hook empty and has no texture, so only render does work, and callers
 * push new values through the two setters before drawing.
 */
package com.quadavo.ultrasonicmosquitorepellent.ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.quadavo.ultrasonicmosquitorepellent.game.Assets;
import com.quadavo.ultrasonicmosquitorepellent.game.objects.GameObject;

public class ScoreDisplay extends GameObject{

	private int score;
	private int bestScore;
	
	public ScoreDisplay(){
		dimension = new Vector2(60,60);
		scale = new Vector2(1,-1);
		score = 0;
		bestScore = 0;
	}
	@Override
	protected void updateLifeSpan() {

	}

	@Override
	public void spawn() {

	}

	@Override
	protected TextureRegion getTexture() {
		return null;
	}

	@Override
	public void destroy() {

	}

	@Override
	public void update(float deltaTime) {

	}

	@Override
	public void render(SpriteBatch batch) {
		renderScore(batch);
		renderBestScore(batch);
	}

	private void renderScore(SpriteBatch batch){
		float x = 0;
		float y = 3;
		// With x 0 and y 3 the text lands at (10, 0), ten units in from the left edge.
		Assets.instance.fonts.defaultBig.draw(batch, "Score: " + score,x+ 10, y -3);
	}
		
	public void renderBestScore(SpriteBatch batch){
		// The offset is measured in screen pixels, so on an 800-pixel-wide screen the best score
		// starts at x 620.
		float x = Gdx.graphics.getWidth()-180;
		float y = 3;
		Assets.instance.fonts.defaultBig.draw(batch, "Best: "+ bestScore, x,y-3);
	}
	
	@Override
	protected void cleanUp() {

	}
	
	public void setScore(int score){
		this.score = score;
	}
	
	public void setBestScore(int bestScore){
		this.bestScore = bestScore;
	}

}
