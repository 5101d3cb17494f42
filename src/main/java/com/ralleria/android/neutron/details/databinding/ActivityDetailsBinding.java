/*
 * Offers the ways to inflate or bind activity_details and holds its bound variables. Each variable
 * sits in a protected field that its getter reads back. The setters are abstract, so a subclass
 * stores the value and schedules the rebind. Every inflate and bind goes through ViewDataBinding
 * with R.layout.activity_details, and the overloads without a component pass DataBindingUtil's
 * default.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal;
import com.ralleria.android.neutron.details.R;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.sybenia.shared.livedata.SingleLiveEvent;

/**
 * Base binding for activity_details: the fragment container and the toast variables.
 */
public abstract class ActivityDetailsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout mainFragmentContainer;

    @Bindable
    protected SingleLiveEvent<ToastDisplaySignal> mToastDisplaySignal;

    /**
     * The binding id under which the toast view model is bound; it stays 0 until set.
     */
    @Bindable
    protected int mToastViewModelBindingId;

    @Bindable
    protected SuccessfulAuthMessageViewModel mToastViewModel;

    /**
     * The container comes from the views a subclass has found in the layout; _localFieldCount is
     * how many observable fields the binding may track.
     */
    protected ActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout mainFragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainFragmentContainer = mainFragmentContainer;
    }

    public abstract void setToastDisplaySignal(@Nullable SingleLiveEvent<ToastDisplaySignal> toastDisplaySignal);

    @Nullable
    public SingleLiveEvent<ToastDisplaySignal> getToastDisplaySignal() {
        return mToastDisplaySignal;
    }

    public abstract void setToastViewModelBindingId(int toastViewModelBindingId);

    public int getToastViewModelBindingId() {
        return mToastViewModelBindingId;
    }

    public abstract void setToastViewModel(@Nullable SuccessfulAuthMessageViewModel toastViewModel);

    @Nullable
    public SuccessfulAuthMessageViewModel getToastViewModel() {
        return mToastViewModel;
    }

    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. With attachToRoot, the
        // layout is also added to root.
        return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and left unattached, so the caller adds the root view itself.
        return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_details, null, false, component);
    }

    /**
     * The view is expected to be the root of activity_details, since the binding made for it is
     * cast to this type.
     */
    public static ActivityDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDetailsBinding) bind(component, view, R.layout.activity_details);
    }
}
