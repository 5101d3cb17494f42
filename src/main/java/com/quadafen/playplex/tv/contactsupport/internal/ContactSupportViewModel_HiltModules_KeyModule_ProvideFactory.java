/*
 * Provides the string key for ContactSupportViewModel, qualified by the HiltViewModelMapKey
 * marker, by delegating to KeyModule.provide.
 */
package com.quadafen.playplex.tv.contactsupport.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMapKey")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class ContactSupportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    public static String provide() {
        // A null key would throw here instead of entering the map.
        return Preconditions.checkNotNullFromProvides(ContactSupportViewModel_HiltModules.KeyModule.provide());
    }
}
