/*
 * Same shape as the long-form page binding but for ShortFormItemAdapterItem rows: a ProgressBar, a
 * RecyclerView named shortformRecycler, and a bindable snap gravity and page view model whose
 * setters a generated subclass implements. Inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated ones tied to
 * R.layout.view_short_form_page.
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
import com.ralleria.android.neutron.details.shortform.ShortFormItemAdapterItem;

/**
 * Base binding for view_short_form_page, the extras page.
 */
public abstract class ViewShortFormPageBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Callers must use shortformRecycler here, while the other page bindings in this package call
     * their list recyclerView.
     */
    @NonNull
    public final RecyclerView shortformRecycler;

    /**
     * Stays null until setSnapGravity, implemented by the subclass, stores a value.
     */
    @Bindable
    protected Gravity mSnapGravity;

    /**
     * Typed to ShortFormItemAdapterItem; getViewModel returns it as stored, possibly null.
     */
    @Bindable
    protected PageViewModel<ShortFormItemAdapterItem> mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and both views are stored before the
     * subclass's own constructor body runs.
     */
    protected ViewShortFormPageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ProgressBar progressBar
            , RecyclerView shortformRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.shortformRecycler = shortformRecycler;
    }

    public abstract void setSnapGravity(@Nullable Gravity snapGravity);

    @Nullable
    public Gravity getSnapGravity() {
        return mSnapGravity;
    }

    public abstract void setViewModel(@Nullable PageViewModel<ShortFormItemAdapterItem> viewModel);

    @Nullable
    public PageViewModel<ShortFormItemAdapterItem> getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewShortFormPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Two-step delegation: this overload only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShortFormPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewShortFormPageBinding>inflateInternal(inflater, R.layout.view_short_form_page, root, attachToRoot, component);
    }

    @NonNull
    public static ViewShortFormPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShortFormPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must add the returned root view itself.
        return ViewDataBinding.<ViewShortFormPageBinding>inflateInternal(inflater, R.layout.view_short_form_page, null, false, component);
    }

    public static ViewShortFormPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewShortFormPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from view_short_form_page.
        return (ViewShortFormPageBinding) bind(component, view, R.layout.view_short_form_page);
    }
}
