/*
 * Immutable wrapper around one int color id. Equality, the hash and the text form depend only on
 * that id, so instances with equal ids are interchangeable.
 */
package com.ralleria.android.neutron.images.domain.entities;

public final class GradientColor {

    private final int colorId;

    public GradientColor(int colorId) {
        this.colorId = colorId;
    }

    public final int getColorId() {
        return colorId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GradientColor)) {
            return false;
        } else {
            GradientColor otherColor = (GradientColor) other;
            return this.colorId == otherColor.colorId;
        }
    }

    public int hashCode() {
        // Using the id itself as the hash keeps hashCode consistent with equals; for example, two
        // GradientColor(5) instances both hash to 5.
        return this.colorId;
    }

    public String toString() {
        return "GradientColor(colorId=" + this.colorId + ")";
    }
}
