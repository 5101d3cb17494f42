/*
 * Reduces an AuthCheckInfo to the profile id, a yes/no access flag and the reason access is
 * missing.
 */
package com.ralleria.android.neutron.auth.usecase.check

/** What screens need of the latest [AuthCheckInfo]. */
data class LatestAuthCheckInfo(
    val profileId: String?,
    val canAccess: CanAccess,
    val canAccessState: CanAccess.State,
) {
    companion object {
        fun from(info: AuthCheckInfo) = LatestAuthCheckInfo(
            profileId = info.currentProfileId,
            canAccess = if (info is AuthCheckInfo.Authorized) CanAccess.YES else CanAccess.NO,
            canAccessState = when {
                info is AuthCheckInfo.Authorized -> CanAccess.State.ACCESS_GRANTED
                // Example: Unauthorized with loggedInWithRalleriaAccount false and
                // loggedInWithMVPD true gives NO with AUTHORIZATION_REQUIRED; the cast is reached
                // only when info is not Authorized and the first flag is false.
                info.loggedInWithRalleriaAccount || (info as AuthCheckInfo.Unauthorized).loggedInWithMVPD ->
                    CanAccess.State.AUTHORIZATION_REQUIRED
                else -> CanAccess.State.AUTHENTICATION_REQUIRED
            },
        )
    }
}
