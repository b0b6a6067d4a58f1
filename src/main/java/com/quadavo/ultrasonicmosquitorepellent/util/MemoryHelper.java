/*
 * Pool helpers for game object lists. cleanUp moves destroyed items from an active list back into
 * their pool. disposePool drains and disposes the pool's free objects. dispose and free first
 * destroy and dispose every active item and then run cleanUp, and dispose also drains the pool.
 */
package com.quadavo.ultrasonicmosquitorepellent.util;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;
import com.quadavo.ultrasonicmosquitorepellent.game.objects.GameObject;

public class MemoryHelper {

	public static <T extends GameObject> void cleanUp(Array<T> activeItems, Pool<T> pool) {
		int len = activeItems.size;
		// Walking backwards means removeIndex shifts only elements that have already been visited,
		// so none are skipped.
		for (int i = len; --i >= 0;) {
			T item = activeItems.get(i);
			if (item.isDestroyed()) {
				activeItems.removeIndex(i);
				pool.free(item);
			}
		}
	}

	public static <T extends GameObject> void disposePool(Pool<T> pool) {

		// The free count is taken first, so each obtain takes an existing free object and never
		// creates a new one.
		int size = pool.getFree();

		for (int i = 0; i < size; i++) {
			T item = pool.obtain();
			item.dispose();
		}

		pool.clear();
	}

	public static <T extends GameObject> void dispose(Array<T> activeItems, Pool<T> pool) {
		for (T obj : activeItems) {
			obj.destroy();
			obj.dispose();
		}
		cleanUp(activeItems, pool);
		disposePool(pool);
	}

	public static <T extends GameObject> void free(Array<T> activeItems, Pool<T> pool) {

		for (T obj : activeItems) {
			obj.destroy();
			obj.dispose();
		}

		cleanUp(activeItems, pool);
	}
}
