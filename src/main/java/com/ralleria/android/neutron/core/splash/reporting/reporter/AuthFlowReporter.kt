package com.ralleria.android.neutron.core.splash.reporting.reporter

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.AuthCheckError
import com.quadafen.playplex.reporting.reports.UserAuthCheckReport
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import javax.inject.Inject

/** Reports the outcome of the start-up access check. */
class AuthFlowReporter @Inject constructor(private val tracker: Tracker) {

    /** [authDays] is the age in days of an authorized access, null when the user has none. */
    fun reportUserAuthCheck(authDays: Long?, isAuthExpired: Boolean, purchasedFrom: String?) {
        tracker.report(UserAuthCheckReport(authDays ?: 0L, authDays != null && !isAuthExpired, purchasedFrom))
    }

    fun reportAuthCheckError(errorCode: AuthSuiteBackendError.Code?) {
        tracker.report(AuthCheckError(errorCode?.backendValue))
    }
}
