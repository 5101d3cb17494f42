/*
 * Holds a static helper that writes a supplied SearchContentNavigationController into a
 * TvSearchContentFragment's field.
 */
package com.ralleria.android.neutron.search.content.ui.internal;

import com.ralleria.android.neutron.search.content.internal.SearchContentNavigationController;

public abstract class TvSearchContentFragment_MembersInjector {
  public static void injectSearchContentNavigationController(TvSearchContentFragment instance,
      SearchContentNavigationController searchContentNavigationController) {
    // The field is assigned directly, so it must stay visible to this package.
    instance.searchContentNavigationController = searchContentNavigationController;
  }
}
