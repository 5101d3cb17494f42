/*
 * Builds the developer settings screen's rows once, at construction, through an items DSL, and
 * hands them out through getItems together with a vertical, centered layout manager provider. Row
 * actions either write straight into devSettings or post values to event streams the screen
 * observes, such as dialogs, errors, age gate and design gallery. Feed type choices pair every
 * ApiType with the flavor's network region. A selector option's index maps back into that same
 * list when the user picks one.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import com.quadafen.playplex.tv.modulesapi.error.TvError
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
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class TvDevSettingsViewModel @Inject constructor(
    internal val devSettings: DebugTvDevSettingsImpl,
    internal val appInfo: AppInfo,
    private val hardwareConfig: HardwareConfig,
    private val featureFlagsDataProvider: FeatureFlagsDebugDataProvider,
    private val flavorConfig: FlavorConfig,
    private val resources: Resources
) : ViewModel(), ItemEventListener {

    /**
     * Assigned only in init, so it is set before getItems can be called.
     */
    private lateinit var items: List<Any>

    /**
     * The mutable streams are internal so item blocks handed this view model can post to them,
     * while the screen sees only the read-only LiveData.
     */
    internal val _ageGateNavigationEvent = SingleLiveEvent<Any>()
    val ageGateNavigationEvent: LiveData<Any> = _ageGateNavigationEvent

    val profileCreatorNavigationEvent = SingleLiveEvent<Any>()

    internal val _dialogShowEvent = SingleLiveEvent<DialogData>()
    val dialogShowEvent: LiveData<DialogData> = _dialogShowEvent

    internal val _showErrorEvent = SingleLiveEvent<TvError>()
    val showErrorEvent: LiveData<TvError> = _showErrorEvent

    internal val _showDesignGalleryEvent = SingleLiveEvent<Any>()
    val showDesignGalleryEvent: LiveData<Any> = _showDesignGalleryEvent

    /**
     * One entry per ApiType, in enum order; a position in this list is the option id used by the
     * selector.
     */
    private val feedApiTypes: List<NeutronApiType> = ApiType.values().toList().map {
        NeutronApiType(it, flavorConfig.networkRegion)
    }
    /**
     * Each option's id equals its position, so the third ApiType gets id 2, and onApiSelected
     * indexes feedApiTypes with that id.
     */
    private val feedTypesSelectorOptionList = feedApiTypes.mapIndexed { index, neutronApiType ->
        neutronApiType.toSelectorOption(index)
    }

    /**
     * Read from devSettings once, so the shown selection does not follow later onApiSelected calls
     * made during this view model's life.
     */
    private val currentlyActiveFeedType = NeutronApiType(devSettings.feedType, flavorConfig.networkRegion)
    private val layoutManagerProvider = LinearLayoutManagerProvider(orientation = RecyclerView.VERTICAL, childGravity = ChildGravity.CENTER)

    /**
     * Runs after the property initializers above, which the selector row needs to be already
     * filled in.
     */
    init {
        // Captured so item blocks receive the view model, not whatever `this` means inside the
        // builder lambda.
        val viewModel = this
        items = items {
            header { "App Info" }
            info(AppNameInfoBlock(viewModel))
            info(VersionNameInfoItem(viewModel))
            info(PackageNameInfoItem(viewModel))
            info(MinAndroidVersionInfo(viewModel))
            info(TargetAndroidVersionInfo(viewModel))

            nav(PermissionsNav(viewModel))
            nav(ProvidersNav(viewModel))
            nav(ReceiversNavAction(viewModel))

            nav {
                "Services".onClick {
                    // Opens a dialog listing appInfo.services.
                    _dialogShowEvent.value = DialogData(title, appInfo.services)
                }
            }

            switch {
                "Use dev app version in API calls".checked(devSettings.useDevAppVersion).toggle {
                    devSettings.useDevAppVersion = it
                }
            }

            selector {
                "  Neutron feed type :".withOptions(feedTypesSelectorOptionList).selection(getCurrentlyFeedTypeSelectedOption()).onSelect(::onApiSelected)
            }

            header { "Feature Flags" }
            // Adds one switch per flag in provider order, and none if the provider returns no
            // flags.
            featureFlagsDataProvider.getFeatureFlagsDebugData().forEach {
                switch(actions = FeatureFlagToggleBlock(it))
            }

            switch(actions = CastConnectToggleBlock(viewModel))
            switch(actions = CbsiPlayerToggleBlock(viewModel))
            switch(actions = DeviceConcurrencyToggleBlock(viewModel))
            switch(actions = OneMinuteStillWatchingToggleBlock(viewModel))
            switch(actions = PlayerV2ToggleBlock(viewModel))
            switch(actions = SearchServiceToggleBlock(viewModel))
            switch(actions = TopazDebugToggleBlock(viewModel))
            switch(actions = TopazDpCheckToggleBlock(viewModel))
            switch(actions = TopazMutualAuthToggleBlock(viewModel))
            switch(actions = PictureInPictureToggleItem(viewModel))
            switch(actions = AmazonA9ToggleItem(viewModel))
            switch(actions = NewDesignTveToggleItem(viewModel))

            header(KidsProfileTitle)
            nav(ShowProfileCreatorNavItem(viewModel))
            switch(actions = UserProfilesToggleBlock(viewModel))
            header(AlexaTitle)
            switch(hardwareConfig.isRunningOnAndroidTv, AlexaToggleItem(viewModel))
            switch(actions = AlexaScreensToggleItem(viewModel))
            switch(actions = AlexaAppOnlyToggleItem(viewModel))

            header(AgeGateTitle)
            nav(ShowAgeGateNavItem(viewModel))

            header(NewDesignsTitle)
            nav(ShowDesignGalleryNavItem(viewModel))

            header(ErrorTitle)
            nav(ShowConnectionErrorNavItem(viewModel))
            nav(ShowGenericErrorNav(viewModel))
            nav(ShowAuthorizationErrorNav(viewModel))
            nav(ShowUnsupportedMarketNav(viewModel))
            nav(ShowAlexaErrorNav(viewModel))

            header(OtherTitle)
            switch(actions = LeakCanaryToggle(viewModel))
            switch(actions = LogsReportingToggle(viewModel))
            switch(actions = PrivacyButtonToggle(viewModel))

            nav(CrashAppNav)
        }
    }

    /**
     * Builds a label from the enum name, the resolved endpoint URL and the auth environment, as
     * "NAME: url, Auth: env".
     */
    private fun NeutronApiType.toSelectorOption(itemId: Int): SelectorOption = SelectorOption(convertItemToString(this), itemId)

    private fun convertItemToString(item: NeutronApiType): String {
        // getString throws Resources.NotFoundException if the resource id does not resolve.
        val endpointUrl = resources.getString(item.endpointUrlResId)
        return "${item.type.name}: $endpointUrl, Auth: ${item.authEnvironment}"
    }

    /**
     * Finds the id by equality lookup in feedApiTypes, and if no entry matches, indexOf gives -1
     * as the option id.
     */
    fun getCurrentlyFeedTypeSelectedOption(): SelectorOption = currentlyActiveFeedType.toSelectorOption(feedApiTypes.indexOf(currentlyActiveFeedType))

    fun getLayoutManagerProvider() = layoutManagerProvider

    fun onApiSelected(selectedItem: SelectorOption) {
        // The option id is a list position, so an id outside feedApiTypes' range throws
        // IndexOutOfBoundsException.
        val apiType = feedApiTypes[selectedItem.option]
        // Feed type and auth environment come from the same entry, so they are stored as a
        // matching pair.
        devSettings.setFeedType(apiType.type)
        devSettings.setAuthEnvironment(apiType.authEnvironment)
    }

    fun getItems(): List<Any> = items
}
