/*
 * Fixed set of character tints, each pairing a display name with an opaque RGB colour that callers
 * use to tint sprites.
 */
package com.quadavo.ultrasonicmosquitorepellent.util;

import com.badlogic.gdx.graphics.Color;

public enum CharacterSkin {
	WHITE("White", 1.0f, 1.0f, 1.0f), GRAY("Gray", 0.7f, 0.7f, 0.7f), BROWN(
			"Brown", 0.7f, 0.5f, 0.3f);

	private String name;
	private Color color;

	private CharacterSkin(String name, float r, float g, float b) {
		this.color = new Color();
		this.name = name;
		// Alpha is fixed at 1, so every skin is fully opaque.
		color.set(r, g, b, 1.0f);
	}

	public String toString() {
		return name;
	}

	public Color getColor() {
		return color;
	}
}
