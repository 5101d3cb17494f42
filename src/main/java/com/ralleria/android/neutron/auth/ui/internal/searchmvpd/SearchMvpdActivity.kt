/*
 * Sets up the provider search screen. It binds the search and login view models to the layout and
 * connects the login view model to the web login flow. Navigation events from both view models go
 * through the same navigation controller. A provider emitted by the search view model is handed to
 * the login view model to start sign-in, and the step after sign-in comes from the activity's
 * argument. The class is open; its companion names LandscapeSearchMvpdActivity as the orientation
 * activity and this class as the portrait one.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.sybenia.shared.livedata.observeEmptyEvent
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.auth.ui.databinding.SearchMvpdActivityBinding
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator
import com.ralleria.android.neutron.commons.utils.OrientationActivityCreator
import com.zalravio.android.neutron.mvpdpicker.login.MvpdPickerLoginViewModel
import com.zalravio.android.neutron.mvpdpicker.ui.login.MvpdPickerLoginFlowController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The TV provider search the picker's "view all" opens: typing filters every provider, a tap signs
 * in with it; after sign-in the argument's post-authorisation step goes on.
 */
@AndroidEntryPoint(AppCompatActivity::class)
internal open class SearchMvpdActivity : Hilt_SearchMvpdActivity() {

    /**
     * Hilt injects these during super.onCreate, so they can be used only after that call.
     */
    @Inject
    lateinit var searchMvpdNavigationController: SearchMvpdNavigationController

    @Inject
    lateinit var uiBackNavigator: UiBackNavigator

    @Inject
    @WithActivity
    lateinit var mvpdLoginFlowController: MvpdPickerLoginFlowController

    private val viewModel: SearchMvpdViewModel by viewModels()

    private val mvpdLoginViewModel: MvpdPickerLoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<SearchMvpdActivityBinding>(this, R.layout.search_mvpd_activity).also {
            // Setting the lifecycle owner lets LiveData bound in the layout keep updating the
            // views instead of being read once.
            it.lifecycleOwner = this
            it.viewModel = viewModel
            it.mvpdLoginViewModel = mvpdLoginViewModel
        }
        // The web-login launcher is registered in onCreate, before the activity is started.
        mvpdLoginFlowController.observeMvpdLoginViewModel(
            viewModel = mvpdLoginViewModel,
            activityLauncher = mvpdLoginViewModel.registerForMvpdWebLoginResult(this)
        )
        searchMvpdNavigationController.observe(viewModel)
        // The same controller has a second observe overload for the login view model. The
        // post-authorisation step is read from the argument that launched this activity.
        searchMvpdNavigationController.observe(mvpdLoginViewModel, getArgument(this).postAuthorisationStep)
        observeNonNull(viewModel.mvpdProviderSelected, mvpdLoginViewModel::onProviderSelected)
        // currentFocus is null when no view has focus, hence the safe call.
        observeEmptyEvent(viewModel.clearCurrentFocus) { currentFocus?.clearFocus() }
        // Back leaves the auth failure shown over the search first, then the search.
        onBackPressedDispatcher.addCallback {
            // Adding this callback replaces the default back behaviour that finishes the activity.
            // Fragments on the back stack are popped first; with none left, the view model decides
            // what back does.
            if (supportFragmentManager.backStackEntryCount > 0) uiBackNavigator.navigateBack() else viewModel.onBackPressed()
        }
    }

    companion object : OrientationActivityCreator<SearchMvpdActivityArgument>(
        orientationActivity = LandscapeSearchMvpdActivity::class,
        portraitActivity = SearchMvpdActivity::class
    )
}
