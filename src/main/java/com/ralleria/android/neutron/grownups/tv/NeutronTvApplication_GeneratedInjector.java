/*
 * Declares one method that injects dependencies into a NeutronTvApplication instance.
 */
package com.ralleria.android.neutron.grownups.tv;

public interface NeutronTvApplication_GeneratedInjector {
  void injectNeutronTvApplication(NeutronTvApplication neutronTvApplication);
}
