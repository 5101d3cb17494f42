/*
 * Maps the tv_stream_card layout, when its root carries the expected tag, to TvStreamCardBinding,
 * and the viewModel id to its name. Every other layout, tag or id yields null or 0.
 */
package com.sybenia.playplex.tv.streamcard

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.sybenia.playplex.tv.streamcard.databinding.TvStreamCardBinding

/** The stream card module's mapper: the stream card's layout (tv_stream_card) to its binding. */
class DataBinderMapperImpl : DataBinderMapper() {
    /**
     * A matching layout whose root has a different tag returns null rather than throwing.
     */
    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
        if (layoutId == R.layout.tv_stream_card && view.tag == TAG) TvStreamCardBinding(component, view) else null

    override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>?, layoutId: Int): ViewDataBinding? = null

    override fun getLayoutId(tag: String?) = if (tag == TAG) R.layout.tv_stream_card else 0

    override fun convertBrIdToString(localId: Int): String? = if (localId == BR.viewModel) "viewModel" else null

    private companion object {
        /**
         * The tag the layout's root must carry; getLayoutId maps it back.
         */
        const val TAG = "layout/tv_stream_card_0"
    }
}
