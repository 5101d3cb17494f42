/*
 * Injected SearchMvpdActivity variant, via a Hilt-generated base, adding no behaviour.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(SearchMvpdActivity::class)
internal class LandscapeSearchMvpdActivity : Hilt_LandscapeSearchMvpdActivity()
