/*
 * Declares the data binding for the add-profile list item: final references to its image, its
 * label and its MotionLayout container, all set once in the constructor, plus a protected
 * AddProfileItemViewModel field that holds the bound view model. No inflate helpers or setters are
 * declared here.
 */
package com.sybenia.android.neutron.profiles.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.profiles.ui.internal.picker.AddProfileItemViewModel;

public abstract class ProfilesProfileAddItemBinding extends ViewDataBinding {
    protected AddProfileItemViewModel mAddItemViewModel;
    public final AppCompatImageView profileAddImage;
    public final TextView profileAddText;
    public final MotionLayout profileItemContainer;

    protected ProfilesProfileAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView profileAddImage, TextView profileAddText, MotionLayout profileItemContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileAddImage = profileAddImage;
        this.profileAddText = profileAddText;
        this.profileItemContainer = profileItemContainer;
    }
}
