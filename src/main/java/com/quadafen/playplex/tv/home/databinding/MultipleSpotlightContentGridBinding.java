/*
 * Declares the binding type for the multiple-spotlight content grid: seven non-null view handles,
 * from the header layout and title texts to multipleSpotlightQabButton and the HorizontalGridView
 * carousel, plus a bindable TVSpotlightMultipleContentGridViewModelImpl. A concrete subclass
 * supplies the views through the constructor and handles binding the model.
 */
package com.quadafen.playplex.tv.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.quadafen.playplex.tv.home.internal.FocusPersistentView;
import com.quadafen.playplex.tv.home.internal.contentrows.enhanced.spotlight.multiple.TVSpotlightMultipleContentGridViewModelImpl;
import com.quadafen.playplex.tv.home.internal.contentrows.enhanced.spotlight.multiple.TalkbackAwareSpotlightMultipleRootLayout;

public abstract class MultipleSpotlightContentGridBinding extends ViewDataBinding {

    @NonNull
    public final FocusPersistentView focusPersistentView;

    @NonNull
    public final ConstraintLayout headerContentLayout;

    @NonNull
    public final TalkbackAwareSpotlightMultipleRootLayout multipleSpotlightContentGrid;

    @NonNull
    public final PaladinButton multipleSpotlightQabButton;

    @NonNull
    public final AppCompatTextView multipleSpotlightSubtitle;

    @NonNull
    public final AppCompatTextView multipleSpotlightTitle;

    @NonNull
    public final HorizontalGridView recyclerViewCarousel;

    @Bindable
    protected TVSpotlightMultipleContentGridViewModelImpl mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding to size its observer slots; each view argument is
     * stored once in a final field, so the handles never change after construction.
     */
    protected MultipleSpotlightContentGridBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FocusPersistentView focusPersistentView,
        ConstraintLayout headerContentLayout,
        TalkbackAwareSpotlightMultipleRootLayout multipleSpotlightContentGrid,
        PaladinButton multipleSpotlightQabButton, AppCompatTextView multipleSpotlightSubtitle,
        AppCompatTextView multipleSpotlightTitle, HorizontalGridView recyclerViewCarousel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.focusPersistentView = focusPersistentView;
        this.headerContentLayout = headerContentLayout;
        this.multipleSpotlightContentGrid = multipleSpotlightContentGrid;
        this.multipleSpotlightQabButton = multipleSpotlightQabButton;
        this.multipleSpotlightSubtitle = multipleSpotlightSubtitle;
        this.multipleSpotlightTitle = multipleSpotlightTitle;
        this.recyclerViewCarousel = recyclerViewCarousel;
    }
}
