/*
 * Declares the upper-controls binding's public text view and its bindable LiveTvViewModel, which
 * the generated subclass fills and binds.
 */
package com.quadafen.playplex.tv.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quadafen.playplex.tv.live.internal.LiveTvViewModel;

/**
 * Base class for binding data related to the live video upper controls.
 */
public abstract class TvLiveUpperControlsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView text;

    @Bindable
    protected LiveTvViewModel mViewModel;

    /**
     * Stores the text view supplied by the subclass and forwards the local field count unchanged
     * to ViewDataBinding.
     */
    protected TvLiveUpperControlsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
}
