/*
 * Abstract data binding for the parent gate layout. It holds the toolbar and sign-in button views
 * and the two bindable variables. The subclass implements the setters and applies the values to
 * the views.
 */
package com.ralleria.android.neutron.parentgate.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.parentgate.internal.ParentGateViewModel;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;

/** Binding of parent_gate_activity: the toolbar (shown with enhanced navigation) and the sign-in button. */
public abstract class ParentGateActivityBinding extends ViewDataBinding {
    /**
     * Both views are passed in by the subclass constructor and stay fixed for the binding's life.
     */
    @NonNull
    public final PaladinToolbar paladinToolbar;
    @NonNull
    public final Button signInButton;
    /**
     * The getters read these fields, and only the subclass setters write them, each write
     * scheduling a rebind.
     */
    @Bindable
    protected ParentGateViewModel mViewModel;
    @Bindable
    protected Boolean mEnhancedNavigationEnabled;

    protected ParentGateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PaladinToolbar paladinToolbar, Button signInButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paladinToolbar = paladinToolbar;
        this.signInButton = signInButton;
    }

    /**
     * Implementations store the view model and request a rebind, so the sign-in click listener
     * follows the new value.
     */
    public abstract void setViewModel(@Nullable ParentGateViewModel viewModel);

    @Nullable
    public ParentGateViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setEnhancedNavigationEnabled(@Nullable Boolean enhancedNavigationEnabled);

    @Nullable
    public Boolean getEnhancedNavigationEnabled() {
        return mEnhancedNavigationEnabled;
    }
}
