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

/**
 * Abstract binding for the container detail fragment; the fields are the views that carry ids in
 * the layout.
 */
public abstract class TvContainerDetailFragmentBinding extends ViewDataBinding {
    public final ImageView backgroundImage;
    public final AppCompatTextView containerDescription;
    public final AppCompatTextView containerTitle;
    /**
     * Wrapped in a proxy because the content view stub may not have been inflated yet.
     */
    public final ViewStubProxy contentStub;
    public final View contrastScrim;
    public final FadeLayout detailsContentFader;
    protected BaseContainerDetailsViewModel mViewModel;

    public abstract void setViewModel(BaseContainerDetailsViewModel baseContainerDetailsViewModel);

    public BaseContainerDetailsViewModel getViewModel() {
        return this.mViewModel;
    }

    protected TvContainerDetailFragmentBinding(Object obj, View view, int i, ImageView backgroundImage, AppCompatTextView containerDescription, AppCompatTextView containerTitle, ViewStubProxy contentStub, View contrastScrim, FadeLayout detailsContentFader) {
        super(obj, view, i);
        this.backgroundImage = backgroundImage;
        this.containerDescription = containerDescription;
        this.containerTitle = containerTitle;
        this.contentStub = contentStub;
        this.contrastScrim = contrastScrim;
        this.detailsContentFader = detailsContentFader;
    }

    /**
     * Uses the default component from DataBindingUtil; pass one explicitly through the overload
     * below when needed.
     */
    public static TvContainerDetailFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static TvContainerDetailFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The boolean decides whether the inflated root is attached to the parent, following
        // LayoutInflater's rule.
        return (TvContainerDetailFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.tv_container_detail_fragment, viewGroup, z, obj);
    }
}
