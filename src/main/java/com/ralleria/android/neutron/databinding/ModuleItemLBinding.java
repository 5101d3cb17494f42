/*
 * Declares the views of the module_item_l layout and the bindable view model they display. The
 * views are a background image, a brand logo, a lock icon, header, title and description texts,
 * four placeholder views and a content rating view. The static inflate and bind overloads pass
 * R.layout.module_item_l to the data binding library's inflateInternal or bind and cast the result
 * to this type. The overloads without a component fall back to DataBindingUtil's default
 * component. setViewModel is abstract, so the subclass decides how the views are updated.
 */
package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView;
import com.ralleria.android.neutron.module.items.ModuleItemViewModel;

public abstract class ModuleItemLBinding extends ViewDataBinding {
    @NonNull
    public final ImageView brandLogo;
    @NonNull
    public final ImageView carouselBackground;
    @NonNull
    public final TextView carouselDescription;
    @NonNull
    public final View carouselGhostDesc1;
    @NonNull
    public final View carouselGhostDesc2;
    @NonNull
    public final View carouselGhostDesc3;
    @NonNull
    public final View carouselGhostTitle;
    @NonNull
    public final TextView carouselHeader;
    @NonNull
    public final TextView carouselTitle;
    @NonNull
    public final ContentRatingThumbView contentRating;
    @NonNull
    public final ImageView lockIcon;

    /**
     * Null until setViewModel is called; getViewModel returns the stored value and triggers no
     * binding.
     */
    @Bindable
    protected ModuleItemViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the eleven views must
     * be passed in exactly this parameter order, and each is stored unchanged in the matching
     * public field.
     */
    protected ModuleItemLBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView brandLogo, ImageView carouselBackground, TextView carouselDescription, View carouselGhostDesc1
            , View carouselGhostDesc2, View carouselGhostDesc3, View carouselGhostTitle, TextView carouselHeader
            , TextView carouselTitle, ContentRatingThumbView contentRating, ImageView lockIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandLogo = brandLogo;
        this.carouselBackground = carouselBackground;
        this.carouselDescription = carouselDescription;
        this.carouselGhostDesc1 = carouselGhostDesc1;
        this.carouselGhostDesc2 = carouselGhostDesc2;
        this.carouselGhostDesc3 = carouselGhostDesc3;
        this.carouselGhostTitle = carouselGhostTitle;
        this.carouselHeader = carouselHeader;
        this.carouselTitle = carouselTitle;
        this.contentRating = contentRating;
        this.lockIcon = lockIcon;
    }


    public abstract void setViewModel(@Nullable ModuleItemViewModel viewModel);

    @Nullable
    public ModuleItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ModuleItemLBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleItemLBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ModuleItemLBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_item_l, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ModuleItemLBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleItemLBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a container.
        return (ModuleItemLBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_item_l, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from module_item_l instead of inflating a new one.
     */
    public static ModuleItemLBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleItemLBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ModuleItemLBinding)bind(bindingComponent, view, R.layout.module_item_l);
    }
}
