/*
 * Drives the TV player's error slate. A non-retry player error fills the LiveData fields with the
 * slate text, button label, call-to-action and secondary link text, then shows the slate. Pressing
 * the button hides the slate again when a call-to-action type exists. The latest error code is
 * kept so that both the slate display and the button press can be reported when the stream limit
 * was reached. Error handling uses postValue, which works from any thread, while the button
 * handler sets values directly and so must run on the main thread.
 */
package com.ralleria.playplex.tv.player.internal

import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel
import com.ralleria.android.neutron.modulesapi.player.error.ErrorStateTracker
import com.ralleria.android.neutron.modulesapi.reporting.MaxStreamsReachedReporter
import com.ralleria.android.neutron.strings.R
import com.quadafen.android.player.api.video.event.ErrorEvent
import com.quadafen.util.ErrorCallToAction
import com.quadafen.util.ErrorCode
import com.quadafen.util.PlayerException

internal class TvErrorSlateViewModelImpl(
    private val maxStreamsReachedReporter: MaxStreamsReachedReporter,
    private val playerContent: PlayerContent,
) : ErrorSlateViewModel, ErrorStateTracker {

    override val errorSlateVisible = MutableLiveData(false)
    override val errorSlateText = MutableLiveData<IText>(Text.empty())
    private val isButtonVisible = MutableLiveData(true)
    override val buttonText = MutableLiveData<IText>(Text.empty())
    override val errorCallToActionClicked = MutableLiveData<ErrorCallToAction>()
    override val errorCallToAction = MutableLiveData<ErrorCallToAction?>()
    override val errorSlateSecondaryText = MutableLiveData<IText>(Text.empty())
    override val isErrorSlateSecondaryVisible = MutableLiveData(false)
    override val errorEvent = SingleLiveEvent<Unit?>()

    /**
     * Null until the first non-retry error, so neither report fires before one arrives; both
     * reporting methods read it.
     */
    private var errorCode: ErrorCode? = null

    override fun onButtonClicked() {
        // The slate is hidden only when the current call-to-action has a type, but the button
        // press is reported either way.
        errorCallToAction.value?.type?.let {
            errorCallToActionClicked.value = ErrorCallToAction(it, errorCallToAction.value?.url)
            errorSlateVisible.value = false
        }
        reportButtonClicked()
    }

    private fun reportButtonClicked() {
        if (errorCode == ErrorCode.STREAM_LIMIT_REACHED) {
            playerContent.currentVideoItem?.let {
                maxStreamsReachedReporter.reportMaxStreamsReachedOkClicked(it)
            }
        }
    }

    override fun onErrorEvent(event: ErrorEvent) {
        // Retry-level errors return before anything changes, so the previous error code and slate
        // contents stay as they were.
        if (event.exception.level == PlayerException.Level.RETRY) return
        errorCode = event.exception.errorCode
        errorEvent.call()

        with(event.exception) {
            val errorCallToAction = errorCode.callToAction
            // When the url is missing or empty, the secondary text is not replaced, so the earlier
            // value remains but is hidden below.
            val errorSecondaryText = if (errorCallToAction.url?.isNotEmpty() == true) {
                Text.of(
                    R.string.please_visit,
                    "customerSupportWebsite" to (errorCallToAction.url ?: "")
                )
            } else {
                null
            }
            // Both connection error codes offer Retry; every other code offers Go back.
            val errorButtonText = when (errorCode) {
                ErrorCode.INTERNET_CONNECTION_ERROR -> Text.of(R.string.retry)
                ErrorCode.UVP_INTERNET_CONNECTION_ERROR -> Text.of(R.string.retry)
                else -> Text.of(R.string.go_back)
            }

            errorSecondaryText?.let { errorSlateSecondaryText.postValue(it) }
            this@TvErrorSlateViewModelImpl.errorCallToAction.postValue(errorCallToAction)
            isErrorSlateSecondaryVisible.postValue(!errorCallToAction.url.isNullOrBlank())
            buttonText.postValue(errorButtonText)
            errorSlateText.postValue(
                Text.of(event.exception.errorCode.resourceId)
            )
            errorSlateVisible.postValue(true)
            // Reporting runs right away, after the values are posted but before observers may have
            // received them.
            reportErrorSlateDisplayed()
        }
    }

    private fun reportErrorSlateDisplayed() {
        if (errorCode == ErrorCode.STREAM_LIMIT_REACHED) {
            playerContent.currentVideoItem?.let {
                maxStreamsReachedReporter.reportMaxStreamsReachedDisplayed(it)
            }
        }
    }
}
