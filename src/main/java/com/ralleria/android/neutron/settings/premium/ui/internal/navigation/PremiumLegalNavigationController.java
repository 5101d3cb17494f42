/*
 * Declares a single observe method that receives a PremiumLegalViewModel to react to.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.navigation;

import com.ralleria.android.neutron.settings.premium.internal.legal.PremiumLegalViewModel;

public interface PremiumLegalNavigationController {
  void observe(PremiumLegalViewModel viewModel);
}
