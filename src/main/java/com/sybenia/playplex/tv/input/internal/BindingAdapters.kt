/*
 * Data binding adapters for the input field's EditText, covering IME extras, selection listening,
 * hints, input type and text appearance; getResourceId reads one attribute out of a style to
 * support font loading on older Android versions.
 */
package com.sybenia.playplex.tv.input.internal

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.StyleRes
import androidx.appcompat.R
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter

import com.sybenia.playplex.tv.modulesapi.input.KeyboardParams

@BindingAdapter("fireTvKeyboardParams")
fun EditText.bindFireTvKeyboardParams(list: List<KeyboardParams>?) {
    // getInputExtras(true) creates the bundle if it is absent, so the puts always have a target; a
    // null list leaves it unchanged.
    val inputExtras = getInputExtras(true)
    list?.forEach {
        inputExtras.putInt(it.key, it.value)
    }
}

@BindingAdapter("onSelectionChangedListener")
fun InputEditText.bindSelectionChangedListener(value: OnSelectionChangedListener?) {
    onSelectionChangedListener = value
}

@BindingAdapter("bind_hint_res")
fun EditText.bindHintResId(integer: Int?) {
    integer?.let { setHint(it) }
}


@BindingAdapter("android:inputType")
fun EditText.bindInputType(inputType: Int) {
    // setInputType can replace the typeface, for example with monospace for password types, so the
    // current one is saved and restored.
    val tmpTypeface = typeface
    setInputType(inputType)
    typeface = tmpTypeface
}

@BindingAdapter("android:textAppearance")
fun setTextAppearance(textView: TextView, @StyleRes textAppearanceResId: Int) {
    if (textAppearanceResId != 0) {
        TextViewCompat.setTextAppearance(textView, textAppearanceResId)
        // Below API 26 the appearance's fontFamily is resolved and loaded by hand; a result of 0
        // means no font, and the typeface is left as is.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            getResourceId(
                textView.context,
                textAppearanceResId,
                R.attr.fontFamily,
                0
            ).takeIf { it != 0 }?.let {
                textView.typeface = ResourcesCompat.getFont(textView.context, it)
            }
        }
    }
}

fun getResourceId(
    context: Context?,
    textAppearanceId: Int,
    attribute: Int,
    fallbackValue: Int
): Int {
    return try {
        // A null context or an ID_NULL (0) id returns fallbackValue without touching resources; a
        // style that cannot be found also yields it through the catch.
        if (context != null && textAppearanceId != Resources.ID_NULL && attribute != Resources.ID_NULL) {
            val attrs = intArrayOf(attribute)
            val ta = context.obtainStyledAttributes(textAppearanceId, attrs)
            ta.getResourceId(0, fallbackValue).also {
                ta.recycle()
            }
        } else {
            fallbackValue
        }
    } catch (e: Resources.NotFoundException) {
        fallbackValue
    }
}
