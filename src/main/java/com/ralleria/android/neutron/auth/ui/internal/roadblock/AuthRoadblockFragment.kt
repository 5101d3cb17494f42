/*
 * Shows the sign-in roadblock screen and connects it to the view models and navigation controllers
 * that decide what happens next. In onCreate the fragment attaches navigation observers, the MVPD
 * login flow with its web-login launcher, page-view tracking and the GDPR consent flow. The
 * inflated layout is then bound to the roadblock and MVPD login view models. Activity results come
 * back through resultCallback. It passes a successful account sign-in to the activity-scoped auth
 * flow view model and reports any non-null result's code for page views. Lifecycle hooks tint the
 * status bar while the screen is started, save and restore MVPD login state, and clear
 * consent-flow subscriptions on destroy.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.text.Layout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.annotation.ColorRes
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zalravio.android.neutron.mvpdpicker.ui.login.MvpdPickerLoginFlowController
import com.zalravio.android.neutron.mvpdpicker.login.MvpdPickerLoginViewModel
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.auth.commonutil.androidui.ComponentForResult
import com.ralleria.android.auth.commonutil.androidui.ComponentWithOnLaunchCallback
import com.ralleria.android.neutron.auth.ui.BR
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigationController
import com.ralleria.android.neutron.auth.ui.internal.AuthUiPageViewViewModel
import com.ralleria.android.neutron.auth.ui.internal.picker.PostAuthorisationStep
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.navigation.AccessibilityFocusRunner
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.commons.utils.setStatusBarBackgroundAndIconColor
import com.ralleria.android.neutron.modulesapi.account.get
import com.ralleria.android.neutron.modulesapi.account.isAccountSignInResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.reporting.management.integrationapi.gdpr.GdprConsentFlowViewModel
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

@AndroidEntryPoint(DataBindingFragment::class)
internal class AuthRoadblockFragment : Hilt_AuthRoadblockFragment(), ComponentForResult,
    ComponentWithOnLaunchCallback {

    /**
     * Tells the page-view view model that an activity is being started for a result, ahead of
     * resultCallback receiving that result.
     */
    override val onLaunchActivityForResult: () -> Unit = { pageViewViewModel.onStartActivityForResult() }

    /**
     * Both checks must pass before anything is extracted: RESULT_OK alone is not enough, because
     * the data must also be recognised as an account sign-in result. If extraction yields null,
     * the sign-in is dropped without notice.
     */
    override val resultCallback: ActivityResultCallback<ActivityResult> =
        ActivityResultCallback { result ->
            if (result?.resultCode == Activity.RESULT_OK && isAccountSignInResult(result.data)) {
                // The launched activity returned a successful account sign in result
                val authResult = result.data?.let { it.get() }
                // Notify higher level auth module about successful sign in.
                if (authResult != null) {
                    authFlowViewModel.onUserSignedIn(authResult)
                }
            }

            // This runs for every non-null result, successful or not, so cancelled or failed
            // launches also reach the page-view view model.
            result?.let { pageViewViewModel.onActivityResult(it.resultCode) }
        }

    @Inject
    @WithFragment
    lateinit var mvpdLoginFlowController: MvpdPickerLoginFlowController

    @Inject
    lateinit var authFragmentNavigationController: AuthUiFragmentNavigationController

    @Inject
    lateinit var roadblockConfig: AuthRoadblockConfig

    private val gdprViewModel: GdprConsentFlowViewModel by viewModels()
    private val pageViewViewModel: AuthUiPageViewViewModel by viewModels()
    private val mvpdLoginViewModel: MvpdPickerLoginViewModel by viewModels()
    /**
     * Unlike the other view models, this one is activity-scoped, so other fragments in the same
     * activity share the same instance and its sign-in state.
     */
    private val authFlowViewModel: AuthFlowViewModel by activityViewModels()
    private val viewModel: AuthRoadblockViewModel by viewModels()

    @Inject
    lateinit var authRoadblockNavigationController: AuthRoadblockNavigationController

    @ColorRes
    private val statusbarColor = android.R.color.black

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Navigation follows events from the MVPD login view model, with GO_TO_CONTENT given as
        // the step to take after authorisation.
        authFragmentNavigationController.observe(
            mvpdLoginViewModel,
            PostAuthorisationStep.GO_TO_CONTENT
        )
        authRoadblockNavigationController.observe(viewModel)

        mvpdLoginViewModel.apply {
            // The web-login launcher is created here with this fragment as its owner. It is handed
            // to the flow controller together with the login view model it should serve.
            mvpdLoginFlowController.observeMvpdLoginViewModel(
                viewModel = this,
                activityLauncher = registerForMvpdWebLoginResult(this@AuthRoadblockFragment)
            )
        }
        pageViewViewModel.listenForPageView(this)
        registerForGdprFlow()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        // The layout is inflated without being attached to the container, which only supplies
        // layout parameters.
        return DataBindingUtil.bind<ViewDataBinding>(
            inflater.inflate(
                R.layout.fragment_auth_roadblock,
                container,
                false
            )
        )!!.apply {
            // These binding variable names must match the variables declared in
            // fragment_auth_roadblock.
            setVariable(BR.viewModel, viewModel)
            setVariable(BR.mvpdLoginViewModel, mvpdLoginViewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // hyphenationFrequency exists only from API 23 (M), which is why this guard matches the
        // RequiresApi on removeHyphenation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.removeHyphenation()
        }
        setAccessibilityFocus(view)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mvpdLoginViewModel.onSaveInstanceState()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // State is restored only when the fragment is recreated with saved state, mirroring the
        // save in onSaveInstanceState. A fresh view receives null and skips this.
        if (savedInstanceState != null) {
            mvpdLoginViewModel.onRestoreInstanceState()
        }
    }

    private fun setAccessibilityFocus(view: View) {
        // Set accessibility focus on the title.
        AccessibilityFocusRunner(view) {
            // Because of the ?. call, no focus event is sent if the view has no title.
            view.findViewById<TextView>(R.id.title)?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun View.removeHyphenation() {
        // Remove hyphenation from the title text
        val titleTextView = findViewById<TextView>(R.id.title)
        // Turns off automatic hyphenation, so the title wraps only between words.
        titleTextView.hyphenationFrequency = Layout.HYPHENATION_FREQUENCY_NONE
    }

    override fun onStart() {
        super.onStart()
        // The status bar stays black only between onStart and onStop, because onStop switches it
        // to colorUI03.
        setStatusBarBackgroundAndIconColor(statusbarColor)
    }

    override fun onStop() {
        super.onStop()
        setStatusBarBackgroundAndIconColor(com.ralleria.android.neutron.commons.R.color.colorUI03)
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every consent-flow subscription added in registerForGdprFlow and leaves
        // the container usable.
        disposables.clear()
    }

    private fun registerForGdprFlow() {
        observeNonNull(gdprViewModel.onConsentManagementReady) {
            // Each value received here starts a consent flow against the host activity. Its
            // Disposable is held until onDestroy.
            disposables += it.startConsentFlow(requireActivity())
        }
    }

    /**
     * Instances are built through FragmentCreator from the no-argument constructor reference,
     * typed to AuthRoadblockArgument.
     */
    companion object : FragmentCreator<AuthRoadblockArgument>(::AuthRoadblockFragment)
}
