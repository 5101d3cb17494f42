/*
 * Holds a tab grid page's ProgressBar and RecyclerView and a bindable PageViewModel of
 * TabGridItemAdapterItem. ViewTabPageBindingImpl fills it: it passes the progress bar from binding
 * index 2 and the recycler from index 1, shows the progress bar from the view model's
 * loadingVisible and feeds its binder and adapterItems to the recycler. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to deprecated ones for
 * R.layout.view_tab_page.
 */
package com.ralleria.android.neutron.details.databinding;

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
import com.ralleria.android.neutron.details.tab.TabGridItemAdapterItem;

/**
 * Base binding for view_tab_page, a tab's grid page.
 */
public abstract class ViewTabPageBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Set by ViewTabPageBindingImpl.setViewModel, which also marks its dirty bit and requests a
     * rebind; null gives the grid a null binder and null items.
     */
    @Bindable
    protected PageViewModel<TabGridItemAdapterItem> mViewModel;

    /**
     * ViewTabPageBindingImpl passes 2 as _localFieldCount, one slot each for the adapterItems and
     * loadingVisible LiveData it observes.
     */
    protected ViewTabPageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ProgressBar progressBar
            , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable PageViewModel<TabGridItemAdapterItem> viewModel);

    @Nullable
    public PageViewModel<TabGridItemAdapterItem> getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewTabPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTabPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here with the view_tab_page layout id.
        return ViewDataBinding.<ViewTabPageBinding>inflateInternal(inflater, R.layout.view_tab_page, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTabPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTabPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewTabPageBinding>inflateInternal(inflater, R.layout.view_tab_page, null, false, component);
    }

    public static ViewTabPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTabPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding for view_tab_page, such as ViewTabPageBindingImpl.
        return (ViewTabPageBinding) bind(component, view, R.layout.view_tab_page);
    }
}
