/*
 * Wraps row view models as bindable adapter items, giving each row its layout and binding
 * variable, forwarding bind and unbind events to its view model, and comparing contents so the
 * adapter can spot changed rows.
 */
package com.sybenia.android.neutron.iphub.ui.rows

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.iphub.rows.carousel.CarouselViewModel
import com.sybenia.android.neutron.iphub.ui.R
import com.sybenia.shared.android.databinding.BR

sealed class RowAdapterItem : BindableAdapterItem {

    abstract fun areContentsTheSame(new: RowAdapterItem): Boolean

    data class BasicCarousel(
        override val bindableItem: CarouselViewModel
    ) : RowAdapterItem() {

        override val layoutId: Int = R.layout.iphub_basic_carousel
        override val bindingId: Int = BR.viewModel

        override fun onBound(adapterPosition: Int) {
            super.onBound(adapterPosition)
            // Runs after the base hook, so the view model learns of binding last.
            bindableItem.onBound()
        }

        override fun onUnBound(adapterPosition: Int) {
            super.onUnBound(adapterPosition)
            bindableItem.onUnbound()
        }

        override fun areContentsTheSame(new: RowAdapterItem): Boolean {
            // Any other subclass, or a null result, yields false, so the row counts as changed.
            return (new as? BasicCarousel)?.bindableItem?.areContentsTheSame(bindableItem) == true
        }
    }
}
