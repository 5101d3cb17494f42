/*
 * Runs a TV activation-code screen from one stream of activation states. A BehaviorSubject acts as
 * the trigger: it emits once when the stream is first subscribed in onCreate, and again on each
 * "get new code" click. Every emission first pushes an InProgress state, then switches to a fresh
 * use-case stream whose results are mapped to ActivationUiState. Every public UI field is a
 * LiveData projection of activationState, and an Authorized state also fires a one-shot navigation
 * event. Subscriptions are held in one CompositeDisposable that onCleared disposes.
 */
package com.sybenia.android.neutron.account.premium.tv.internal.ui.activation

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.android.neutron.account.premium.tv.R
import com.sybenia.android.neutron.account.premium.tv.internal.navigation.activation.TvPremiumActivationNavDirection
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.auth.usecase.activation.ObserveActivationStateUseCase
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.modulesapi.dialog.ErrorDialogUiConfigFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@HiltViewModel
class TvPremiumActivationCodeViewModel @Inject constructor(
    private val observeActivationStateUseCase: ObserveActivationStateUseCase,
    errorDialogUiConfigFactory: ErrorDialogUiConfigFactory,
) : ViewModel(), DefaultLifecycleObserver {

    private val disposables = CompositeDisposable()

    /**
     * createDefault(Unit) makes the trigger emit as soon as it is subscribed, so the first fetch
     * starts without a click.
     */
    private val triggerFetchActivationStateSubject = BehaviorSubject.createDefault(Unit)

    /**
     * Starts as InProgress so the spinner shows before the stream delivers its first state.
     */
    internal val activationState = MutableLiveData<ActivationUiState>(
        ActivationUiState.InProgress()
    )

    private val generalErrorDialogUiConfig = errorDialogUiConfigFactory.createGenericErrorConfig()

    private val networkErrorDialogUiConfig = errorDialogUiConfigFactory.createNetworkErrorConfig()

    private val refreshCodeErrorDialogConfig = DialogUiConfig(
        style = DialogStyle.PaladinInformation,
        title = Text.of(R.string.account_premium_tv_activation_code_error_description),
        cancelable = true
    )

    val navigationEvent = SingleLiveEvent<TvPremiumActivationNavDirection>()

    val inProgress = activationState.map {
        it.inProgress
    }

    val activationUrlInProgress = activationState.map { it.urlInProgress }

    val firstStepLinkMapping = activationState.map { it.firstStepLinkMapping }

    val code: LiveData<String?> = activationState.map { it.code }

    val qrCodeUrl = activationState.map { it.qrCodeUrl }

    val errorDialogVisible = activationState.map { it.errorDialogVisible }

    /**
     * As an expression, this when must cover every ErrorDialogType, so a new type needs its own
     * dialog config branch here.
     */
    val errorDialogConfig = activationState.map { activationState ->
        when (activationState.errorDialogType) {
            ErrorDialogType.NETWORK -> networkErrorDialogUiConfig
            ErrorDialogType.GENERIC -> generalErrorDialogUiConfig
            ErrorDialogType.REFRESH_THE_CODE -> refreshCodeErrorDialogConfig
        }
    }

    val subheaderText: IText = Text.of(
        R.string.account_premium_tv_subheader,
        mapOf(
            "Brand" to Text.of(R.string.account_premium_tv_brand_name_template)
        )
    )

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        observeActivationState()
    }

    /**
     * Each call builds and subscribes a new chain, so calling it a second time adds another
     * subscription alongside the first.
     */
    internal fun observeActivationState() {
        val activationState = observeFetchActivationStateTrigger()
            .switchMap {
                observeActivationStateUseCase.execute()
            }
            .map { it.toUiState() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .cache()

        disposables += activationState.subscribe(::onActivationStateChange)
    }

    private fun observeFetchActivationStateTrigger(): Observable<Unit> {
        // The observeOn makes the doOnNext below run on the main thread, because it also writes
        // LiveData.value.
        return triggerFetchActivationStateSubject
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // We still display the progress spinner when "Get New Code" is clicked, together with
                // existing first step link mapping if any.
                onActivationStateChange(
                    ActivationUiState.InProgress(
                        firstStepLinkMapping = activationState.value?.firstStepLinkMapping.orEmpty()
                    )
                )
            }
    }

    /**
     * Authorized first stores the state and then emits the navigation event, so observers see the
     * final state before navigating.
     */
    fun onActivationStateChange(activationState: ActivationUiState) {
        if (activationState is ActivationUiState.Authorized) {
            this.activationState.value = activationState
            navigationEvent.value = TvPremiumActivationNavDirection.Authorized
        } else {
            this.activationState.value = activationState
        }
    }

    fun onGetNewCodeClick() {
        triggerFetchActivationStateSubject.onNext(Unit)
    }

    fun onRegisterClick() {
        navigationEvent.value = TvPremiumActivationNavDirection.SignUpScreen
    }

    fun onSignInClick() {
        navigationEvent.value = TvPremiumActivationNavDirection.SignInScreen
    }

    /**
     * Disposing here ends the use-case subscription together with the ViewModel.
     */
    override fun onCleared() {
        disposables.dispose()
    }

    /**
     * Unlike the standard orEmpty, a null map becomes a map holding one "Address" entry with empty
     * text, not an empty map.
     */
    private fun Map<String, IText>?.orEmpty(): Map<String, IText> {
        return this ?: mapOf("Address" to Text.empty())
    }

    companion object
}
