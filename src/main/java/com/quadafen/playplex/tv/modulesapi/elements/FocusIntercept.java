/*
 * Immutable value that records a focus request as the focused position, a View focus direction and
 * the item count. The constructor derives a flag for each of the four View.FOCUS_* arrow
 * directions and for the first and last positions, so callers read flags instead of comparing
 * constants. Equality, hashing and the string form use only the three raw inputs, because the
 * flags follow from them.
 */
package com.quadafen.playplex.tv.modulesapi.elements;

import android.view.View;

public final class FocusIntercept {
    private final int position;
    private final int direction;
    private final int itemCount;

    private final boolean directionLeft;
    private final boolean directionUp;
    private final boolean directionRight;
    private final boolean directionDown;

    private final boolean firstItemFocused;
    private final boolean lastItemFocused;

    /**
     * Direction values outside the four arrow constants leave every direction flag false. With
     * itemCount 1 and position 0, both the first and last flags are true; with itemCount 0, only
     * first holds, because the last index would be -1.
     */
    public FocusIntercept(int position, int direction, int itemCount) {
        this.position = position;
        this.direction = direction;
        this.itemCount = itemCount;
        this.directionLeft = direction == View.FOCUS_LEFT;
        this.directionUp = direction == View.FOCUS_UP;
        this.directionRight = direction == View.FOCUS_RIGHT;
        this.directionDown = direction == View.FOCUS_DOWN;
        this.firstItemFocused = position == 0;
        this.lastItemFocused = position == itemCount - 1;
    }

    public final boolean getDirectionLeft() {
        return directionLeft;
    }

    public final boolean getDirectionUp() {
        return directionUp;
    }

    public final boolean getDirectionRight() {
        return directionRight;
    }

    public final boolean getDirectionDown() {
        return directionDown;
    }

    public final boolean getFirstItemFocused() {
        return firstItemFocused;
    }

    public final boolean getLastItemFocused() {
        return lastItemFocused;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FocusIntercept)) {
            return false;
        }
        FocusIntercept other = (FocusIntercept) o;
        return position == other.position && direction == other.direction && itemCount == other.itemCount;
    }

    @Override
    public int hashCode() {
        return (position * 31 + direction) * 31 + itemCount;
    }

    @Override
    public String toString() {
        return "FocusIntercept(position=" + position + ", direction=" + direction + ", itemCount=" + itemCount + ")";
    }
}
