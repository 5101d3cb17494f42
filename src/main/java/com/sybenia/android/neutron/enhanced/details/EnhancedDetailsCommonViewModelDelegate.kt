/*
 * Holds the shared state of a details screen and exposes it through LiveData. On construction and
 * on each retry, it loads the item for propertyMgid and publishes the hero image, logo, title,
 * progress and error flags. The view reports the logo load result back through onLogoLoaded, which
 * may fall back to the title and then signals titleLogoContainerReady. onClear must come last: it
 * removes the item for propertyMgid and cancels the scope, so no later load can run.
 */
package com.sybenia.android.neutron.enhanced.details

import androidx.lifecycle.MutableLiveData
import com.zalravio.android.neutron.common.domain.api.destination.GetOrFetchDestinationUniversalItemUseCase
import com.zalravio.android.neutron.common.domain.api.destination.RemoveDestinationUniversalItemUseCase
import com.zalravio.android.neutron.common.domain.api.model.error.runCatchingDataSourceException
import com.zalravio.android.neutron.common.domain.api.model.universalitem.ImageUsageType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.details.common.navigation.DetailsNavDirection
import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.quadafen.executor.CoroutineDispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class EnhancedDetailsCommonViewModelDelegate(
    private val enhancedDetailsReporter: EnhancedDetailsReporter,
    dispatcherProvider: CoroutineDispatcherProvider,
    private val removeDestinationUniversalItemUseCase: RemoveDestinationUniversalItemUseCase,
    private val getOrFetchDestinationUniversalItemUseCase: GetOrFetchDestinationUniversalItemUseCase,
    private val propertyMgid: String,
) {
    /**
     * SupervisorJob keeps the scope usable after a failed child coroutine, so onTryAgainClick can
     * still launch a new load.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcherProvider.immediate())

    val navEvent = SingleLiveEvent<DetailsNavDirection>()

    /**
     * We must show the title or logo only when image url is ready and loaded
     */
    val titleLogoContainerReady = SingleLiveEvent<Boolean>()

    /**
     * UI
     */
    val imageUrl = MutableLiveData<String>()
    val logoUrl = MutableLiveData<String>()
    val logoVisible = MutableLiveData<Boolean>()
    val titleVisible = MutableLiveData<Boolean>()
    val title = MutableLiveData<IText>()
    val progressIndicatorVisible = MutableLiveData<Boolean>()
    val errorVisible = MutableLiveData<Boolean>()

    /**
     * This must stay below the LiveData declarations, because the load writes to them and they
     * would not yet be initialized if init came first.
     */
    init {
        setupWithProperty()
    }

    /**
     * Only a failed load changes visibility, switching to the title. A successful load keeps the
     * logo-visible, title-hidden state set during setup. Either way the container is marked ready.
     */
    fun onLogoLoaded(loaded: Boolean) {
        if (!loaded) {
            titleVisible.postValue(true)
            logoVisible.postValue(false)
        }

        titleLogoContainerReady.postValue(true)
    }

    /**
     * The back press is reported before navigating.
     */
    fun onNativeBackPressed() {
        enhancedDetailsReporter.onBackPressed(nativeBackPress = true)
        navEvent.value = DetailsNavDirection.PreviousScreen
    }

    fun onTryAgainClick() {
        // Retry reruns the whole load, which clears the error flag and shows progress again.
        setupWithProperty()
    }

    private fun setupWithProperty() {
        scope.launch {
            progressIndicatorVisible.value = true
            errorVisible.value = false
            // Progress is hidden after this block returns, whether the load finished or onError
            // set the error flag.
            runCatchingDataSourceException(
                onError = { errorVisible.value = true },
            ) {
                val item = getOrFetchDestinationUniversalItemUseCase.execute(propertyMgid)
                imageUrl.value = item.getImageUrl(ImageUsageType.Hero)
                val logoUrl = item.getImageUrl(ImageUsageType.ShowLogo)
                title.value = Text.of(item.title.orEmpty())
                // Example: with no ShowLogo image, logoUrl is "". The title then shows, the logo
                // hides, and the container is ready at once. With a logo, the title stays hidden
                // until onLogoLoaded(false).
                titleVisible.value = logoUrl.isEmpty()
                if (logoUrl.isEmpty()) {
                    // Otherwise, the logoLoaded callback will update this
                    titleLogoContainerReady.value = true
                }
                // The qualified name is needed because the local logoUrl shadows this property.
                this@EnhancedDetailsCommonViewModelDelegate.logoUrl.value = logoUrl
                logoVisible.value = logoUrl.length > 0
            }

            progressIndicatorVisible.value = false
        }
    }

    /**
     * Returns the URL of the first image with the given usage type, or "" when there is none;
     * setup treats "" as having no logo.
     */
    private fun UniversalItem.getImageUrl(imageUsageType: ImageUsageType): String =
        images.find { it.imageUsageType == imageUsageType }?.url ?: ""

    fun onClear() {
        // The item is removed before cancelling, and cancelling also stops any load still in
        // flight.
        removeDestinationUniversalItemUseCase.execute(propertyMgid)
        scope.cancel()
    }
}
