package com.sybenia.android.neutron.enhancedcards.module

import android.content.res.Resources
import android.view.ViewGroup
import com.zalravio.android.neutron.common.domain.api.model.Module
import javax.inject.Inject

/**
 * Height of an enhanced module's carousel. The tree has no per-cell-size height rule (no dimens for it), so the
 * carousel takes its cards' own height.
 */
class ModuleCarouselViewHeightProvider @Inject constructor(private val resources: Resources) {
    fun provideHeightFor(module: Module): Int = ViewGroup.LayoutParams.WRAP_CONTENT
}
