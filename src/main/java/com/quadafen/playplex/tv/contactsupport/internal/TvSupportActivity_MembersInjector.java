/*
 * Assigns injected dependencies onto a TvSupportActivity, one static method per field: a branding
 * view inflater and an external view-model provider for branding. Each method writes its argument
 * straight into the activity's field.
 */
package com.quadafen.playplex.tv.contactsupport.internal;

import com.sybenia.playplex.tv.modulesapi.branding.TvBrandingViewInflater;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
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
public abstract class TvSupportActivity_MembersInjector {
    @InjectedFieldSignature("com.quadafen.playplex.tv.contactsupport.internal.TvSupportActivity.tvBrandingViewInflater")
    public static void injectTvBrandingViewInflater(TvSupportActivity instance,
        TvBrandingViewInflater tvBrandingViewInflater) {
      // Direct field assignment needs the field to be visible from this class, so it cannot be
      // private in TvSupportActivity.
      instance.tvBrandingViewInflater = tvBrandingViewInflater;
    }

    @InjectedFieldSignature("com.quadafen.playplex.tv.contactsupport.internal.TvSupportActivity.tvBrandingExternalViewModelProvider")
    public static void injectTvBrandingExternalViewModelProvider(TvSupportActivity instance,
        ExternalViewModelProvider tvBrandingExternalViewModelProvider) {
      // Whatever value is passed, including null, is stored as is, because no check is made here.
      instance.tvBrandingExternalViewModelProvider = tvBrandingExternalViewModelProvider;
    }
}
