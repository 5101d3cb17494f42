/*
 * Declares the typed view references and the view-model variable for the short-form item layout,
 * plus static entry points that inflate R.layout.view_short_form_item or bind a view that is
 * already inflated. A generated subclass supplies setViewModel and the binding logic. Each inflate
 * or bind overload without a component argument delegates to the one that takes it, passing
 * DataBindingUtil's default component.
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
import com.ralleria.android.neutron.details.shortform.ShortFormItemViewModel;

public abstract class ViewShortFormItemBinding extends ViewDataBinding {

    /**
     * The view references are final and set once by the constructor; a subclass may pass null for
     * any of them.
     */
    public final ContentRatingThumbView contentRating;
    public final ImageView lockIcon;
    public final ProgressBar progressBar;
    public final TextView shortformDuration;
    public final ImageView shortformEpisodeImage;
    public final ConstraintLayout shortformItem;
    public final TextView shortformSeasonNumber;
    public final TextView shortformTitle;


    @Bindable
    protected ShortFormItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ViewShortFormItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContentRatingThumbView contentRating
        , ImageView lockIcon
        , ProgressBar progressBar
        , TextView shortformDuration
        , ImageView shortformEpisodeImage
        , ConstraintLayout shortformItem
        , TextView shortformSeasonNumber
        , TextView shortformTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRating = contentRating;
        this.lockIcon = lockIcon;
        this.progressBar = progressBar;
        this.shortformDuration = shortformDuration;
        this.shortformEpisodeImage = shortformEpisodeImage;
        this.shortformItem = shortformItem;
        this.shortformSeasonNumber = shortformSeasonNumber;
        this.shortformTitle = shortformTitle;
    }

    public abstract void setViewModel(@Nullable ShortFormItemViewModel viewModel);

    @Nullable
    public ShortFormItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewShortFormItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the inflated view is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewShortFormItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_short_form_item, root, attachToRoot, component);
    }


    @NonNull
    public static ViewShortFormItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewShortFormItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_short_form_item, null, false, component);
    }

    public static ViewShortFormItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewShortFormItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view_short_form_item on this view and casts it to this type.
        return (ViewShortFormItemBinding)bind(component, view, R.layout.view_short_form_item);
    }
}
