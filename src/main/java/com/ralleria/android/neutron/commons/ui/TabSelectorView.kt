package com.ralleria.android.neutron.commons.ui

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/**
 * A row of tabs that tells its listener which tab the user clicked (a selection that follows the
 * pager is not a click).
 */
open class TabSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TabLayout(context, attrs) {

    fun interface TabClickedListener {
        fun onTabClicked(index: Int)
    }

    private var tabClickedListener: TabClickedListener? = null

    fun setOnTabClickedListener(listener: TabClickedListener?) {
        tabClickedListener = listener
    }

    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        super.addTab(tab, position, setSelected)
        // The tab view still selects its tab after this listener runs.
        tab.view.setOnClickListener { tabClickedListener?.onTabClicked(tab.position) }
    }
}
