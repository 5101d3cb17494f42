/*
 * Loads the active profile once, when the view model is created, and exposes what the hub needs to
 * show a profile entry and open the profile selector. The subscription started in init writes the
 * avatar URL on the main thread. profileVisible is derived from that URL together with the feature
 * flag. Clicks go to the selector only once more than one profile has been loaded, and onCleared
 * disposes the subscription.
 */
package com.quadafen.playplex.tv.hub.internal.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.modulesapi.profiles.repository.LoadProfilesUseCase
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

@HiltViewModel
class ActiveProfileViewModel @Inject constructor(
    private val featuresConfig: TvFeaturesConfig,
    private val loadProfilesUseCase: LoadProfilesUseCase,
    val httpHeadersProvider: HttpHeadersProvider
) : ViewModel() {

    private var disposable: Disposable? = null

    /**
     * Starts empty, so profileVisible stays false until a load delivers a non-empty avatar.
     */
    val profileAvatarUrl: NonNullMutableLiveData<String> = mutableLiveData("")

    val profileVisible: LiveData<Boolean> = profileAvatarUrl.map {
        it.isNotEmpty() && featuresConfig.profileFlowEnabled
    }
    private var profileClickEnabled: Boolean = false

    val showProfileSelectorNav: SingleLiveEvent<Unit> = SingleLiveEvent()

    init {
        getActiveProfile()
    }

    private fun getActiveProfile() {
        disposable = loadProfilesUseCase
            .execute()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { event ->
                    val profilesInfo = event.successData
                    if (profilesInfo != null) {
                        // A missing current profile or avatar writes an empty string, which hides
                        // the profile entry again. Events without success data leave both values
                        // unchanged.
                        profileAvatarUrl.value = profilesInfo.currentProfile?.avatar ?: ""
                        // One profile gives false, so showProfileSelection ignores clicks. Two or
                        // more profiles give true.
                        profileClickEnabled = profilesInfo.allProfiles.size > 1
                    }
                }
            )
    }

    fun showProfileSelection() {
        if (profileClickEnabled) {
            showProfileSelectorNav.call()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops further emissions from writing into the LiveData after the view model is gone.
        disposable?.dispose()
    }
}
