/*
 * Static entry point that hands Android Resources to a TvSupportModule and returns the
 * ContactSupportValues it builds.
 */
package com.quadafen.playplex.tv.contactsupport.integrationapi;

import android.content.res.Resources;

import com.quadafen.playplex.tv.modulesapi.support.ContactSupportValues;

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
public abstract class TvSupportModule_ProvideContactSupportValuesFactory implements Factory<ContactSupportValues> {
    public static ContactSupportValues provideContactSupportValues(TvSupportModule instance,
        Resources resources) {
      // A null result from the module is rejected with a NullPointerException by
      // checkNotNullFromProvides rather than returned.
      return Preconditions.checkNotNullFromProvides(instance.provideContactSupportValues(resources));
    }
}
