/*
 * Holds a counter of default gradients that resetDefaultLinearGradientsCounter sets back to zero.
 */
package com.ralleria.android.neutron.images.network.mappers;

public final class DefaultLinearGradientModificationMapper {
    private int defaultGradientsCounter;
    public final void resetDefaultLinearGradientsCounter() {
        this.defaultGradientsCounter = 0;
    }
}
