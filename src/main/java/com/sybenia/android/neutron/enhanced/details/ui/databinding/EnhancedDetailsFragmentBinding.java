/*
 * Declares the binding for the enhanced_details_fragment layout. It holds twenty-one views of that
 * layout as public final fields, plus three bindable values: a details view model, an error
 * drawable and a pages view model. The constructor receives the views already located and passes
 * the root and the local field count on to ViewDataBinding. Reading the bindable values goes
 * through the getters here, while storing them is left to a concrete subclass through the abstract
 * setters. The static inflate overloads inflate the layout and return it cast to this type.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EnhancedDetailsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actionButtons;
    @NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout baselineLayout;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final com.sybenia.android.neutron.enhanced.details.ui.EnhancedDetailsFocusWrapper enhancedDetailsFocusWrapper;
    @NonNull
    public final com.sybenia.android.neutron.ds20.ui.common.AccessibilityHelperContainer enhancedDetailsMetaDataContainer;
    @NonNull
    public final android.widget.TextView episodeTitle;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.view.View imageHorizontalGradientOverlayForHeader;
    @NonNull
    public final android.view.View imageVerticalGradientOverlayForHeader;
    @NonNull
    public final android.widget.ImageView logo;
    @NonNull
    public final com.sybenia.android.neutron.ds20.ui.button.PaladinIconButton myListButton;
    @NonNull
    public final android.widget.FrameLayout pageContainer;
    @NonNull
    public final com.sybenia.android.neutron.ds20.ui.button.PaladinButton playButton;
    @NonNull
    public final com.sybenia.android.neutron.ds20.ui.progressbar.PaladinProgressBar progressBar;
    @NonNull
    public final android.widget.FrameLayout progressOrError;
    @NonNull
    public final com.sybenia.android.neutron.ds20.ui.button.PaladinIconButton restartButton;
    @NonNull
    public final com.sybenia.android.neutron.ds20.ui.tabs.PaladinTabs tabs;
    @NonNull
    public final com.sybenia.android.neutron.ds20.ui.tertiary.PaladinTertiaryDataView tertiaryData;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleLogoContainer;
    @NonNull
    public final com.sybenia.android.neutron.ds20.ui.button.PaladinButton trailerButton;
    /**
     * The bindable fields are protected so a subclass setter can write them. Being object fields,
     * they are null until set.
     */
    @Bindable
    protected com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel mViewModel;
    @Bindable
    protected com.sybenia.shared.android.glide.integrationapi.ErrorDrawable mErrorDrawable;
    @Bindable
    protected com.sybenia.android.neutron.enhanced.details.ui.pages.BindablePagesViewModel mBindablePagesViewModel;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields a subclass will register.
     * The view arguments must come in exactly this order, since each one is stored into the field
     * of the same name.
     */
    protected EnhancedDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout actionButtons
        , androidx.constraintlayout.motion.widget.MotionLayout baselineLayout
        , android.widget.TextView description
        , com.sybenia.android.neutron.enhanced.details.ui.EnhancedDetailsFocusWrapper enhancedDetailsFocusWrapper
        , com.sybenia.android.neutron.ds20.ui.common.AccessibilityHelperContainer enhancedDetailsMetaDataContainer
        , android.widget.TextView episodeTitle
        , android.widget.ImageView image
        , android.view.View imageHorizontalGradientOverlayForHeader
        , android.view.View imageVerticalGradientOverlayForHeader
        , android.widget.ImageView logo
        , com.sybenia.android.neutron.ds20.ui.button.PaladinIconButton myListButton
        , android.widget.FrameLayout pageContainer
        , com.sybenia.android.neutron.ds20.ui.button.PaladinButton playButton
        , com.sybenia.android.neutron.ds20.ui.progressbar.PaladinProgressBar progressBar
        , android.widget.FrameLayout progressOrError
        , com.sybenia.android.neutron.ds20.ui.button.PaladinIconButton restartButton
        , com.sybenia.android.neutron.ds20.ui.tabs.PaladinTabs tabs
        , com.sybenia.android.neutron.ds20.ui.tertiary.PaladinTertiaryDataView tertiaryData
        , android.widget.TextView title
        , androidx.constraintlayout.widget.ConstraintLayout titleLogoContainer
        , com.sybenia.android.neutron.ds20.ui.button.PaladinButton trailerButton
    ) {
        // The base class is initialised before any field is assigned, as Java requires for a super
        // call.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButtons = actionButtons;
        this.baselineLayout = baselineLayout;
        this.description = description;
        this.enhancedDetailsFocusWrapper = enhancedDetailsFocusWrapper;
        this.enhancedDetailsMetaDataContainer = enhancedDetailsMetaDataContainer;
        this.episodeTitle = episodeTitle;
        this.image = image;
        this.imageHorizontalGradientOverlayForHeader = imageHorizontalGradientOverlayForHeader;
        this.imageVerticalGradientOverlayForHeader = imageVerticalGradientOverlayForHeader;
        this.logo = logo;
        this.myListButton = myListButton;
        this.pageContainer = pageContainer;
        this.playButton = playButton;
        this.progressBar = progressBar;
        this.progressOrError = progressOrError;
        this.restartButton = restartButton;
        this.tabs = tabs;
        this.tertiaryData = tertiaryData;
        this.title = title;
        this.titleLogoContainer = titleLogoContainer;
        this.trailerButton = trailerButton;
    }
    /**
     * Returns null until a subclass setter has stored a model. The same holds for the two getters
     * below.
     */
    @Nullable
    public com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public com.sybenia.shared.android.glide.integrationapi.ErrorDrawable getErrorDrawable() {
        return mErrorDrawable;
    }
    @Nullable
    public com.sybenia.android.neutron.enhanced.details.ui.pages.BindablePagesViewModel getBindablePagesViewModel() {
        return mBindablePagesViewModel;
    }
    /**
     * Abstract: a concrete subclass decides how a new value is stored and when the views are
     * rebound.
     */
    public abstract void setViewModel(@Nullable com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel viewModel);
    public abstract void setErrorDrawable(@Nullable com.sybenia.shared.android.glide.integrationapi.ErrorDrawable ErrorDrawable);
    public abstract void setBindablePagesViewModel(@Nullable com.sybenia.android.neutron.enhanced.details.ui.pages.BindablePagesViewModel bindablePagesViewModel);
    /**
     * Delegates to the four-argument overload with the default component held by DataBindingUtil,
     * which may be null.
     */
    @NonNull
    public static EnhancedDetailsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EnhancedDetailsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Following LayoutInflater, the inflated view is added to root only when attachToRoot is
        // true and root is non-null. The result is cast to this type.
        return (EnhancedDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.sybenia.android.neutron.enhanced.details.ui.R.layout.enhanced_details_fragment, root, attachToRoot, component);
    }
}
