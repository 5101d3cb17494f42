/*
 * Loads a template zone for an upsell screen and exposes its title, texts, images and button
 * states as LiveData, all derived from one operation state. Construction starts the fetch on an io
 * thread and delivers results on the main thread. A success stores the platform's promo URL, and
 * an error starts listening for confirmation of the error dialog. Button presses notify the
 * reporter and emit one-off navigation events. Every subscription goes into one
 * CompositeDisposable that is disposed in onCleared.
 */
package com.sybenia.android.neutron.upsell.internal

import android.net.Uri
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.map
import com.sybenia.android.neutron.upsell.R
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mapSuccess
import com.sybenia.shared.livedata.startWith
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.neutron.commons.platform.PlatformTypeProvider
import com.ralleria.android.neutron.modulesapi.dialog.ConfirmationDialogEvent
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.zalravio.android.neutron.common.domain.api.configuration.model.TemplateZoneType
import com.zalravio.android.neutron.common.domain.api.model.TemplateZone
import com.zalravio.android.neutron.common.domain.api.templatezone.GetTemplateZoneUseCase
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class UpsellViewModel @Inject constructor(
    private val templateZoneType: TemplateZoneType,
    private val getTemplateZoneUseCase: GetTemplateZoneUseCase,
    private val dialogEventBus: DialogEventBus,
    private val reporter: UpSellReporter,
    private val platformTypeProvider: PlatformTypeProvider,
    errorDrawableCreator: ErrorDrawableCreator
) : ViewModel() {
    /**
     * Only the success side effect sets this, so onPromoPressed must run after a success, because
     * reading an unset lateinit property throws.
     */
    private lateinit var promoUrl: String
    private val disposable = CompositeDisposable()

    private val platformType = platformTypeProvider.platformType

    /**
     * The side effect runs for every emitted state, starting from Idle, before observers see the
     * state.
     */
    private val getTemplateZoneState =
        SideEffectLiveData<OperationState<TemplateZone, Throwable>>(OperationState.Idle) { state ->
            state.doOnSuccess { result ->
                val link = result.data.getLinkByType(platformType)
                // When the zone has no link for this platform, the URL is set to empty rather than
                // left unset.
                promoUrl = link?.url ?: ""
            }
            state.doOnError {
                // Each error state adds another dialog subscription to the disposable.
                observeErrorDialogEvents()
            }
        }

    /**
     * The tag must match the one passed to the bus in observeErrorDialogEvents, or confirmations
     * are never matched to this dialog.
     */
    private val errorDialogConfig: DialogConfig = DialogConfig(
        ERROR_DIALOG_TAG,
        DialogUiConfig(
            style = DialogStyle.Error,
            title = Text.of(R.string.upsell_commons_error_message),
            cancelable = true,
            positiveButtonText = Text.of(R.string.ok_dialog_action_button)
        )
    )

    val title = getTemplateZoneState.mapSuccess { it: OperationState.Success<TemplateZone> -> it.data.title }
    val description = getTemplateZoneState.mapSuccess { it: OperationState.Success<TemplateZone> -> it.data.copy }
    val brandImageUrl = getTemplateZoneState.mapSuccess { it: OperationState.Success<TemplateZone> ->
        it.data.logoImage?.url ?: ""
    }
    val backgroundImage = getTemplateZoneState.mapSuccess { it: OperationState.Success<TemplateZone> ->
        it.data.backgroundImage?.url ?: ""
    }
    val subTitle = getTemplateZoneState.mapSuccess { it: OperationState.Success<TemplateZone> -> it.data.subheaderText }
    val textButtonTryPromo = getTemplateZoneState.mapSuccess { it: OperationState.Success<TemplateZone> ->
        it.data.getLinkByType(platformType)?.copy ?: ""
    }
    /**
     * Asks for the link with a null platform and hasUrl = false, which is separate from the promo
     * link above.
     */
    val textButtonNoThanks = getTemplateZoneState.mapSuccess { it: OperationState.Success<TemplateZone> ->
        it.data.getLinkByType(null, hasUrl = false)?.copy ?: ""
    }
    /**
     * Stays false until a success arrives, then is true only when the try-promo text is non-empty.
     */
    val textButtonVisible = textButtonTryPromo.map { it.isNotEmpty() }.startWith(false)
    /**
     * True only while the state is InProgress, and false again on success, error or Idle.
     */
    val loading = getTemplateZoneState.map { it is OperationState.InProgress }
    val errorDrawable = errorDrawableCreator.create()

    /**
     * Each value is delivered once, so a navigation does not repeat after a configuration change.
     */
    val navEvent = SingleLiveEvent<UpSellNavDirection>()

    fun onNotThanksPressed() {
        reporter.onNoButtonClick()
        navEvent.value = UpSellNavDirection.PreviousScreen
    }

    fun onPromoPressed() {
        reporter.onPromoButtonClick(promoUrl)
        navEvent.value = UpSellNavDirection.NavigateToPromo(
            Uri.parse(promoUrl),
            errorDialogConfig,
            platformTypeProvider.isTvPlatform()
        )
    }

    /**
     * Only reports the event and emits no navigation.
     */
    fun onBackPressed() {
        reporter.onBackPressed()
    }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    private fun fetchTemplateZone() {
        // The use case runs on the io scheduler, and states reach the LiveData on the main thread.
        disposable += getTemplateZoneUseCase.executeRx(templateZoneType)
            .startWithProgress()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(getTemplateZoneState)
    }

    // Closes the screen once the error dialog is confirmed.
    private fun observeErrorDialogEvents() {
        // Events are filtered by this class's simple name and the dialog tag. firstElement takes
        // only the first confirmation and then ends the stream.
        disposable += dialogEventBus.getEvents(
            this::class.simpleName.toString(),
            ERROR_DIALOG_TAG
        )
            .ofType(ConfirmationDialogEvent::class.java)
            .firstElement()
            .subscribe {
                navEvent.value = UpSellNavDirection.PreviousScreen
            }
    }

    /**
     * Placed after all property initializers, so the state LiveData and its derived values exist
     * before the fetch can emit.
     */
    init {
        fetchTemplateZone()
    }

    private companion object {
        private const val ERROR_DIALOG_TAG = "ErrorDialogTag"
    }
}
