/*
 * Holds the state shared by TV container detail screens. A UniversalItem loaded by mgid drives the
 * title, description and background image, and a scrolled-to-top flag drives the background scrim
 * and zoom. setupPropertyItem fetches the item in viewModelScope, switching the progress and error
 * flags around the call, and passes the result to setup, which subclasses may override. A back
 * press reports the current item and emits a single navigation event. When the model is cleared,
 * the cached destination item is removed and its Rx subscriptions are cleared.
 */
package com.sybenia.playplex.tv.containerdetail.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.zalravio.android.neutron.common.domain.api.destination.GetOrFetchDestinationUniversalItemUseCase
import com.zalravio.android.neutron.common.domain.api.destination.RemoveDestinationUniversalItemUseCase
import com.zalravio.android.neutron.common.domain.api.model.error.runCatchingDataSourceException
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.details.common.navigation.DetailsNavDirection
import com.sybenia.playplex.tv.containerdetail.internal.reporting.ContainerDetailReporter
import com.sybenia.shared.android.databinding.AnimationOrigin
import com.sybenia.shared.android.device.DisplayInfo
import com.sybenia.shared.core.Size
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.readOnly
import com.ralleria.android.neutron.commons.utils.getBestMatchImageFor

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.launch

internal abstract class BaseContainerDetailsViewModel(
    displayInfo: DisplayInfo,
    private val containerDetailReporter: ContainerDetailReporter,
    private val removeDestinationUniversalItemUseCase: RemoveDestinationUniversalItemUseCase,
    private val getOrFetchDestinationUniversalItemUseCase: GetOrFetchDestinationUniversalItemUseCase,
    private val propertyMgid: String
) : ViewModel() {

    /**
     * Subclasses add their Rx subscriptions here, and onCleared clears them.
     */
    protected val disposables = CompositeDisposable()
    open val headerAlpha: LiveData<Float> = MutableLiveData(1f)
    open val headerAnimationDuration: LiveData<Long> = MutableLiveData(0L)
    protected val progressIndicatorVisible = MutableLiveData<Boolean>()
    private val _errorVisible = MutableLiveData<Boolean>()
    val errorVisible = _errorVisible.readOnly()

    val propertyItem = MutableLiveData<UniversalItem>()
    /**
     * A null title or description maps to an empty string, so bound views always get text once an
     * item is set.
     */
    val seriesTitle : LiveData<String> = propertyItem.map { it.title ?: "" }
    val seriesDescription : LiveData<String> = propertyItem.map { it.shortDescription ?: "" }
    val backgroundImage: LiveData<String> = propertyItem.map {
        // The image is matched against the full display size, for example 1920x1080 on a 1080p
        // display.
        it.images.getBestMatchImageFor(Size(displayInfo.displayWidth, displayInfo.displayHeight), true)
    }
    val scrolledToTop: NonNullMutableLiveData<Boolean> = true.mutableLiveData()
    /**
     * Away from the top, the background is darkened by a 0.8 scrim and scaled to 110%. At the top
     * it has no scrim and stays at 100%.
     */
    val backgroundScrimAlpha: LiveData<Float> = scrolledToTop.map { if (it) 0f else 0.8f }
    val backgroundScale: LiveData<Float> = scrolledToTop.map { if (it) 1f else 1.1f }
    val backgroundScaleOrigin = AnimationOrigin()

    val navigationEvent = SingleLiveEvent<DetailsNavDirection>()

    open fun setup(propertyItem: UniversalItem) {
        this.propertyItem.value = propertyItem
    }

    fun onBackPressed() {
        // If no item has been set yet, reporting is skipped, but the back navigation is still
        // emitted.
        propertyItem.value?.let(containerDetailReporter::onBackPressed)
        navigationEvent.value = DetailsNavDirection.PreviousScreen
    }

    /**
     * Returns false by default, which leaves back handling to the caller. Subclasses override it
     * to consume the press.
     */
    open fun handleBackPress(): Boolean{
        return false
    }

    fun onTryAgainClick() {
        setupPropertyItem()
    }

    override fun onCleared() {
        removeDestinationUniversalItemUseCase.execute(propertyMgid)
        disposables.clear()
    }

    protected fun setupPropertyItem() {
        viewModelScope.launch {
            // The error is hidden before fetching, so a retry clears the previous error. Progress
            // is hidden after a success and also after a data source error handled by onError.
            progressIndicatorVisible.value = true
            _errorVisible.value = false
            runCatchingDataSourceException(
                onError = { _errorVisible.value = true },
                block = { setup(getOrFetchDestinationUniversalItemUseCase.execute(propertyMgid)) },
            )
            progressIndicatorVisible.value = false
        }
    }

    abstract val descriptionVisible: Boolean

    abstract val loadingVisible: LiveData<Boolean>
}
