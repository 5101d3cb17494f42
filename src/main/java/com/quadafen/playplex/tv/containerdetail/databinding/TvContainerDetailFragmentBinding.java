/*
 * Declares the binding for the container detail fragment layout, exposing its background image,
 * title and description text views, contrast scrim, fading content wrapper and a ViewStubProxy for
 * the content stub. The static inflate methods build that layout through the data binding
 * framework. The concrete subclass decides how setViewModel stores and applies the model that
 * getViewModel returns.
 */
package com.quadafen.playplex.tv.containerdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sybenia.playplex.tv.common.ui.FadeLayout;
import com.sybenia.playplex.tv.containerdetail.internal.BaseContainerDetailsViewModel;
import com.quadafen.playplex.tv.containerdetail.R;

public abstract class TvContainerDetailFragmentBinding extends ViewDataBinding {
    public final ImageView backgroundImage;
    public final AppCompatTextView containerDescription;
    public final AppCompatTextView containerTitle;
    public final ViewStubProxy contentStub;
    public final View contrastScrim;
    public final FadeLayout detailsContentFader;
    protected BaseContainerDetailsViewModel mViewModel;

    public abstract void setViewModel(BaseContainerDetailsViewModel baseContainerDetailsViewModel);

    /**
     * Returns whatever is in mViewModel, which is null until a subclass stores a model there.
     */
    public BaseContainerDetailsViewModel getViewModel() {
        return this.mViewModel;
    }

    protected TvContainerDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backgroundImage, AppCompatTextView containerDescription, AppCompatTextView containerTitle, ViewStubProxy contentStub, View contrastScrim, FadeLayout detailsContentFader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.containerDescription = containerDescription;
        this.containerTitle = containerTitle;
        this.contentStub = contentStub;
        this.contrastScrim = contrastScrim;
        this.detailsContentFader = detailsContentFader;
    }

    /**
     * Uses the default binding component registered with DataBindingUtil, so a custom component
     * set there applies to this inflation too.
     */
    public static TvContainerDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TvContainerDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because the framework builds the binding class registered for this layout
        // resource; root and attachToRoot mean the same as in LayoutInflater.inflate.
        return (TvContainerDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tv_container_detail_fragment, root, attachToRoot, component);
    }
}
