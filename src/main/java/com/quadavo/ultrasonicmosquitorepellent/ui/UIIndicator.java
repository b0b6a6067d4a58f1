/*
 * Manages a pooled list of UI elements. addIndicator takes an element from the pool, spawns it,
 * attaches its target and appends it to items. Update and render walk every element in items, so
 * elements marked destroyed are still drawn until cleanUp hands them back to the pool through
 * MemoryHelper. Restart only marks elements as destroyed. Dispose destroys and disposes each
 * element, empties and nulls the list, then disposes the objects left free in the pool.
 */
package com.quadavo.ultrasonicmosquitorepellent.ui;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;
import com.quadavo.ultrasonicmosquitorepellent.game.objects.GameObject;
import com.quadavo.ultrasonicmosquitorepellent.util.MemoryHelper;

public abstract class UIIndicator<T extends UIElement> {

	/**
	 * This is null here, so a subclass has to assign it before update, render, addIndicator or
	 * dispose is called.
	 */
	protected Array<T> items;
	
	/**
	 * The pool calls generateNewObject only when it has no free element to reuse.
	 */
	protected final Pool<T> itemPool = new Pool<T>() {
		@Override
		protected T newObject() {
			return generateNewObject();
		}
	};
	
	abstract public void start();
	abstract protected T generateNewObject();
	
	public Array<T> getItems(){
		return items;
	}
	
	/**
	 * Builds a new array on each call, so filtering out destroyed elements never changes items.
	 */
	public Array<T> getActiveItems() {
		Array<T> activeItems = new Array<T>();
		for (T item : items) {
			if (!item.isDestroyed()) {
				activeItems.add(item);
			}
		}
		return activeItems;
	}
	
	
	public void update( float deltaTime) {
		updateItems(deltaTime, items);
	}

	public void render( SpriteBatch batch) {
		renderItems(batch, items, itemPool);
	}
	
	protected void updateItems(float deltaTime, Array<T> items) {
		for (T item : items) {
			item.update(deltaTime);
		}
	}
	
	public T addIndicator(GameObject target) {
		return addToDisplay(target, itemPool, items);
	}
	
	protected T addToDisplay(GameObject target, Pool<T> pool, Array<T> items) {
		T item = pool.obtain();
		item.spawn();
		item.setTarget(target);
		items.add(item);
		return item;
	}
	
	public  void cleanUp(){
		cleanUpItems(itemPool, items);
	}
	
	protected void renderItems(SpriteBatch batch, Array<T> items, Pool<T> pool) {
		for (int i = 0; i < items.size; i++) {
			T item = items.get(i);
			item.render(batch);
		}
	}
	
	/**
	 * Destroyed elements are removed from items and freed into the pool, where later addIndicator
	 * calls reuse them.
	 */
	private void cleanUpItems(Pool<T> pool, Array<T> items) {
		MemoryHelper.cleanUp(items, pool);	
	}
	
	protected void restart(){
		for(T item : items){
			item.destroy();
		}
	}
	
	/**
	 * After this, items is null, so the indicator cannot be used again.
	 */
	public void dispose() {
		for (T item : items) {
			item.destroy();
			item.dispose();
		}
		items.clear();
		items = null;
		MemoryHelper.disposePool(itemPool);
	}
	
}
