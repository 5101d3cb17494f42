/*
 * Turns dimension resources into a pixel Size that follows a ratio read from a string resource.
 * build must run before getSize, because aspectRatio is lateinit and reading it unset throws.
 * getSize derives the missing side from whichever dimension is given.
 */
package com.ralleria.android.neutron.commons.utils

import android.content.res.Resources
import androidx.annotation.DimenRes
import com.sybenia.shared.core.Size
import javax.inject.Inject

class ViewSizeProvider
    @Inject
    constructor(
        private val resources: Resources,
    ) {
        lateinit var aspectRatio: String

        fun build(
            aspectRatio: Int,
        ): ViewSizeProvider {
            // The argument is a string resource id, and the text it names is kept for later
            // parsing.
            this.aspectRatio = resources.getString(aspectRatio)
            return this
        }

        fun getSize(
            @DimenRes
            widthRes: Int? = null,
            @DimenRes
            heightRes: Int? = null,
        ): Size {
            var w = 0
            var h = 0
            // If both resources are given, the width block runs last and overrides; with pair (16,
            // 9) and a width of 320, h = 320 * 9 / 16 = 180, using truncating integer division.
            aspectRatio.toAspectRatioPair()?.let {
                if (heightRes != null) {
                    h = resources.getDimensionPixelSize(heightRes)
                    w = (h * it.first) / it.second
                }

                if (widthRes != null) {
                    w = resources.getDimensionPixelSize(widthRes)
                    h = (w * it.second) / it.first
                }
            }

            // The result is 0x0 when the string yields no pair or neither resource is passed.
            return Size(w, h)
        }
    }
