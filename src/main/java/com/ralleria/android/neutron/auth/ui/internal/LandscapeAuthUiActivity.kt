/*
 * A Hilt-injected activity that extends AuthUiActivity and adds no behaviour of its own.
 */
package com.ralleria.android.neutron.auth.ui.internal

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AuthUiActivity::class)
internal class LandscapeAuthUiActivity : Hilt_LandscapeAuthUiActivity() {}
