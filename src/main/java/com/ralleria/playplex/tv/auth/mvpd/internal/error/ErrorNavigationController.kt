/*
 * Pairs the hosting fragment with the flow's fragment navigator for the error step. It keeps both
 * private and declares no methods.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal.error

import androidx.fragment.app.Fragment
import com.ralleria.playplex.tv.auth.mvpd.internal.navigation.AuthMvpdFragmentNavigator

internal class ErrorNavigationController(
    private val fragment: Fragment,
    private val navigator: AuthMvpdFragmentNavigator,
)
