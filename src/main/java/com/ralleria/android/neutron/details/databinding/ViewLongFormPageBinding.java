/*
 * Holds a page's RecyclerView and ProgressBar with two bindable inputs, a Gravity for snapping and
 * a PageViewModel over LongFormItemAdapterItem rows; a generated subclass maps the views and
 * implements both setters. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated ones that inflate or bind
 * R.layout.view_long_form_page.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.details.PageViewModel;
import com.ralleria.android.neutron.details.R;
import com.ralleria.android.neutron.details.longform.LongFormItemAdapterItem;

/**
 * Base binding for view_long_form_page, the episodes page.
 */
public abstract class ViewLongFormPageBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Returned by getSnapGravity; null until the subclass's setSnapGravity stores a value.
     */
    @Bindable
    protected Gravity mSnapGravity;

    /**
     * Typed to LongFormItemAdapterItem, so setViewModel accepts only a page of long-form items.
     */
    @Bindable
    protected PageViewModel<LongFormItemAdapterItem> mViewModel;

    /**
     * progressBar comes before recyclerView in the argument list, and the subclass must pass them
     * in this order.
     */
    protected ViewLongFormPageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ProgressBar progressBar
            , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract: the subclass decides how a new gravity is stored and rebound.
     */
    public abstract void setSnapGravity(@Nullable Gravity snapGravity);

    @Nullable
    public Gravity getSnapGravity() {
        return mSnapGravity;
    }

    public abstract void setViewModel(@Nullable PageViewModel<LongFormItemAdapterItem> viewModel);

    @Nullable
    public PageViewModel<LongFormItemAdapterItem> getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewLongFormPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLongFormPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's root and attachToRoot through unchanged with the fixed layout id.
        return ViewDataBinding.<ViewLongFormPageBinding>inflateInternal(inflater, R.layout.view_long_form_page, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLongFormPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLongFormPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the page is returned detached.
        return ViewDataBinding.<ViewLongFormPageBinding>inflateInternal(inflater, R.layout.view_long_form_page, null, false, component);
    }

    public static ViewLongFormPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLongFormPageBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the data-binding result for this view to this binding type.
        return (ViewLongFormPageBinding) bind(component, view, R.layout.view_long_form_page);
    }
}
