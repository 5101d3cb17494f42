/*
 * Builds an RxJava predicate that decides, from a content grid's layout spec, whether a focus move
 * should be intercepted.
 */
package com.quadafen.playplex.tv.contentgrid

import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridLayoutSpec
import com.quadafen.playplex.tv.modulesapi.elements.FocusIntercept
import io.reactivex.functions.Predicate

internal object FocusInterceptorPredicateFactory {

    fun create(spec: ContentGridLayoutSpec): Predicate<FocusIntercept> {
        return Predicate {
            when (spec.orientation) {
                ContentGridLayoutSpec.Orientation.HORIZONTAL -> createForHorizontal(spec, it)
                // Vertical grids never intercept focus.
                ContentGridLayoutSpec.Orientation.VERTICAL -> false
            }
        }
    }

    private fun createForHorizontal(spec: ContentGridLayoutSpec, intercept: FocusIntercept): Boolean {
        // Only single-span grids intercept: left and right are blocked only at the first or last
        // item, while up and down are blocked at any item. For example, spanCount 1 with
        // blockFocusRight and a right press on the last item gives true.
        return (spec.spanCount == 1) && (
            (spec.focusSpec.blockFocusLeft && intercept.directionLeft && intercept.firstItemFocused) ||
                (spec.focusSpec.blockFocusRight && intercept.directionRight && intercept.lastItemFocused) ||
                (spec.focusSpec.blockFocusUp && intercept.directionUp) ||
                (spec.focusSpec.blockFocusDown && intercept.directionDown)
            )
    }
}
