/*
 * Declares the views that the module_item_grid layout exposes: two Space spacers, a brand logo
 * image, a background image, a title and a content rating view, plus the bindable view model they
 * display. The static inflate and bind methods pass R.layout.module_item_grid to the data binding
 * library's inflateInternal or bind and cast the result to this type. The overloads without a
 * component use DataBindingUtil's default component. setViewModel is left abstract so the subclass
 * can register the observer and schedule the rebind.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView;
import com.ralleria.android.neutron.module.items.ModuleItemViewModel;

public abstract class ModuleItemGridBinding extends ViewDataBinding {
    @NonNull
    public final Space bottomMargin;
    @NonNull
    public final android.widget.ImageView brandLogoBottom;
    @NonNull
    public final android.widget.ImageView carouselBackgroundBottom;
    @NonNull
    public final android.widget.TextView carouselItemTitle;
    @NonNull
    public final ContentRatingThumbView contentRating;
    @NonNull
    public final Space topMargin;

    /**
     * Holds the last value given to setViewModel and is null until one is set; getViewModel
     * returns it without triggering any binding.
     */
    @Bindable
    protected ModuleItemViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the views arrive in the
     * order the subclass pulls them from its bindings array.
     */
    protected ModuleItemGridBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Space bottomMargin, ImageView brandLogoBottom, ImageView carouselBackgroundBottom, TextView carouselItemTitle, ContentRatingThumbView contentRating, Space topMargin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomMargin = bottomMargin;
        this.brandLogoBottom = brandLogoBottom;
        this.carouselBackgroundBottom = carouselBackgroundBottom;
        this.carouselItemTitle = carouselItemTitle;
        this.contentRating = contentRating;
        this.topMargin = topMargin;
    }


    public abstract void setViewModel(@Nullable ModuleItemViewModel viewModel);

    @Nullable
    public ModuleItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ModuleItemGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleItemGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ModuleItemGridBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.module_item_grid, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ModuleItemGridBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleItemGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (ModuleItemGridBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.module_item_grid, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from module_item_grid instead of inflating a new one.
     */
    public static ModuleItemGridBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleItemGridBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ModuleItemGridBinding)bind(bindingComponent, view, R.layout.module_item_grid);
    }
}
