/*
 * Converts between screen and world coordinates with the shared world camera.
 */
package com.quadavo.ultrasonicmosquitorepellent.util;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.quadavo.ultrasonicmosquitorepellent.game.Global;

public class Touch {

	public static Vector2 unproject(Vector3 vec3) {
		// Unproject changes the caller's vector in place, and the result is a new 2D vector built
		// from its x and y.
		Global.worldCamera.unproject(vec3);
		return new Vector2(vec3.x, vec3.y);
	}

	public static Vector2 project(Vector2 vec2) {
		Vector3 vec3 = new Vector3(vec2.x, vec2.y, 0);
		Global.worldCamera.project(vec3);
		return new Vector2(vec3.x, vec3.y);
	}
}
