/*
 * Declares the typed view handles and the view-model slot of the error-container layout binding,
 * for code that holds the binding without its generated implementation. The six view fields are
 * final and set once in the constructor. The view model lives in mErrorViewModel, which the
 * subclass's setErrorViewModel stores before scheduling a rebind.
 */
package com.quadafen.playplex.tv.player.common.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.sybenia.playplex.tv.common.ui.TvButton;
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel;

public abstract class TvPlayerCommonVideoErrorContainerBinding extends ViewDataBinding {
    public final AppCompatImageView contentNotAvailableIcon;
    public final FrameLayout customExceptionContainer;
    public final AppCompatTextView errorSlate;
    public final TvButton errorSlateButton;
    public final AppCompatTextView errorSlateSecondary;
    /**
     * Written by the subclass's setErrorViewModel and read on every rebind and button click; it
     * may be null.
     */
    protected ErrorSlateViewModel mErrorViewModel;
    public final FrameLayout recommendationsContainer;

    public abstract void setErrorViewModel(ErrorSlateViewModel errorSlateViewModel);

    protected TvPlayerCommonVideoErrorContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView contentNotAvailableIcon, FrameLayout customExceptionContainer, AppCompatTextView errorSlate, TvButton errorSlateButton, AppCompatTextView errorSlateSecondary, FrameLayout recommendationsContainer) {
        // _localFieldCount is the number of observable slots the base class tracks; the subclass
        // passes 5.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentNotAvailableIcon = contentNotAvailableIcon;
        this.customExceptionContainer = customExceptionContainer;
        this.errorSlate = errorSlate;
        this.errorSlateButton = errorSlateButton;
        this.errorSlateSecondary = errorSlateSecondary;
        this.recommendationsContainer = recommendationsContainer;
    }
}
