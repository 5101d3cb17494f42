/*
 * Immutable keyboard event that carries an int key and whether it came from a physical keyboard.
 * It passes null to the KeyboardEvent superclass constructor and defines value equality over both
 * fields, with hashCode and toString built from the same two fields.
 */
package com.quadafen.playplex.tv.modulesapi.keyboard;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NumberKeyEvent extends KeyboardEvent {

    private final int key;
    private final boolean fromPhysicalKeyboard;

    public NumberKeyEvent(int key, boolean fromPhysicalKeyboard) {
        super(null);
        this.key = key;
        this.fromPhysicalKeyboard = fromPhysicalKeyboard;
    }

    public final boolean getFromPhysicalKeyboard() {
        return this.fromPhysicalKeyboard;
    }

    public final int getKey() {
        return this.key;
    }

    public boolean equals(@Nullable Object o) {
        if (this != o) {
            if (o instanceof NumberKeyEvent) {
                NumberKeyEvent event = (NumberKeyEvent)o;
                if (this.key == event.key && this.fromPhysicalKeyboard == event.fromPhysicalKeyboard) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // The hash is key times 31 plus 1 or 0 for the flag: key 5 from a physical keyboard gives
        // 5*31+1 = 156, and the same key otherwise gives 155.
        return this.key * 31 + (this.fromPhysicalKeyboard ? 1 : 0);
    }

    @NotNull
    public String toString() {
        return "NumberKeyEvent(key=" + this.key + ", fromPhysicalKeyboard=" + this.fromPhysicalKeyboard + ")";
    }
}
