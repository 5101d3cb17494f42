/*
 * Declares one simple-page row's eight views, a ConstraintLayout with image, title, subtitle,
 * duration, content rating, lock icon and progress bar, plus a bindable SimplePageItemViewModel. A
 * generated subclass maps the views, passes them to the constructor and implements setViewModel;
 * the static overloads without a component add DataBindingUtil.getDefaultComponent() before
 * inflating or binding R.layout.view_simple_page_item.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView;
import com.ralleria.android.neutron.details.R;
import com.ralleria.android.neutron.details.simplepage.SimplePageItemViewModel;

/**
 * Base binding for view_simple_page_item, one row of a simple page.
 */
public abstract class ViewSimplePageItemBinding extends ViewDataBinding {

    /**
     * Each view is final and non-null, assigned once by the constructor.
     */
    @NonNull
    public final ContentRatingThumbView contentRating;

    @NonNull
    public final ImageView lockIcon;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout simplePageItem;

    @NonNull
    public final TextView simplePageItemDuration;

    @NonNull
    public final ImageView simplePageItemImage;

    @NonNull
    public final TextView simplePageItemSubtitle;

    @NonNull
    public final TextView simplePageItemTitle;

    /**
     * Null until a subclass stores a view model; getViewModel returns it unchanged.
     */
    @Bindable
    protected SimplePageItemViewModel mViewModel;

    /**
     * Three TextViews and two ImageViews share types, so swapping arguments still compiles; keep
     * the alphabetical order of the fields.
     */
    protected ViewSimplePageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ContentRatingThumbView contentRating
            , ImageView lockIcon
            , ProgressBar progressBar
            , ConstraintLayout simplePageItem
            , TextView simplePageItemDuration
            , ImageView simplePageItemImage
            , TextView simplePageItemSubtitle
            , TextView simplePageItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRating = contentRating;
        this.lockIcon = lockIcon;
        this.progressBar = progressBar;
        this.simplePageItem = simplePageItem;
        this.simplePageItemDuration = simplePageItemDuration;
        this.simplePageItemImage = simplePageItemImage;
        this.simplePageItemSubtitle = simplePageItemSubtitle;
        this.simplePageItemTitle = simplePageItemTitle;
    }

    /**
     * Implemented by the generated subclass; this class only declares it and the getter.
     */
    public abstract void setViewModel(@Nullable SimplePageItemViewModel viewModel);

    @Nullable
    public SimplePageItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root may be null; when attachToRoot is true the row is also added to it.
     */
    @NonNull
    public static ViewSimplePageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSimplePageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in inflateInternal with this layout id.
        return ViewDataBinding.<ViewSimplePageItemBinding>inflateInternal(inflater, R.layout.view_simple_page_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSimplePageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSimplePageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above with no parent, so the row's root is returned unattached.
        return ViewDataBinding.<ViewSimplePageItemBinding>inflateInternal(inflater, R.layout.view_simple_page_item, null, false, component);
    }

    public static ViewSimplePageItemBinding bind(@NonNull View view) {
        // Use for a row view inflated elsewhere; it delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSimplePageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type assumes the view's layout is view_simple_page_item.
        return (ViewSimplePageItemBinding) bind(component, view, R.layout.view_simple_page_item);
    }
}
