/*
 * Lists explosion kinds, each mapped to the effect file path that Explosion loads through
 * toString().
 */
package com.quadavo.ultrasonicmosquitorepellent.particlefx;

public enum  ExplosionType {
    BLAST("particles/explosion.pfx");


    private final String text;

    ExplosionType(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text.toLowerCase();
    }
}
