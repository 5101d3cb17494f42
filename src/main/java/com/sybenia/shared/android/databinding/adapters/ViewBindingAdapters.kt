/*
 * Binding adapters that apply view attributes from layout expressions. They cover background and
 * foreground, click, long-click, focus, touch and key listeners, enabled and clickable flags,
 * content descriptions, accessibility importance, height, focus routing and vertical translation.
 * Most treat a null value as leaving the attribute as it is. The listener adapters instead treat
 * null as removing the listener. The three content-description adapters share attribute names and
 * are told apart by their attribute sets and parameter types.
 */
package com.sybenia.shared.android.databinding.adapters

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.databinding.BackgroundInfo
import com.sybenia.shared.android.databinding.BindingAction
import com.sybenia.shared.android.databinding.BooleanBindingConsumer
import com.sybenia.shared.android.util.text.IText

@BindingAdapter("backgroundColor")
fun View._backgroundColor(@ColorInt color: Int?) {
    // A null colour leaves the background unchanged.
    color?.let(::setBackgroundColor)
}

@BindingAdapter("backgroundInfo")
fun View._backgroundInfo(backgroundInfo: BackgroundInfo?) {
    when (backgroundInfo) {
        is BackgroundInfo.DrawableResource -> setBackgroundResource(backgroundInfo.resId)
        // A null value leaves the background unchanged.
        null -> Unit
    }
}

@BindingAdapter("setBackground")
fun View._setBackground(drawable: Drawable?) {
    background = drawable
}

@BindingAdapter("foreground")
fun View._setViewForeground(drawable: Drawable?) {
    foreground = drawable
}

/**
 * Clicks run the action and long clicks the long-click action; a null action removes the listener.
 */
@BindingAdapter("onClick", "onLongClick", requireAll = false)
fun View._bind(action: BindingAction?, longClickAction: BindingAction?) {
    // With requireAll off, an unbound attribute arrives as null, so binding only onClick also
    // clears any long-click listener.
    setOnClickListener(action?.let { { _: View -> it() } })
    // Returning true consumes the long click, so no click follows it.
    setOnLongClickListener(longClickAction?.let { { _: View -> it(); true } })
}

@BindingAdapter("clickable")
fun View._bindClickable(clickable: Boolean?) {
    clickable?.let { isClickable = it }
}

@BindingAdapter("enable")
fun View._enable(enabled: Boolean?) {
    enabled?.let { isEnabled = it }
}

@BindingAdapter("activated")
fun View.bindActivated(activated: Boolean) {
    isActivated = activated
}

@BindingAdapter("onFocusChange")
fun View._bindOnBindingConsumerFocusChangeListener(consumer: BooleanBindingConsumer?) {
    // The three focus adapters all write the view's single focus listener, so only the last one
    // applied is kept.
    onFocusChangeListener = consumer?.let { View.OnFocusChangeListener { _, hasFocus -> it(hasFocus) } }
}

@BindingAdapter("onFocusChangeListener")
fun View._bindOnFocusChangeListener(listener: View.OnFocusChangeListener?) {
    onFocusChangeListener = listener
}

@BindingAdapter("onFocusChangeLambda")
fun View._bindOnLambdaFocusChangeListener(listener: ((Boolean) -> Unit)?) {
    onFocusChangeListener = listener?.let { View.OnFocusChangeListener { _, hasFocus -> it(hasFocus) } }
}

/**
 * A touch that lands on this view itself, outside its children, runs the callback.
 */
@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("onOutsideTouch")
fun View._bindOutsideTouchListener(onOutsideTouch: (() -> Unit)?) {
    setOnTouchListener(onOutsideTouch?.let {
        View.OnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) it()
            // Returning true consumes every event, so the view's own touch handling does not run.
            // The callback fires once per gesture, when the finger lifts.
            true
        }
    })
}

@BindingAdapter("onKeyListener")
fun View.bindOnKeyListener(listener: View.OnKeyListener?) {
    setOnKeyListener(listener)
}

/**
 * The text wins over the string resource when both are given.
 */
@BindingAdapter("contentDescriptionText", "contentDescriptionRes", requireAll = false)
fun View._contentDescription(text: IText?, @StringRes textRes: Int?) {
    // Example: a null text and a set textRes give the resource string; both null clear the
    // description.
    contentDescription = text?.get(resources) ?: textRes?.let(resources::getString)
}

@BindingAdapter("contentDescriptionText", "contentDescription", requireAll = false)
fun View._contentDescription(text: IText?, description: String?) {
    contentDescription = text?.get(resources) ?: description
}

@BindingAdapter("contentDescription", "contentDescriptionFallback", requireAll = false)
fun View._contentDescription(description: String?, fallback: String?) {
    // An empty description is not null, so it still wins over the fallback.
    contentDescription = description ?: fallback
}

@BindingAdapter("importantForAccessibility")
fun View._importantForAccessibility(important: Boolean) {
    importantForAccessibility = if (important) {
        View.IMPORTANT_FOR_ACCESSIBILITY_YES
    } else {
        // NO_HIDE_DESCENDANTS hides this view and all of its children from accessibility services.
        View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
    }
}

@BindingAdapter("layoutHeight")
fun View._setLayoutHeight(height: Int) {
    // Needs layout params already in place; reassigning them makes the view lay out again with the
    // new height.
    layoutParams = layoutParams.apply { this.height = height }
}

/**
 * Down focus goes to the given view only while enabled; otherwise the system picks it.
 */
@BindingAdapter("nextFocusDown", "nextFocusDownEnabled")
fun View._setNextFocusDown(@IdRes viewId: Int, enabled: Boolean) {
    // Both attributes are required, so the adapter runs only when the layout binds both; NO_ID
    // clears any earlier target.
    nextFocusDownId = if (enabled) viewId else View.NO_ID
}

/**
 * The parent takes focus instead of this view and its children.
 */
@BindingAdapter("propagateFocusToParent")
fun View._setPropagateFocusToParent(propagate: Boolean) {
    if (propagate) {
        isFocusable = false
        (this as? ViewGroup)?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        (parent as? ViewGroup)?.isFocusable = true
    } else {
        // Turning it off restores this view only; the parent keeps the focusability it was given
        // earlier.
        isFocusable = true
        (this as? ViewGroup)?.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
    }
}

@BindingAdapter("translationYRes")
fun View._translationY(@DimenRes translation: Int?) {
    // A null resource resets the translation to 0; getDimension gives the pixel value unrounded.
    translationY = translation?.let(resources::getDimension) ?: 0f
}

/** Enables or disables the view and every view inside it; no value leaves them as they are. */
@BindingAdapter("enabledToViewAndItsChildren")
fun View.setEnabledToViewAndItsChildren(enabled: Boolean?) {
    enabled ?: return
    isEnabled = enabled
    // Depth-first recursion reaches every descendant, while a null value returns before any view
    // changes.
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).setEnabledToViewAndItsChildren(enabled)
}
