/*
 * Holds the eight views of one episode row, from thumbnail and titles to lock icon and progress
 * bar, plus a bindable LongFormItemViewModel; a generated subclass maps the views and implements
 * setViewModel. Each static inflate or bind overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that works on
 * R.layout.view_long_form_item.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView;
import com.ralleria.android.neutron.details.R;
import com.ralleria.android.neutron.details.longform.LongFormItemViewModel;

/**
 * Base binding for view_long_form_item, one episode row.
 */
public abstract class ViewLongFormItemBinding extends ViewDataBinding {

    @NonNull
    public final ContentRatingThumbView contentRating;

    @NonNull
    public final TextView duration;

    @NonNull
    public final TextView episodeDescription;

    @NonNull
    public final TextView episodeTitle;

    @NonNull
    public final ImageView episodeView;

    @NonNull
    public final ImageView lockIcon;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView subtitle;

    /**
     * Read back by getViewModel; nothing here assigns it, so it stays null until a subclass stores
     * a view model.
     */
    @Bindable
    protected LongFormItemViewModel mViewModel;

    /**
     * Views arrive in alphabetical order of field name; four are TextViews, so a swapped argument
     * would still compile and bind the wrong view.
     */
    protected ViewLongFormItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ContentRatingThumbView contentRating
            , TextView duration
            , TextView episodeDescription
            , TextView episodeTitle
            , ImageView episodeView
            , ImageView lockIcon
            , ProgressBar progressBar
            , TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRating = contentRating;
        this.duration = duration;
        this.episodeDescription = episodeDescription;
        this.episodeTitle = episodeTitle;
        this.episodeView = episodeView;
        this.lockIcon = lockIcon;
        this.progressBar = progressBar;
        this.subtitle = subtitle;
    }

    public abstract void setViewModel(@Nullable LongFormItemViewModel viewModel);

    @Nullable
    public LongFormItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters; when true, the row is also
     * added to it.
     */
    @NonNull
    public static ViewLongFormItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLongFormItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewLongFormItemBinding>inflateInternal(inflater, R.layout.view_long_form_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLongFormItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLongFormItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the row comes back unattached.
        return ViewDataBinding.<ViewLongFormItemBinding>inflateInternal(inflater, R.layout.view_long_form_item, null, false, component);
    }

    public static ViewLongFormItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLongFormItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks data binding for this layout's binding of view and casts it to this type.
        return (ViewLongFormItemBinding) bind(component, view, R.layout.view_long_form_item);
    }
}
