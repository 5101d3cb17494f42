/*
 * Base for home-screen fragments that pins its arguments to a default HomeArgument bundle and
 * connects the home view models, the cast button and cast error handling. The home view model
 * observes this fragment's lifecycle from onCreate, and its navigation events reach the navigation
 * controller once a view exists. Cast errors are observed from onViewCreated. Subclasses decide
 * whether a cast button appears by passing a view stub to initCastButton. Activity results from
 * the auth and parent-gate flows come back through resultCallback and go to the playback navigator
 * controller.
 */
package com.ralleria.android.neutron.home

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.home.grownups.commons.reporting.HomePageViewViewModel
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.auth.commonutil.androidui.ComponentForResult
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.commons.ui.BaseNeutronFragment
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.auth.ui.getAuthResultArgumentExtras
import com.ralleria.android.neutron.modulesapi.auth.usecase.isAuthResult
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.SnackbarExceptionHandler
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.modulesapi.parentgate.AuthFlowData
import com.ralleria.android.neutron.modulesapi.parentgate.isParentGateAuthResult
import com.ralleria.android.neutron.navigation.HomeNavigationController
import dagger.Lazy
import javax.inject.Inject

abstract class BaseHomeFragment : BaseNeutronFragment(), ComponentForResult {
    init {
        // This assignment calls the setArguments override below, which ignores what it is given,
        // so every instance starts with a fresh default HomeArgument bundle.
        arguments = HomeArgument()
            .toSavedStateBundle()
    }

    /**
     * Scoped to this fragment, and registered in onCreate as an observer of its lifecycle.
     */
    protected val homeViewModel by viewModels<BindableHomeViewModel>()

    @Inject
    lateinit var appContentContextUpdater: AppContentContextUpdater

    @Inject
    lateinit var navigationController: HomeNavigationController

    @Inject
    @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
    lateinit var castButtonExternalViewModelProvider: ExternalViewModelProvider<CastButtonEventsViewModel>

    @Inject
    @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
    lateinit var castExternalViewModelProvider: ExternalViewModelProvider<CastEventsViewModel>

    /**
     * Wrapped in Lazy so the initializer is only obtained when initCastButton receives a non-null
     * stub.
     */
    @Inject
    lateinit var castButtonInitializer: Lazy<CastButtonInitializer>

    @Inject
    lateinit var snackbarExceptionHandler: SnackbarExceptionHandler

    @Inject
    lateinit var pageNameProvider: CastConstantProvider

    @WithFragment
    @Inject
    lateinit var authResultVideoPlaybackNavigatorController: AuthResultVideoPlaybackNavigatorController

    private val homePageViewViewModel by viewModels<HomePageViewViewModel>()
    /**
     * Resolved on first access, which must come after injection, otherwise the lateinit provider
     * throws UninitializedPropertyAccessException.
     */
    private val castButtonEventsViewModel: CastButtonEventsViewModel by lazy { castButtonExternalViewModelProvider.provide() }
    private val castEventsViewModel: CastEventsViewModel by lazy { castExternalViewModelProvider.provide() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(homeViewModel)
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the page name returns to HOME when the user comes back from
        // another page.
        pageNameProvider.pageName = CastConstantProvider.Page.HOME
    }

    /**
     * Sets up the [snackbarExceptionHandler] to display a snackbar when the ChromeCast events report a failure.
     * Called from [onViewCreated].
     */
    private fun initCast() {
        snackbarExceptionHandler.observe(castEventsViewModel)
    }

    protected fun initCastButton(mediaRouteButtonStub: ViewStub?) {
        // A null stub leaves the cast button out: no initializer is fetched and no click
        // subscription is made.
        mediaRouteButtonStub?.let {
            castButtonInitializer.get().apply {
                initialize(mediaRouteButtonStub, lifecycle)
                changeButtonColor(R.color.colorUI02)
            }
            castButtonEventsViewModel.subscribeToClickEvents()
        }
    }

    // region Auth Result

    override val resultCallback = ActivityResultCallback<ActivityResult> { result ->
        if (result.data.isAuthResult()) {
            // Results with any other code, or auth results without extras, are dropped. The auth
            // check runs first, so an intent matching both checks only takes this branch.
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getAuthResultArgumentExtras()?.also {
                    authResultVideoPlaybackNavigatorController.handle(it)
                }
            }
        } else if (result.data.isParentGateAuthResult()) {
            if (result.resultCode == Activity.RESULT_OK) {
                // Parent-gate results go on only if AuthFlowData can be rebuilt from the intent;
                // otherwise they are ignored.
                AuthFlowData.fromIntent(result.data)?.also {
                    authResultVideoPlaybackNavigatorController.resumeAuthenticationFlowFromParentGate(it)
                }
            }
        }
    }

    // endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, so cast failures are observed each time the view is
        // created.
        initCast()
        homePageViewViewModel.listenForPageView(this);
        // Connects the home view model's navigation events to the controller each time a view is
        // created.
        navigationController.observeNavigationEvents(homeViewModel.navigationEvent)
    }

    // Always replaces the given arguments with the default home argument
    override fun setArguments(args: Bundle?) {
        // Discards any bundle passed in, including null, and stores a newly built default bundle,
        // so callers cannot change the home arguments.
        super.setArguments(HomeArgument().toSavedStateBundle())
    }

    /**
     * Triggers the updates that need to happen before the fragment is shown.
     */
    override fun onFragmentPreStart() {
        super.onFragmentPreStart()
        // Runs after the parent's pre-start step, so the content context is updated before the
        // fragment is shown.
        appContentContextUpdater.onScreenEntered()
    }

    /**
     * Built once per instance when the fragment is constructed. It holds resource-based Text for a
     * connection error dialog that subclasses can show, and cancelable is false.
     */
    protected val dialogUiConfig = DialogUiConfig(
        title = Text.of(R.string.connection_error_dialog_title),
        message = Text.of(R.string.connection_error_dialog_message),
        positiveButtonText = Text.of(R.string.connection_error_dialog_action),
        cancelable = false,
        iconId = com.ralleria.android.neutron.R.drawable.app_library_network_error_icon
    )
}
