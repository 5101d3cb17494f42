/*
 * Date text input that lets DateInputFilter shape typing into dd/MM/yyyy and waits for ten
 * characters. It then parses them and passes the LocalDate to the consumer set with
 * setAfterDateChanged. When a consumer is set, a complete input that fails to parse clears the
 * field instead.
 */
package com.sybenia.android.neutron.account.premium.tv.internal.ui.signup

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.ResolverStyle

/**
 * Input to show date.
 * To set consumer [setAfterDateChanged]
 *
 */
class TvPremiumAccountDateInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : PaladinTextInput(context, attrs, defStyleAttr) {

    companion object

    private var dateConsumer: AfterDateChanged? = null

    /**
     * STRICT resolving with the uuuu year pattern rejects dates that do not exist, such as
     * 31/02/2020, which then take the clearing path.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("dd/MM/uuuu")
        .withResolverStyle(ResolverStyle.STRICT)

    init {
        // set filter
        editText.filters = editText.filters + DateInputFilter()
        // no suggestions
        forceNoSuggestions()
        setUpCallbacks()
    }

    fun setAfterDateChanged(consumer: AfterDateChanged) {
        this.dateConsumer = consumer
    }

    private fun setUpCallbacks() {
        setAfterTextChanged { input ->
            //wait until input is complete
            if (input == null || input.length < 10) {
                return@setAfterTextChanged
            }
            // Any exception empties the field, whether it comes from parsing or from the consumer.
            try {
                // Without a consumer nothing is parsed, so a bad date stays in the field.
                dateConsumer?.let { andDo ->
                    val parsedDate = LocalDate.parse(input, dateFormatter)
                    andDo.afterDateChanged(parsedDate)
                }
            } catch (e: Exception) {
                // reset on wrong input
                editText.text?.clear()
            }
        }
    }

    private fun forceNoSuggestions() {
        // visible password variation turns suggestions off
        editText.inputType = EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD

        // hide the password toggle button
        passwordToggleButton.isVisible = false
    }

    fun interface AfterDateChanged {
        fun afterDateChanged(date: LocalDate)
    }
}
