/*
 * Holds the one TvSelector of a season list entry and the SeasonItemViewModel it shows, for
 * TvSeasonSelectorItemBindingImpl to fill.
 */
package com.quadafen.playplex.tv.containerdetail.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sybenia.playplex.tv.common.ui.TvSelector;
import com.sybenia.playplex.tv.containerdetail.internal.season.SeasonItemViewModel;

public abstract class TvSeasonSelectorItemBinding extends ViewDataBinding {

    public final TvSelector seasonSelectorItem;
    /**
     * Set through the subclass's setViewModel, which also marks it dirty.
     */
    protected SeasonItemViewModel mViewModel;

    protected TvSeasonSelectorItemBinding(Object bindingComponent, View root, int localFieldCount
        , TvSelector seasonSelectorItem
    ) {
        super(bindingComponent, root, localFieldCount);
        this.seasonSelectorItem = seasonSelectorItem;
    }
}
