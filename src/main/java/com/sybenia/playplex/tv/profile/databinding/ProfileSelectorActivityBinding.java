/*
 * Declares the view handles of the profile-selector screen, which are a brand icon, a fragment
 * container and the root layout, for subclasses to supply once the layout's views are mapped.
 */
package com.sybenia.playplex.tv.profile.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileSelectorActivityBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView brandIcon;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * localFieldCount goes straight to ViewDataBinding; the three views are stored as given.
     */
    protected ProfileSelectorActivityBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView brandIcon, FrameLayout fragmentContainer, ConstraintLayout rootView) {
        super(bindingComponent, root, localFieldCount);
        this.brandIcon = brandIcon;
        this.fragmentContainer = fragmentContainer;
        this.rootView = rootView;
    }

}
