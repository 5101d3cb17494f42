/*
 * Fills a ViewFlipper with one inflated text view per non-empty label, and starts flipping after a
 * delay only when there is more than one. The IText overload resolves its texts through resources
 * and delegates to the CharSequence version. Both adapters apply only when all four attributes are
 * bound.
 */
@file:JvmName("ViewFlipperBindingKt")

package com.ralleria.android.neutron.commons.ui.binding

import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.annotation.AnimRes
import androidx.databinding.BindingAdapter

import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.commons.R

@BindingAdapter(
    value = ["labels", "flippingDelay", "inAnimation", "outAnimation"],
    requireAll = true
)
fun ViewFlipper.setLabels(
    labels: Array<CharSequence?>,
    flippingDelay: Long,
    @AnimRes inAnimation: Int,
    @AnimRes outAnimation: Int
) {
    // Drops the views from a previous binding so labels do not pile up on rebind.
    removeAllViewsInLayout()

    val inflater = LayoutInflater.from(context)
    val params = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)

    // Example: ["A", null, "", "B"] leaves ["A", "B"], so flipping is scheduled, while ["A", ""]
    // leaves one label and the flipper stays still.
    val labelsFiltered = labels
        .filterNotNull()
        .filter { !it.isEmpty() }

    if (labelsFiltered.size > 1) {
        postDelayed({
            startFlipping()
        }, flippingDelay)

        setInAnimation(context, inAnimation)
        setOutAnimation(context, outAnimation)
    }

    // Each view is inflated with this as parent only to resolve layout attributes, then added
    // explicitly. All children share one params object with full width and wrapped height.
    labelsFiltered.forEach { label ->
        (inflater.inflate(R.layout.floating_text_view, this, false) as TextView)
            .apply {
                text = label
                layoutParams = params
            }.let {
                addView(it)
            }
    }
}

@BindingAdapter(
    value = ["labels", "flippingDelay", "inAnimation", "outAnimation"],
    requireAll = true
)
fun ViewFlipper.setLabels(
    labels: Array<IText>,
    flippingDelay: Long,
    @AnimRes inAnimation: Int,
    @AnimRes outAnimation: Int
) {
    labels.map { it.get(context.resources) }.toTypedArray<CharSequence?>()
        .let {
            setLabels(it, flippingDelay, inAnimation, outAnimation)
        }
}
