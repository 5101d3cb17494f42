/*
 * Creates a RecyclerView LayoutManager for a given Context, so each list can choose its layout.
 */
package com.sybenia.playplex.tv.modulesapi.databindingrecycler;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public interface LayoutManagerProvider {
    RecyclerView.LayoutManager provide(Context context);
}
