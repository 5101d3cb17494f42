/*
 * Exposes the views of the details_header layout as final fields, including two nested bindings
 * for included layouts. It also declares two bindable variables, the drawables and the details
 * view model. Concrete subclasses supply the setters that store these variables and refresh the
 * views. Static inflate and bind helpers create an instance either from a LayoutInflater or from
 * an already inflated view. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView;
import com.ralleria.android.neutron.details.DetailsDrawables;
import com.ralleria.android.neutron.details.DetailsViewModel;
import com.ralleria.android.neutron.details.R;

/**
 * Views are assigned once in the constructor and never replaced, so references held by callers
 * stay valid for the binding's lifetime.
 */
public abstract class DetailsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final Space actionEndSpace;
    @NonNull
    public final ContentRatingThumbView contentRating;
    @NonNull
    public final Space headerBottomSpace;
    @NonNull
    public final ImageView keyImage;
    @NonNull
    public final TextView metadata;
    @NonNull
    public final Space progressBottomSpace;
    /**
     * These are bindings for included layouts rather than plain views. Their own variables are set
     * through them.
     */
    @NonNull
    public final ProgressLayoutBinding progressLayout;
    @NonNull
    public final QuickActionButtonBinding quickActionButtonLayout;
    @NonNull
    public final TextView seriesDescription;
    @NonNull
    public final TextView seriesTitle;
    @NonNull
    public final TextView tag;
    @NonNull
    public final Space textsBottomLine;
    /**
     * Written by subclass setters. Both getters return null until the corresponding setter has
     * been called.
     */
    @Bindable
    protected DetailsDrawables mDrawables;
    @Bindable
    protected DetailsViewModel mDetailsViewModel;

    /**
     * Only stores the views. _localFieldCount is forwarded to ViewDataBinding, which sizes its
     * table of observed fields from it.
     */
    protected DetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Space actionEndSpace, ContentRatingThumbView contentRating, Space headerBottomSpace,
            ImageView keyImage, TextView metadata, Space progressBottomSpace,
            ProgressLayoutBinding progressLayout, QuickActionButtonBinding quickActionButtonLayout,
            TextView seriesDescription, TextView seriesTitle, TextView tag, Space textsBottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionEndSpace = actionEndSpace;
        this.contentRating = contentRating;
        this.headerBottomSpace = headerBottomSpace;
        this.keyImage = keyImage;
        this.metadata = metadata;
        this.progressBottomSpace = progressBottomSpace;
        this.progressLayout = progressLayout;
        this.quickActionButtonLayout = quickActionButtonLayout;
        this.seriesDescription = seriesDescription;
        this.seriesTitle = seriesTitle;
        this.tag = tag;
        this.textsBottomLine = textsBottomLine;
    }

    /**
     * Implementations are expected to store the value in mDrawables and schedule a rebind. This
     * base class only declares the contract.
     */
    public abstract void setDrawables(@Nullable DetailsDrawables drawables);

    @Nullable
    public DetailsDrawables getDrawables() {
        return mDrawables;
    }

    public abstract void setDetailsViewModel(@Nullable DetailsViewModel detailsViewModel);

    @Nullable
    public DetailsViewModel getDetailsViewModel() {
        return mDetailsViewModel;
    }

    @NonNull
    public static DetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil currently holds as its default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Behaves like LayoutInflater.inflate. When attachToRoot is true, the header is added to
        // root; otherwise root only supplies layout params.
        return ViewDataBinding.<DetailsHeaderBinding>inflateInternal(inflater, R.layout.details_header, root, attachToRoot, component);
    }
    @NonNull
    public static DetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so layout params on the header's root
        // element are not resolved against a container.
        return ViewDataBinding.<DetailsHeaderBinding>inflateInternal(inflater, R.layout.details_header, null, false, component);
    }
    @NonNull
    public static DetailsHeaderBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, again using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from details_header. Binding a view from another
        // layout does not yield this type.
        return (DetailsHeaderBinding)bind(component, view, R.layout.details_header);
    }
}
