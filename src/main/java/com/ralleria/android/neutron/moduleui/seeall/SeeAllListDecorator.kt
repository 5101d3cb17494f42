package com.ralleria.android.neutron.moduleui.seeall

import androidx.recyclerview.widget.RecyclerView

/** How a see-all screen lays out its cards. */
interface SeeAllListDecorator {
    fun createLayoutManager(): RecyclerView.LayoutManager
}
