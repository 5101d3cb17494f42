/*
 * Turns a TvError into the icon resource, title and description shown on the error screen. Most
 * texts go through formatMessage, which fills the line-break and app-name placeholders before
 * resolving against Resources. A few titles append a second, unformatted string using the
 * span-preserving plus operator. Errors without their own branch fall back to the fatal-error
 * title, the content-unavailable icon and an empty description.
 */
package com.quadafen.playplex.tv.error.internal

import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.annotation.StringRes
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.quadafen.playplex.tv.error.R
import com.quadafen.playplex.tv.modulesapi.error.TvError
import com.sybenia.playplex.tv.common.ui.R as TvR
import com.ralleria.android.neutron.commons.R as UiR

internal class TvErrorContentProvider(
    private val resources: Resources,
    private val appLocalConfig: AppLocalConfig
) {

    fun provideIconDrawable(error: TvError): Int? = provideIconResId(error)

    fun provideTitle(error: TvError): CharSequence {
        return when (error) {
            TvError.ConnectionError -> {
                formatMessage(R.string.tv_error_no_connection_info)
            }
            TvError.UnsupportedMarket -> {
                // Only the first part is formatted. The second is read raw with getText, which
                // keeps its styling, and the two are joined with ". ".
                formatMessage(R.string.tv_error_unsupported_market_description_one) + ". " + resources.getText(R.string.tv_error_unsupported_market_description_two)
            }
            is TvError.AlexaError -> {
                error.message
            }
            TvError.AuthorizationError -> {
                // getString drops any styling the resource carries, unlike getText.
                resources.getString(R.string.tv_error_tve_provider_not_authorized)
            }
            is TvError.GenericError -> {
                formatMessage(R.string.tv_error_generic_message)
            }
            is TvError.ObsoleteAppVersion -> {
                formatMessage(UiR.string.error_obsolete_application_version_dialog_title)
            }
            else -> {
                // The second line is read raw, so placeholders in it are not substituted.
                formatMessage(R.string.tv_fatal_error_info_one) + "\n" + resources.getText(R.string.tv_fatal_error_info_two)
            }
        }
    }

    // Concatenates while keeping spans when either side is styled text
    private operator fun CharSequence.plus(other: Any?): CharSequence {
        // A null right side leaves the text unchanged. When neither side is Spanned, the result is
        // a plain String; for example, "No signal" + ". " gives "No signal. ".
        if (other == null) return this
        return if (this !is Spanned && other !is Spanned) {
            "$this$other"
        } else {
            // Copies the left side together with its spans and appends the right side, so styling
            // from either side survives.
            val builder = SpannableStringBuilder(this)
            when (other) {
                is CharSequence -> builder.append(other)
                is Char -> builder.append(other)
                else -> builder.append(other.toString())
            }
        }
    }

    /**
     * Only connection and obsolete-version errors get a subtitle; every other error returns an
     * empty string.
     */
    fun provideDescription(error: TvError): CharSequence {
        return when (error) {
            TvError.ConnectionError -> formatMessage(R.string.tv_error_no_connection_info_subtitle)
            TvError.ObsoleteAppVersion -> formatMessage(UiR.string.error_obsolete_application_version_dialog_message)
            else -> ""
        }
    }

    private fun provideIconResId(e: TvError): Int? {
        return when (e) {
            // Generic and obsolete-version errors get null, meaning no icon.
            TvError.ConnectionError -> R.drawable.icon_poor_connection
            is TvError.GenericError, is TvError.ObsoleteAppVersion -> null
            else -> TvR.drawable.icon_content_unavailable
        }
    }

    /**
     * Substitutes "br" with a newline and "appName" with the configured app name in the template,
     * then resolves the result against resources.
     */
    private fun formatMessage(@StringRes errorRes: Int) = Text.of(
        Text.of(errorRes),
        mapOf("br" to Text.of("\n"), "appName" to Text.of(appLocalConfig.appNameRes))
    ).get(resources)
}
