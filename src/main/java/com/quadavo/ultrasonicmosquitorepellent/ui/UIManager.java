/*
 * Holds the start indicator and the score display. Update advances both of them, but render draws
 * only the start indicator. RenderUI and start do nothing, so the score display appears only when
 * a caller renders it directly. Dispose releases both.
 */
package com.quadavo.ultrasonicmosquitorepellent.ui;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Disposable;

public class UIManager implements Disposable{
	
	public StartIndicator startIndicator;
	public ScoreDisplay scoreDisplay;
	
	public UIManager() {
		startIndicator = new StartIndicator();
		scoreDisplay = new ScoreDisplay();
	}
	
	public void update(float deltaTime){
		startIndicator.update(deltaTime);
		scoreDisplay.update(deltaTime);
	}
	
	public void render(SpriteBatch batch){
		startIndicator.render(batch);
	}	
	
	public void renderUI(SpriteBatch batch){
		
	}

	public void start() {

	}
	
	@Override
	public void dispose() {
		startIndicator.dispose();
		scoreDisplay.dispose();
	}

	
}
