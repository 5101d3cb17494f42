/*
 * Static factory helper that asks the module for the recommendation ExternalViewModelProvider tied
 * to the given FragmentActivity. checkNotNullFromProvides rejects a null from the module with a
 * NullPointerException instead of letting it be injected.
 */
package com.ralleria.android.neutron.tv.recommended.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvRecommendedVideosActivityModule_ProvideRecommendationViewModelProviderFactory implements Factory<ExternalViewModelProvider> {
   public static ExternalViewModelProvider provideRecommendationViewModelProvider(
      TvRecommendedVideosActivityModule module, FragmentActivity activity) {
      return (ExternalViewModelProvider)Preconditions.checkNotNullFromProvides(
         module.provideRecommendationViewModelProvider(activity)
      );
   }
}
