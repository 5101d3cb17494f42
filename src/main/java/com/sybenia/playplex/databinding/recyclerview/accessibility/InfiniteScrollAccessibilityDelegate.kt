/*
 * Makes a RecyclerView that shows repeated positions report real positions and counts to
 * accessibility services. The outer delegate rewrites event indices, event item counts and the
 * collection's column count from InfiniteScrollIndexingHelper.realItemCount; the inner item
 * delegate from getItemDelegate remaps each item's column index through getRealItemPosition, using
 * the same helper.
 */
package com.sybenia.playplex.databinding.recyclerview.accessibility

import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.CollectionInfoCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.CollectionItemInfoCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate
import com.sybenia.playplex.databinding.recyclerview.InfiniteScrollIndexingHelper

class InfiniteScrollAccessibilityDelegate(
    recyclerView: RecyclerView,
    private val infiniteScrollIndexingHelper: InfiniteScrollIndexingHelper
) : RecyclerViewAccessibilityDelegate(recyclerView) {
    override fun sendAccessibilityEventUnchecked(host: View, event: AccessibilityEvent) {
        super.sendAccessibilityEventUnchecked(host, event)
        // Modulo folds a repeated position onto its real index. With 5 real items, index 12
        // becomes 2. An empty list (a realItemCount of zero) keeps the indices as they are.
        if (infiniteScrollIndexingHelper.realItemCount != 0) {
            // Kotlin's % keeps the sign of the left operand, so an index of -1 stays -1 instead of
            // wrapping onto a real item.
            event.fromIndex = event.fromIndex % infiniteScrollIndexingHelper.realItemCount
            event.toIndex = event.toIndex % infiniteScrollIndexingHelper.realItemCount
        }
        // The count is set even when realItemCount is zero, so an empty list reports zero items.
        event.itemCount = infiniteScrollIndexingHelper.realItemCount
    }

    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: AccessibilityNodeInfoCompat
    ) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        // Runs only when the base call produced collection info; row count, hierarchy and
        // selection mode are kept and the column count becomes realItemCount instead of the
        // repeated total.
        info.collectionInfo?.let { collectionInfoCompat ->
            info.setCollectionInfo(CollectionInfoCompat.obtain(
                collectionInfoCompat.rowCount,
                infiniteScrollIndexingHelper.realItemCount,
                collectionInfoCompat.isHierarchical,
                collectionInfoCompat.selectionMode
            ))
        }
    }

    /**
     * Returns a new item delegate on each call; as an inner class it reads this delegate's
     * indexing helper.
     */
    override fun getItemDelegate(): InfiniteScrollAccessibilityItemDelegate {
        return InfiniteScrollAccessibilityItemDelegate(this)
    }

    override fun onInitializeAccessibilityEvent(host: View, event: AccessibilityEvent) {
        super.onInitializeAccessibilityEvent(host, event)
        // Same folding as in sendAccessibilityEventUnchecked, applied when the event is
        // initialized; the zero check prevents a division by zero.
        if (infiniteScrollIndexingHelper.realItemCount != 0) {
            event.fromIndex = event.fromIndex % infiniteScrollIndexingHelper.realItemCount
            event.toIndex = event.toIndex % infiniteScrollIndexingHelper.realItemCount
        }
        event.itemCount = infiniteScrollIndexingHelper.realItemCount
    }

    inner class InfiniteScrollAccessibilityItemDelegate(
        recyclerViewAccessibilityDelegate: RecyclerViewAccessibilityDelegate
    ) : ItemDelegate(recyclerViewAccessibilityDelegate) {

        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfoCompat
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.collectionItemInfo?.let { collectionItemInfoCompat ->
                info.setCollectionItemInfo(CollectionItemInfoCompat.obtain(
                    collectionItemInfoCompat.rowIndex,
                    collectionItemInfoCompat.rowSpan,
                    infiniteScrollIndexingHelper.getRealItemPosition(collectionItemInfoCompat.columnIndex),
                    collectionItemInfoCompat.columnSpan,
                    info.isHeading,
                    collectionItemInfoCompat.isSelected
                ))
            }
        }
    }
}
