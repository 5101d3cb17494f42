/*
 * Static entry point that asks a TvSupportFragmentModule for its SupportFragmentFactory and passes
 * the result on.
 */
package com.quadafen.playplex.tv.contactsupport.integrationapi;

import com.sybenia.playplex.tv.modulesapi.support.SupportFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class TvSupportFragmentModule_ProvideSupportFragmentFactoryFactory implements Factory<SupportFragmentFactory> {
    public static SupportFragmentFactory provideSupportFragmentFactory(
        TvSupportFragmentModule instance) {
      // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
      // callers never receive a null factory.
      return Preconditions.checkNotNullFromProvides(instance.provideSupportFragmentFactory());
    }
}
