/*
 * Declares the views and bindable view model of one grid tile, leaving the rebind logic to a
 * generated subclass that implements setViewModel. The static inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate
 * or bind R.layout.view_grid_tab_item.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView;
import com.ralleria.android.neutron.details.R;
import com.ralleria.android.neutron.details.tab.TabItemViewModel;

/**
 * Base binding for view_grid_tab_item, one tile of a tab's grid.
 */
public abstract class ViewGridTabItemBinding extends ViewDataBinding {

    /**
     * The four view fields are set once in the constructor from the subclass's mapped bindings and
     * are never reassigned.
     */
    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final ContentRatingThumbView contentRating;

    @NonNull
    public final ImageView lockIcon;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Returned by getViewModel; nothing in this class assigns it, so it stays null until a
     * subclass stores a view model.
     */
    @Bindable
    protected TabItemViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass registers; it goes straight to
     * ViewDataBinding.
     */
    protected ViewGridTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView backgroundImage
            , ContentRatingThumbView contentRating
            , ImageView lockIcon
            , ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.contentRating = contentRating;
        this.lockIcon = lockIcon;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(@Nullable TabItemViewModel viewModel);

    @Nullable
    public TabItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root may be null; attachToRoot decides whether the new view is also added to it.
     */
    @NonNull
    public static ViewGridTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGridTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewGridTabItemBinding>inflateInternal(inflater, R.layout.view_grid_tab_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewGridTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGridTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the view is created unattached.
        return ViewDataBinding.<ViewGridTabItemBinding>inflateInternal(inflater, R.layout.view_grid_tab_item, null, false, component);
    }

    public static ViewGridTabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGridTabItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding data binding returns for this view; bind(View) delegates here with the
        // default component.
        return (ViewGridTabItemBinding) bind(component, view, R.layout.view_grid_tab_item);
    }
}
