/*
 * Exposes a static entry that asks a TvSubscriptionCardModule instance for a
 * GradientDrawableFactory built from the given Context. A null result is rejected by Dagger's
 * checkNotNullFromProvides, which throws NullPointerException.
 */
package com.sybenia.playplex.tv.subscription.card.integrationapi;

import android.content.Context;

import com.ralleria.android.neutron.commons.ui.GradientDrawableFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvSubscriptionCardModule_ProvideGradientStrokeDrawableFactoryFactory
    implements Factory<GradientDrawableFactory> {

  public static GradientDrawableFactory provideGradientStrokeDrawableFactory(
      TvSubscriptionCardModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGradientStrokeDrawableFactory(context));
  }
}
