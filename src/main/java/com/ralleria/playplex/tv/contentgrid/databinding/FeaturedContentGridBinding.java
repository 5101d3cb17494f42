/*
 * Holds the views of the featured content grid layout as typed final fields: the title text, the
 * horizontal Leanback grid and the navigation container. The navigation container is a nested
 * binding of the dots row layout, not a plain view. A subclass constructor supplies them once,
 * along with the count of observed fields, and mViewModel holds the
 * FeaturedContentGridViewModelImpl they display.
 */
package com.ralleria.playplex.tv.contentgrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;

import com.ralleria.playplex.tv.contentgrid.internal.FeaturedContentGridViewModelImpl;
import com.quadafen.playplex.ui.navigationdots.databinding.ItemDotsRowBinding;

abstract public class FeaturedContentGridBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView contentGridTitle;

    /**
     * Its own views are reached through this nested binding's fields.
     */
    @NonNull
    public final ItemDotsRowBinding navigationContainer;

    @NonNull
    public final HorizontalGridView recyclerViewCarousel;

    protected FeaturedContentGridViewModelImpl mViewModel;

    protected FeaturedContentGridBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView contentGridTitle, ItemDotsRowBinding navigationContainer, HorizontalGridView recyclerViewCarousel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentGridTitle = contentGridTitle;
        this.navigationContainer = navigationContainer;
        this.recyclerViewCarousel = recyclerViewCarousel;
    }

}
