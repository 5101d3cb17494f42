/*
 * Exposes a SourceComponent, and DefaultImpls offers a fallback body that always returns null.
 */
package com.ralleria.android.neutron.modulesapi.common;

public interface SourceHolder {
    SourceComponent getSource();

    abstract class DefaultImpls {
        public static SourceComponent getSource(SourceHolder holder) {
            return null;
        }
    }
}
