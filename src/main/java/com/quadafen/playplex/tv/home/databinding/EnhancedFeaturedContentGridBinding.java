/*
 * Abstract binding for a featured content grid layout. It exposes the pagination dots, the
 * carousel recycler view and the sponsorship logo as final fields set once at construction, and
 * holds a bindable EnhancedFeaturedContentGridViewModelImpl for a subclass to bind.
 */
package com.quadafen.playplex.tv.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.pagination.PaladinPagination;
import com.quadafen.playplex.tv.home.internal.contentrows.enhanced.featured.EnhancedFeaturedContentGridViewModelImpl;
import com.quadafen.playplex.tv.home.internal.contentrows.enhanced.featured.EnhancedFeaturedRecyclerView;

public abstract class EnhancedFeaturedContentGridBinding extends ViewDataBinding {

    @NonNull
    public final PaladinPagination navigationDots;
    @NonNull
    public final EnhancedFeaturedRecyclerView recyclerViewCarousel;
    @NonNull
    public final ImageView sponsorshipLogo;

    @Bindable
    protected EnhancedFeaturedContentGridViewModelImpl mViewModel;

    /**
     * _localFieldCount goes to the base class as the number of observable slots the subclass
     * tracks; the view references are assigned once here and never change.
     */
    protected EnhancedFeaturedContentGridBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount,
                                                 PaladinPagination navigationDots,
                                                 EnhancedFeaturedRecyclerView recyclerViewCarousel,
                                                 ImageView sponsorshipLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationDots = navigationDots;
        this.recyclerViewCarousel = recyclerViewCarousel;
        this.sponsorshipLogo = sponsorshipLogo;
    }

}
