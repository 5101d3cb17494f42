/*
 * Passes the given SearchContentNavigator to NeutronTvSearchContentModule's provider method and
 * returns what that method yields. Dagger's null check throws if the module returns null, so a
 * caller of this factory gets either a non-null navigator or an exception.
 */
package com.ralleria.android.neutron.grownups.tv.dagger.module;

import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronTvSearchContentModule_ProvideSearchContentNavigator$neutron_grownups_tv_library_releaseFactory implements Factory<SearchContentNavigator> {
  public static SearchContentNavigator provideSearchContentNavigator$neutron_grownups_tv_library_release(
      NeutronTvSearchContentModule instance, SearchContentNavigator tabletPhoneSearchContentNavigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchContentNavigator$neutron_grownups_tv_library_release(tabletPhoneSearchContentNavigator));
  }
}
