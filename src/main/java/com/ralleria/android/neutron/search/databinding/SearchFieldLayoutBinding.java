/*
 * Declares the typed view handles for the search field layout and the static ways to obtain a
 * binding for it. The handles are a cross icon, a magnifying glass icon, a query EditText and a
 * constraint Barrier. The inflate overloads build the view tree from search_field_layout, either
 * against a parent or standalone. bind wraps a view already inflated from that layout. The
 * overloads without a component pass DataBindingUtil's default component. This class only holds
 * the views; binding logic lives in subclasses.
 */
package com.ralleria.android.neutron.search.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.search.R;

@SuppressWarnings("unchecked")
@SuppressLint("unused")
public abstract class SearchFieldLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView cross;
    @NonNull
    public final android.widget.ImageView magnifyingGlass;
    @NonNull
    public final android.widget.EditText queryInput;

    /**
     * The subclass has already found the views; the constructor just stores them in final fields,
     * so they stay fixed for the life of the binding.
     */
    protected SearchFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView cross, androidx.constraintlayout.widget.Barrier iconBarrier, android.widget.ImageView magnifyingGlass, android.widget.EditText queryInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cross = cross;
        this.iconBarrier = iconBarrier;
        this.magnifyingGlass = magnifyingGlass;
        this.queryInput = queryInput;
    }
    @NonNull
    public final androidx.constraintlayout.widget.Barrier iconBarrier;

    @NonNull
    public static SearchFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the component overload with the default component, so both paths share a
        // single inflation route.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast assumes the binding made for search_field_layout is a subtype of this class.
        return (SearchFieldLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.search_field_layout, parent, attachToParent, component);
    }
    @NonNull
    public static SearchFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // container itself.
        return (SearchFieldLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.search_field_layout, null, false, component);
    }
    public static SearchFieldLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of a search_field_layout tree; the binding found for it is
        // cast to this type.
        return (SearchFieldLayoutBinding)bind(component, view, R.layout.search_field_layout);
    }
}
