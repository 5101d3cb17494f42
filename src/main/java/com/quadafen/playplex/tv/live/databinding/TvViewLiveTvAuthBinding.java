/*
 * Declares the live TV auth binding: a root FrameLayout plus two bindable view models, one for
 * auth state and one for the sign-in action frame. Each view model is set through an abstract
 * setter that accepts null and is implemented by the generated subclass.
 */
package com.quadafen.playplex.tv.live.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quadafen.playplex.tv.live.internal.LiveTvAuthViewModel;
import com.quadafen.playplex.tv.live.internal.SignInActionFrameViewModel;

/**
 * Base class for binding data related to the authentication ui of the live video.
 */
public abstract class TvViewLiveTvAuthBinding extends ViewDataBinding {

    /**
     * Outer container of the auth layout, supplied by the subclass constructor.
     */
    @NonNull
    public final FrameLayout root;

    @Bindable
    protected LiveTvAuthViewModel mViewModel;
    /**
     * View model for the embedded sign-in action frame, kept separate from the auth view model.
     */
    @Bindable
    protected SignInActionFrameViewModel mSignInActionFrameViewModel;

    protected TvViewLiveTvAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    public abstract void setViewModel(@Nullable LiveTvAuthViewModel viewModel);

    public abstract void setSignInActionFrameViewModel(@Nullable SignInActionFrameViewModel signInActionFrameViewModel);
}
