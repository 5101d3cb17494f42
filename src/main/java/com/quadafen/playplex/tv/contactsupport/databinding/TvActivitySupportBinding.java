/*
 * Holds the views of the support activity layout and the ContactSupportViewModel they display. The
 * subclass fills the view fields once from the inflated hierarchy and implements setViewModel,
 * which stores the model and schedules a rebind. Callers read the views directly and use
 * getViewModel to read back the current model.
 */
package com.quadafen.playplex.tv.contactsupport.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.quadafen.playplex.tv.contactsupport.internal.ContactSupportViewModel;

public abstract class TvActivitySupportBinding extends ViewDataBinding {
    @Bindable
    protected ContactSupportViewModel mViewModel;

    @NonNull
    public final AppCompatTextView header;

    @NonNull
    public final AppCompatTextView line1;

    @NonNull
    public final AppCompatTextView line2;

    @NonNull
    public final FrameLayout tvBrandingViewContainer;

    @NonNull
    public final ViewStubProxy tvBrandingView;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields it must track; the view
     * references are fixed for the binding's lifetime.
     */
    protected TvActivitySupportBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView header, AppCompatTextView line1, AppCompatTextView line2, ViewStubProxy tvBrandingView, FrameLayout tvBrandingViewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.line1 = line1;
        this.line2 = line2;
        this.tvBrandingView = tvBrandingView;
        this.tvBrandingViewContainer = tvBrandingViewContainer;
    }

    public abstract void setViewModel(@Nullable ContactSupportViewModel viewModel);

    /**
     * Returns the last model given to setViewModel, or null before any is set.
     */
    @Nullable
    public ContactSupportViewModel getViewModel() {
        return mViewModel;
    }
}
