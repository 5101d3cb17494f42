/*
 * A radio group whose options carry SelectorOption data; @JvmOverloads generates both the
 * Context-only and Context-plus-AttributeSet constructors, so it can be built in code or inflated
 * from layout XML.
 */
package com.ralleria.playplex.tv.dev.settings.internal.view

import android.content.Context
import android.util.AttributeSet
import com.sybenia.shared.android.ui.DataRadioGroup
import com.ralleria.playplex.tv.dev.settings.internal.items.SelectorOption

internal class TvSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : DataRadioGroup<SelectorOption>(context, attrs)
