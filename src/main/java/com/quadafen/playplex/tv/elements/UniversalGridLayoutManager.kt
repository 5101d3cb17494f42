/*
 * Builds a grid layout manager whose span count, orientation and reverse order come from a
 * ContentGridLayoutSpec. Its focus search is handed to the FocusInterceptor behaviour, which is
 * delegated to a FocusInterceptor.Delegate built from the optional predicate.
 */
package com.quadafen.playplex.tv.elements

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridLayoutSpec
import com.quadafen.playplex.tv.modulesapi.contentgrid.recyclerViewOrientation
import com.quadafen.playplex.tv.modulesapi.elements.FocusInterceptor
import com.quadafen.playplex.tv.modulesapi.elements.FocusIntercept
import io.reactivex.functions.Predicate

internal class UniversalGridLayoutManager(
    context: Context,
    spec: ContentGridLayoutSpec,
    focusInterceptPredicate: Predicate<FocusIntercept>?
) : GridLayoutManager(
    context,
    spec.spanCount,
    spec.orientation.recyclerViewOrientation,
    spec.reverseLayout
), FocusInterceptor by FocusInterceptor.Delegate(focusInterceptPredicate) {

    /**
     * Returning null lets RecyclerView run its normal focus search, while a returned view becomes
     * the focus target instead.
     */
    override fun onInterceptFocusSearch(focused: View, direction: Int): View? {
        return interceptFocus(this, focused, direction)
    }
}
