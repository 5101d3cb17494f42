package com.sybenia.playplex.tv.modulesapi.profilegrid;

import androidx.lifecycle.LiveData;

import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel;

import java.util.List;

/**
 * Provides profile grid item click events and accepts updated grid items.
 */
public interface TvProfileGridViewModel extends ExternalViewModel {
    /**
     * LiveData of grid item clicks, observed by the owner of the inflated grid.
     */
    LiveData getItemClickEvent();

    /**
     * Replaces the grid contents with the given items.
     */
    void updateGridItems(List data);
}
