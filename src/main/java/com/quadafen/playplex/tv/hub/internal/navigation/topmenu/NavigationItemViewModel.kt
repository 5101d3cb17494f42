/*
 * Presents one top menu entry as a recycler item. Focus, readiness and activity flags feed
 * LiveData values that the bound layout uses for container opacity, underline scale, and title
 * width, opacity and fade delay. Focus arrives through onFocusChange. fireReady makes the item
 * visible, and requestFocus emits a one-shot event asking the view to take focus.
 */
package com.quadafen.playplex.tv.hub.internal.navigation.topmenu

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemEventListener
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.combineLatest
import com.sybenia.shared.livedata.mutableLiveData
import com.quadafen.playplex.tv.hub.BR
import com.quadafen.playplex.tv.hub.R
import com.quadafen.playplex.tv.navigation.TvMode

class NavigationItemViewModel(
    private val navigationItem: NavigationItem,
    override val variableId: Int = BR.viewModel,
    override val layoutId: Int = R.layout.tv_navigation_item
) : ItemViewModel, ItemEventListener {
    val title = navigationItem.title
    val icon = navigationItem.image
    val mode = navigationItem.mode

    /**
     * Starts false, so the container stays at opacity 0 until fireReady is called.
     */
    private val ready = mutableLiveData(false)

    private val focused = mutableLiveData(false)

    /**
     * Public and mutable, so the owner marks which entry is the current one.
     */
    val active = mutableLiveData(false)

    // Emits when the view should request focus.
    val shouldFocus = SingleLiveEvent<Boolean>()

    /**
     * When ready and active, the opacity is 1. When ready and inactive, it is 0.5. Until ready, or
     * while either value is null, it is 0.
     */
    val containerAlpha = combineLatest(ready, active) { ready, active ->
        when {
            ready == true && active == true -> 1f
            ready == true && active == false -> 0.5f

            // Keep navigation item hidden
            else -> 0f
        }
    }

    val underlineScale = focused.map { focused ->
        when {
            focused -> 1f
            else -> 0f
        }
    }

    /**
     * For collapsing items, the title takes no width and is invisible unless the item is focused.
     * Non-collapsing items always show the full title.
     */
    val titleWidthPercent = focused.map { focused ->
        when {
            navigationItem.shouldCollapse && !focused -> 0f
            else -> 1f
        }
    }

    val titleAlpha = focused.map { focused ->
        when {
            navigationItem.shouldCollapse && !focused -> 0f
            else -> 1f
        }
    }

    // Collapsing items delay the title fade only while focused and active
    val titleAlphaAnimationDelay: LiveData<Long>
        get() = when {
            // Each read of this property builds a new LiveData. A collapsing item that is focused
            // and active waits 100 ms before fading its title; otherwise the delay is 0.
            // Non-collapsing items always use 100.
            navigationItem.shouldCollapse -> combineLatest(focused, active) { focused, active ->
                if (focused == true && active == true) 100L else 0L
            }
            else -> mutableLiveData(100L)
        }

    override fun onFocusChange(hasFocus: Boolean) {
        // Drives the underline and the collapsing-title values above.
        focused.value = hasFocus
    }

    // Marks the item ready so its container becomes visible
    fun fireReady() {
        // Only ever sets true; nothing here resets it.
        ready.value = true
    }

    override fun requestFocus() {
        shouldFocus.value = true
    }

    companion object
}
