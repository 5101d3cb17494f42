package com.sybenia.android.neutron.ds20.ui.tabs

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout
import com.sybenia.shared.android.util.text.IText

/** A tab of [PaladinTabs]: its title and id. */
data class TabData(val title: IText, val id: Int)

/** The design system's tab strip: one tab per [TabData]; a selected tab reports its position. */
class PaladinTabs @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TabLayout(context, attrs) {

    val selectedTab: Tab? get() = getTabAt(selectedTabPosition)

    fun setTabsData(tabs: List<TabData>?) {
        if (tabs.orEmpty().map { it.id } == (0 until tabCount).map { getTabAt(it)?.id }) return
        removeAllTabs()
        tabs.orEmpty().forEach { addTab(newTab().setText(it.title.get(resources)).setId(it.id)) }
    }

    fun setOnTabSelectedListener(onTabSelected: (Int) -> Unit) {
        clearOnTabSelectedListeners()
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) = onTabSelected(tab.position)

            override fun onTabUnselected(tab: Tab) = Unit

            override fun onTabReselected(tab: Tab) = Unit
        })
    }
}
