/*
 * Holds typed references to the watchlist button layout's icon, label and root views, plus the
 * DetailsViewModel bound to them. Instances come either from inflating R.layout.watchlist_button
 * or from binding a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those hand the layout id
 * to ViewDataBinding's inflate or bind. A concrete subclass supplies setDetailsViewModel.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.details.DetailsViewModel;
import com.ralleria.android.neutron.details.R;

/**
 * Base binding for watchlist_button, the header's add/remove watchlist button.
 */
public abstract class WatchlistButtonBinding extends ViewDataBinding {

    @NonNull
    public final ImageView watchlistButtonIcon;

    @NonNull
    public final TextView watchlistButtonLabel;

    @NonNull
    public final ConstraintLayout watchlistButtonRoot;

    @Bindable
    protected DetailsViewModel mDetailsViewModel;

    protected WatchlistButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView watchlistButtonIcon
            , TextView watchlistButtonLabel
            , ConstraintLayout watchlistButtonRoot) {
        // The three view fields are final and set only here, so a binding keeps the views it was
        // constructed with for its whole life.
        super(_bindingComponent, _root, _localFieldCount);
        this.watchlistButtonIcon = watchlistButtonIcon;
        this.watchlistButtonLabel = watchlistButtonLabel;
        this.watchlistButtonRoot = watchlistButtonRoot;
    }

    public abstract void setDetailsViewModel(@Nullable DetailsViewModel detailsViewModel);

    @Nullable
    public DetailsViewModel getDetailsViewModel() {
        return mDetailsViewModel;
    }

    @NonNull
    public static WatchlistButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload; with
        // attachToRoot true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WatchlistButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WatchlistButtonBinding>inflateInternal(inflater, R.layout.watchlist_button, root, attachToRoot, component);
    }

    @NonNull
    public static WatchlistButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WatchlistButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false the view is inflated unattached, so the caller
        // must add the binding's root view to a hierarchy itself.
        return ViewDataBinding.<WatchlistButtonBinding>inflateInternal(inflater, R.layout.watchlist_button, null, false, component);
    }

    public static WatchlistButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WatchlistButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding's bind returns for the watchlist_button layout id, so the
        // view passed in is expected to come from that layout.
        return (WatchlistButtonBinding) bind(component, view, R.layout.watchlist_button);
    }
}
