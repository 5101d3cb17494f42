/*
 * A Dagger module with no bindings of its own; it only includes UpdateModule.
 */
package com.sybenia.android.neutron.update.dagger;

@dagger.Module(includes = UpdateModule.class)
public final class HiltWrapper_UpdateModule {
}
