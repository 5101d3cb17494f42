package com.quadafen.playplex.tv.hub.internal

import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.quadafen.playplex.tv.hub.R
import com.quadafen.playplex.tv.hub.databinding.TvActivityMainBinding
import com.quadafen.playplex.tv.modulesapi.authmvpd.AuthMvpdNavigator
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.viewmodel.HomeScreenPopupViewModel
import com.ralleria.android.neutron.modulesapi.cache.CacheController
import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig
import com.ralleria.android.neutron.modulesapi.channel.ChannelsController
import com.ralleria.android.neutron.modulesapi.home.NavBarFragmentFactory
import com.sybenia.neutron.android.player.pictureinpicture.api.PictureInPictureConfigProvider
import com.sybenia.playplex.tv.common.ui.KeyEventDebouncer
import com.sybenia.shared.android.ktx.replaceFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The TV main screen: hosts the top navigation bar with the screens it switches between (home
 * first), the quick subscribe warning that the splash may ask for, and keeps the launcher channels
 * in step.
 */
@AndroidEntryPoint(FragmentActivity::class)
class TvMainActivity : Hilt_TvMainActivity() {

    @Inject
    lateinit var navBarFragmentFactory: NavBarFragmentFactory

    @Inject
    lateinit var channelConfig: ChannelConfig

    @Inject
    lateinit var featureFlagValueProvider: FeatureFlagValueProvider

    @Inject
    lateinit var channelsController: ChannelsController

    @Inject
    lateinit var authMvpdNavigator: AuthMvpdNavigator

    @Inject
    lateinit var keyEventDebouncer: KeyEventDebouncer

    @Inject
    lateinit var pictureInPictureConfigProvider: PictureInPictureConfigProvider

    @Inject
    lateinit var cacheController: CacheController

    @JvmField
    @Inject
    var themeId: Int = 0

    private val quickSubscribeDialogViewModel: QuickSubscribeWarningDialogViewModel by viewModels()

    /** The configuration's home screen popup (screenFlags.home.homeScreenPopup), shown over the screens of the hub. */
    private val homePopupViewModel: HomeScreenPopupViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects during super.onCreate, so the theme is applied right after it and before
        // the layout is inflated.
        super.onCreate(savedInstanceState)
        setTheme(themeId)
        DataBindingUtil.setContentView<TvActivityMainBinding>(this, R.layout.tv_activity_main).apply {
            lifecycleOwner = this@TvMainActivity
            setQuickSubscribeDialogViewModel(quickSubscribeDialogViewModel)
            setHomePopupViewModel(homePopupViewModel)
        }
        // The launcher must be registered before the activity starts; screens of the hub start the
        // TV provider sign-in through it.
        authMvpdNavigator.setUpLauncher { }
        // After recreation the fragment manager restores the navigation bar with its back stack.
        if (savedInstanceState == null) {
            replaceFragment(navBarFragmentFactory.create(), containerId = R.id.fragment_container)
        }
        if (channelConfig.appChannelEnabled) channelsController.syncAppChannels()
        if (channelConfig.playNextChannelEnabled) channelsController.syncWatchNextPrograms()
    }

    override fun onStart() {
        super.onStart()
        // Like the player, the main screen coming back to the front keeps the cached content.
        cacheController.abortClearCacheTask()
    }

    /**
     * A held remote key repeats faster than the rows can move focus; repeats within the debounce
     * window are dropped.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean =
        keyEventDebouncer.shouldSkipItem(event) || super.dispatchKeyEvent(event)
}
