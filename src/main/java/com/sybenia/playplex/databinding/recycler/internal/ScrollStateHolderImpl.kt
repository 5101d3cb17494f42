/*
 * Saves and restores a RecyclerView's layout-manager state per key. register saves each time
 * scrolling settles, unregister saves once more and detaches, restore reapplies the saved state
 * and remove drops it.
 */
package com.sybenia.playplex.databinding.recycler.internal

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ScrollStateHolder

/**
 * Keeps each registered list's layout-manager state under its key in the [SavedStateHandle], so a
 * row scrolled sideways comes back at the same place after it is recycled or the screen recreated.
 */
class ScrollStateHolderImpl(private val savedStateHandle: SavedStateHandle) : ScrollStateHolder {

    /**
     * Holds one scroll listener per key, so registering a key again can detach the earlier
     * listener.
     */
    private val listeners = mutableMapOf<String, RecyclerView.OnScrollListener>()

    override fun register(key: String, view: RecyclerView) {
        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) save(key, recyclerView)
            }
        }
        // put returns the key's previous listener, which is then removed from the view passed now.
        // A row re-registered under the same key therefore keeps a single listener.
        listeners.put(key, listener)?.let { view.removeOnScrollListener(it) }
        view.addOnScrollListener(listener)
    }

    override fun unregister(key: String, view: RecyclerView) {
        save(key, view)
        listeners.remove(key)?.let { view.removeOnScrollListener(it) }
    }

    override fun restore(key: String, layoutManager: RecyclerView.LayoutManager) {
        // A key that was never saved leaves the layout manager untouched.
        savedStateHandle.get<Parcelable>(stateKey(key))?.let { layoutManager.onRestoreInstanceState(it) }
    }

    override fun remove(key: String) {
        savedStateHandle.remove<Parcelable>(stateKey(key))
    }

    private fun save(key: String, view: RecyclerView) {
        view.layoutManager?.onSaveInstanceState()?.let { savedStateHandle[stateKey(key)] = it }
    }

    /**
     * The prefix keeps these entries apart from other values in the same handle; for example, key
     * row_3 is stored as scroll_state_row_3.
     */
    private fun stateKey(key: String) = "scroll_state_$key"
}
