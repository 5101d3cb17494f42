/*
 * Declares the binding for progress_layout: public handles to its progress bar and remaining-time
 * text, one bindable DetailsViewModel, and static factories that inflate or bind the layout
 * through the data binding library. ProgressLayoutBindingImpl implements setDetailsViewModel and
 * observes the model's LiveData. getDetailsViewModel only returns the stored reference.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.details.DetailsViewModel;
import com.ralleria.android.neutron.details.R;

/**
 * Base binding for progress_layout, the header's watched progress and remaining time.
 */
public abstract class ProgressLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView remainingTime;

    /**
     * Stored by the subclass setter. Null is allowed and makes the subclass bind empty values.
     */
    @Bindable
    protected DetailsViewModel mDetailsViewModel;

    /**
     * _localFieldCount sizes the observer slots the library keeps for this binding. The subclass
     * passes 3, one per LiveData it reads.
     */
    protected ProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ProgressBar progressBar
            , TextView remainingTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.remainingTime = remainingTime;
    }

    public abstract void setDetailsViewModel(@Nullable DetailsViewModel detailsViewModel);

    @Nullable
    public DetailsViewModel getDetailsViewModel() {
        return mDetailsViewModel;
    }

    @NonNull
    public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProgressLayoutBinding>inflateInternal(inflater, R.layout.progress_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to resolve layout params. The caller adds the root
        // view where needed.
        return ViewDataBinding.<ProgressLayoutBinding>inflateInternal(inflater, R.layout.progress_layout, null, false, component);
    }

    public static ProgressLayoutBinding bind(@NonNull View view) {
        // Attaches to an already inflated progress_layout root without creating views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProgressLayoutBinding) bind(component, view, R.layout.progress_layout);
    }
}
