/*
 * A Cast button that publishes each click to subscribers of clickEvents and can recolour its
 * remote indicator with one flat colour. Clicks reach subscribers first, then the media router's
 * own click handling.
 */
package com.ralleria.android.neutron.commons.ui

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat
import androidx.mediarouter.app.MediaRouteButton
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** The Cast button: the media router's button with its tint and its clicks (written from its callers). */
class CustomMediaRouteButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MediaRouteButton(context, attrs) {

    /**
     * A PublishSubject replays nothing, so a subscriber gets only the clicks that come after it
     * subscribes.
     */
    private val clicks = PublishSubject.create<Unit>()

    val clickEvents: Observable<Unit> = clicks

    override fun performClick(): Boolean {
        // Emitted before super.performClick, so subscribers see the click before the router acts
        // on it.
        clicks.onNext(Unit)
        return super.performClick()
    }

    fun setButtonTint(@ColorInt color: Int) {
        // Each call loads a new indicator drawable, so a later tint replaces the earlier one.
        setRemoteIndicatorDrawable(
            context.getDrawable(androidx.mediarouter.R.drawable.mr_button_light)?.mutate()?.also {
                // Tinted after mutate(), so other users of the same drawable resource keep their
                // own colours.
                DrawableCompat.setTintList(it, ColorStateList.valueOf(color))
            }
        )
    }
}
