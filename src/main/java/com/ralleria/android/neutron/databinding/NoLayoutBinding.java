/*
 * Declares the abstract binding for the no_layout resource and its static factories. Each inflate
 * overload inflates R.layout.no_layout through inflateInternal, and each bind attaches to a view
 * that already exists. The overloads without a component argument delegate using
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.R;

public abstract class NoLayoutBinding extends ViewDataBinding {
    /**
     * Passes the observed-field count through to the parent; the concrete NoLayoutBindingImpl
     * passes 0.
     */
    protected NoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static NoLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()
        );
    }
    @Deprecated
    @NonNull
    public static NoLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is typed as the parent binding, so its result is cast to NoLayoutBinding
        // here.
        return (NoLayoutBinding)inflateInternal(inflater, R.layout.no_layout, root, attachToRoot, component
        );
    }
    @NonNull
    public static NoLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent()
        );
    }
    @Deprecated
    @NonNull
    public static NoLayoutBinding inflate(LayoutInflater inflater,
        @Nullable Object component) {
        // This inflates with no parent and without attaching, so the caller must add the returned
        // binding's root view itself.
        return (NoLayoutBinding)inflateInternal(inflater, R.layout.no_layout, null, false, component
        );
    }
    @NonNull
    public static NoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent()
        );
    }
    @Deprecated
    @NonNull
    public static NoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from no_layout. The layout id is passed so the lookup
        // can choose which binding to build for that view.
        return (NoLayoutBinding)bind(component, view, R.layout.no_layout);
    }
}
