/*
 * Lays out the short-form grid so that short-form clip cells share rows while any other view type
 * spans the full width.
 */
package com.ralleria.android.neutron.details.shortform

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralleria.android.neutron.details.R

class ShortFormGridLayoutManager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : GridLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    override fun onAdapterChanged(
        oldAdapter: RecyclerView.Adapter<*>?,
        newAdapter: RecyclerView.Adapter<*>?
    ) {
        super.onAdapterChanged(oldAdapter, newAdapter)
        // With a null adapter the previous lookup stays in place. The span count is copied now, so
        // a later spanCount change needs a new adapter before the lookup sees it.
        if (newAdapter != null) {
            spanSizeLookup = ShortFormSpanSizeLookup(newAdapter, spanCount).apply {
                isSpanIndexCacheEnabled = true
            }
        }
    }

    private class ShortFormSpanSizeLookup(
        private val adapter: RecyclerView.Adapter<*>,
        private val spanCount: Int
    ) : SpanSizeLookup() {

        /**
         * This matches only when the adapter uses layout ids as view types. For example, with
         * spanCount 3 the clips sit three to a row and any other row takes all 3 spans.
         */
        override fun getSpanSize(position: Int): Int =
            if (adapter.getItemViewType(position) == R.layout.view_short_form_item)
                1
            else
                spanCount
    }
}
