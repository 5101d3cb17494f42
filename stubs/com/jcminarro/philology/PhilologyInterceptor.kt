// Stand-in for Philology's ViewPump interceptor: an inflated TextView takes the repository's text for its text and hint.
package com.jcminarro.philology

import android.widget.TextView
import io.github.inflationx.viewpump.InflateResult
import io.github.inflationx.viewpump.Interceptor

object PhilologyInterceptor : Interceptor {
    private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"

    override fun intercept(chain: Interceptor.Chain): InflateResult {
        val result = chain.proceed(chain.request())
        val view = result.view as? TextView ?: return result
        val attrs = result.attrs ?: return result
        attrs.getAttributeResourceValue(ANDROID_NS, "text", 0).takeIf { it != 0 }?.let { id ->
            Philology.getText(view.context, id)?.let { view.text = it }
        }
        attrs.getAttributeResourceValue(ANDROID_NS, "hint", 0).takeIf { it != 0 }?.let { id ->
            Philology.getText(view.context, id)?.let { view.hint = it }
        }
        return result
    }
}
