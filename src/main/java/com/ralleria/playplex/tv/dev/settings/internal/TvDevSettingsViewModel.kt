package com.ralleria.playplex.tv.dev.settings.internal

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.playplex.databinding.recycler.integrationapi.ChildGravity
import com.sybenia.playplex.databinding.recycler.integrationapi.LinearLayoutManagerProvider
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemEventListener
import com.sybenia.shared.android.device.HardwareConfig
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagsDebugDataProvider
import com.ralleria.android.neutron.core.settings.NeutronApiType
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig
import com.ralleria.android.neutron.modulesapi.dev.ApiType
import com.ralleria.playplex.tv.dev.settings.internal.dsl.items
import com.ralleria.playplex.tv.dev.settings.internal.items.SelectorOption

/**
 * Builds the rows of a debug settings screen and exposes one-shot events that the screen turns
 * into navigation, dialogs and errors.
 */
internal class TvDevSettingsViewModel(
    internal val devSettings: DebugTvDevSettingsImpl,
    internal val appInfo: AppInfo,
    private val hardwareConfig: HardwareConfig,
    private val featureFlagsDataProvider: FeatureFlagsDebugDataProvider,
    private val flavorConfig: FlavorConfig,
    private val resources: Resources
) : ViewModel(), ItemEventListener {

    /**
     * Assigned once in init; getItems before construction finishes would throw, so init must stay
     * in the constructor path.
     */
    private lateinit var items: List<Any>

    private val _ageGateNavigationEvent = SingleLiveEvent<Any>()
    val ageGateNavigationEvent: LiveData<Any> = _ageGateNavigationEvent

    val profileCreatorNavigationEvent = SingleLiveEvent<Any>()

    private val _dialogShowEvent = SingleLiveEvent<DialogData>()
    val dialogShowEvent: LiveData<DialogData> = _dialogShowEvent

    private val _showErrorEvent = SingleLiveEvent<Any>()
    val showErrorEvent: LiveData<Any> = _showErrorEvent

    private val _showDesignGalleryEvent = SingleLiveEvent<Any>()
    val showDesignGalleryEvent: LiveData<Any> = _showDesignGalleryEvent

    /**
     * One entry per ApiType, in enum order; a row's SelectorOption id is its index here, so
     * onApiSelected relies on this order.
     */
    private val feedApiTypes: List<NeutronApiType> = ApiType.values().toList().map {
        NeutronApiType(it, flavorConfig.networkRegion)
    }
    private val feedTypesSelectorOptionList = feedApiTypes.mapIndexed { index, neutronApiType ->
        neutronApiType.toSelectorOption(index)
    }

    /**
     * Captured once at construction, so the preselected option shows the feed type stored when the
     * screen opened, not later changes.
     */
    private val currentlyActiveFeedType = NeutronApiType(devSettings.feedType, flavorConfig.networkRegion)
    private val layoutManagerProvider = LinearLayoutManagerProvider(orientation = RecyclerView.VERTICAL, childGravity = ChildGravity.CENTER)

    init {
        // Row order on screen follows the order of calls in this block.
        items = items {
            header { "App Info" }
            info(infoItem2())
            info(infoItem3())
            info(infoItem4())
            info(infoItem5())
            info(infoItem6())

            nav(navItem7())
            nav(navItem8())
            nav(navItem9())

            nav {
                onClick("Services") {
                    // title refers to the nav item's own label, so the dialog is headed
                    // "Services".
                    _dialogShowEvent.value = DialogData(title, appInfo.services)
                }
            }

            switch {
                toggle(checked("Use dev app version in API calls", devSettings.useDevAppVersion)) {
                    devSettings.useDevAppVersion = it
                }
            }

            selector {
                onSelect(selection(withOptions("  Neutron feed type :", feedTypesSelectorOptionList), getCurrentlyFeedTypeSelectedOption()), ::onApiSelected)
            }

            header { "Feature Flags" }
            // One row per flag returned now; flags added later only appear when the view model is
            // rebuilt.
            featureFlagsDataProvider.getFeatureFlagsDebugData().forEach {
                featureFlagItem14(it)
            }

            switchItem15()
            switchItem16()
            switchItem17()
            switchItem18()
            switchItem19()
            switchItem20()
            switchItem21()
            switchItem22()
            switchItem23()
            switchItem24()
            switchItem25()
            switchItem26()

            header(headerItem27())
            nav(navItem28())
            switchItem29()
            header(headerItem30())
            // First argument gates this switch on whether the device is an Android TV.
            switch(hardwareConfig.isRunningOnAndroidTv, switchItem31())
            switchItem32()
            switchItem33()

            header(headerItem34())
            nav(navItem35())

            header(headerItem36())
            nav(navItem37())

            header(headerItem38())
            nav(navItem39())
            nav(navItem40())
            nav(navItem41())
            nav(navItem42())
            nav(navItem43())

            header(headerItem44())
            switchItem45()
            switchItem46()
            switchItem47()

            nav(navItem48())
        }
    }

    private fun NeutronApiType.toSelectorOption(itemId: Int): SelectorOption = SelectorOption(convertItemToString(this), itemId)

    private fun convertItemToString(item: NeutronApiType): String {
        // Resolves the resource each time; with three feed types this runs three times for the
        // list plus once per call below.
        val endpointUrl = resources.getString(item.endpointUrlResId)
        return "${item.type.name}: $endpointUrl, Auth: ${item.authEnvironment}"
    }

    /**
     * indexOf gives -1 when the stored type and region match no entry, yielding an option id
     * outside the list.
     */
    fun getCurrentlyFeedTypeSelectedOption(): SelectorOption = currentlyActiveFeedType.toSelectorOption(feedApiTypes.indexOf(currentlyActiveFeedType))

    fun getLayoutManagerProvider() = layoutManagerProvider

    fun onApiSelected(selectedItem: SelectorOption) {
        // option is an index into feedApiTypes; a value outside 0 until its size throws
        // IndexOutOfBoundsException.
        devSettings.feedType = feedApiTypes[selectedItem.option].type
    }

    fun getItems(): List<Any> = items
}
