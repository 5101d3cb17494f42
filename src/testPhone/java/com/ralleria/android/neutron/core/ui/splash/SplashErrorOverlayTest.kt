/*
 * Checks the error overlay delegate that SplashActivityRetainedModule provides. failStart builds a
 * real delegate, registers a recoverable state with a retry callback, and posts an Error into it.
 * The tests then read the dialog's icon for each kind of start-up error, and check that recovering
 * hides the dialog and calls the retry callback once.
 */
package com.ralleria.android.neutron.core.ui.splash

import androidx.lifecycle.MutableLiveData
import com.quadafen.util.OperationState
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorOverlayRecoverable
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.core.R
import com.ralleria.android.neutron.core.dagger.module.SplashActivityRetainedModule
import com.ralleria.android.neutron.grownups.dagger.internal.error.ErrorConfigFactoryImpl
import com.ralleria.android.neutron.modulesapi.core.splash.init.InitializationErrorModel
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The splash error overlay (SplashActivityRetainedModule's delegate): which error screen a start-up failure shows. */
@RunWith(RobolectricTestRunner::class)
class SplashErrorOverlayTest {
    /**
     * Counts the calls to the retry callback registered in failStart. JUnit makes a new instance
     * for each test, so the count starts at zero every time.
     */
    private var retries = 0

    /**
     * The geoErrorEnabled flag goes in as SplashConfig's third argument. The delegate reacts to
     * the state it is given through addRecoverableState.
     */
    private fun failStart(geoErrorEnabled: Boolean, error: Any): ErrorViewModelDelegate {
        val delegate = SplashActivityRetainedModule()
            .provideErrorViewModelDelegate(SplashConfig(false, true, geoErrorEnabled), ErrorConfigFactoryImpl())
        val state = MutableLiveData<OperationState<Unit, Any>>()
        delegate.addRecoverableState(state, { retries++ })
        // Setting value sends the error to the delegate straight away. It does not wait for a
        // posted delivery, so dialogConfig is already filled when this returns.
        state.value = OperationState.Error(error)
        return delegate
    }

    @Test
    fun geoBlockOnlyWhenEnabledAndCertificateFailureFirst() {
        val unavailable = InitializationErrorModel.ConfigUnavailableError
        // A config-unavailable error shows the geo icon only when geo errors are enabled. With
        // them disabled, the same error falls back to the network icon.
        assertEquals(R.drawable.core_geo_error_icon, failStart(true, unavailable).dialogConfig.value?.iconId)
        assertEquals(R.drawable.core_network_error_icon, failStart(false, unavailable).dialogConfig.value?.iconId)
        val certificate = InitializationErrorModel.AuthStatusCheckError(NetworkErrorModel.CertificateError)
        // A certificate failure inside an auth-status error shows the obsolete-app-version icon,
        // even with geo errors enabled.
        assertEquals(R.drawable.core_obsolete_app_version_icon, failStart(true, certificate).dialogConfig.value?.iconId)
    }

    @Test
    fun recoveringHidesTheOverlayAndRetriesOnce() {
        val delegate = failStart(true, InitializationErrorModel.ConfigFetchError(null))
        // The registered Error state alone is enough to show the dialog.
        assertEquals(true, delegate.showErrorDialog.value)
        val recoverable: ErrorOverlayRecoverable = delegate
        recoverable.recover()
        // A second recover after the first must not add another retry: retries stays at 1.
        recoverable.recover()
        assertEquals(false, delegate.showErrorDialog.value)
        assertEquals(1, retries)
    }
}
