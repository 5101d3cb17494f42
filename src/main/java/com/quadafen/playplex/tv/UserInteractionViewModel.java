/*
 * Reports user interaction as disabled exactly while progress is visible. The flag starts false,
 * so interaction counts as enabled until the first visibility change.
 */
package com.quadafen.playplex.tv;

import androidx.lifecycle.ViewModel;

public final class UserInteractionViewModel extends ViewModel {

    private boolean progressVisible;

    public final boolean getUserInteractionDisabled() {
        return progressVisible;
    }

    public final void onProgressVisibilityChanged(boolean visible) {
        progressVisible = visible;
    }
}
