/*
 * Declares the binding for the details_toolbar layout: public final handles to its five views, two
 * bindable view models, and static factories that either inflate R.layout.details_toolbar or
 * attach to an already inflated view. Concrete subclasses implement the two abstract setters and
 * push the models into the views. The getters here only return the last value those setters
 * stored. Every factory ends in the data binding library, which picks the subclass for the layout
 * id and fills the fields through the protected constructor.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralleria.android.neutron.details.DetailsViewModel;
import com.ralleria.android.neutron.details.R;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;

/**
 * Base binding for details_toolbar: the toolbar with its title, MVPD logo and cast button stub.
 */
public abstract class DetailsToolbarBinding extends ViewDataBinding {

    /**
     * A proxy, not the view itself. The stubbed view exists only after the stub is inflated, so
     * callers check or inflate it through this object before touching the view.
     */
    @NonNull
    public final ViewStubProxy mediaRouteButtonStub;

    @NonNull
    public final Barrier mediaRouteSectionStartBarrier;

    @NonNull
    public final ImageView mvpdLogo;

    @NonNull
    public final PaladinToolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @Bindable
    protected DetailsViewModel mDetailsViewModel;

    @Bindable
    protected MvpdBrandingViewModel mMvpdBrandingViewModel;

    /**
     * Called by the subclass with views already found in the inflated hierarchy. _localFieldCount
     * is the number of observable slots that subclass registers with the library.
     */
    protected DetailsToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ViewStubProxy mediaRouteButtonStub
            , Barrier mediaRouteSectionStartBarrier
            , ImageView mvpdLogo
            , PaladinToolbar toolbar
            , TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mediaRouteButtonStub = mediaRouteButtonStub;
        this.mediaRouteSectionStartBarrier = mediaRouteSectionStartBarrier;
        this.mvpdLogo = mvpdLogo;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setDetailsViewModel(@Nullable DetailsViewModel detailsViewModel);

    @Nullable
    public DetailsViewModel getDetailsViewModel() {
        return mDetailsViewModel;
    }

    public abstract void setMvpdBrandingViewModel(@Nullable MvpdBrandingViewModel mvpdBrandingViewModel);

    @Nullable
    public MvpdBrandingViewModel getMvpdBrandingViewModel() {
        return mMvpdBrandingViewModel;
    }

    @NonNull
    public static DetailsToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was set on
        // DataBindingUtil. With attachToRoot true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetailsToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DetailsToolbarBinding>inflateInternal(inflater, R.layout.details_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static DetailsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetailsToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout params from a container are not applied and the
        // caller must add the returned root view itself.
        return ViewDataBinding.<DetailsToolbarBinding>inflateInternal(inflater, R.layout.details_toolbar, null, false, component);
    }

    public static DetailsToolbarBinding bind(@NonNull View view) {
        // Binds to a details_toolbar root that is already inflated, reusing its views instead of
        // creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailsToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the library can check the view and build the matching
        // concrete binding.
        return (DetailsToolbarBinding) bind(component, view, R.layout.details_toolbar);
    }
}
