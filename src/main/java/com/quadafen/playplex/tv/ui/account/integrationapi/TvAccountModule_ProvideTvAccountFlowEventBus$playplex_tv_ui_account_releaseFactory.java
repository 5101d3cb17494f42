/*
 * Exposes a static Dagger provider that asks the given TvAccountModule for its event bus, passing
 * in the TvAccountFlowEventBusImpl, and throws through Preconditions.checkNotNullFromProvides if
 * the module returns null.
 */
package com.quadafen.playplex.tv.ui.account.integrationapi;

import com.quadafen.playplex.tv.account.TvAccountFlowEventBusImpl;
import com.quadafen.playplex.tv.modulesapi.account.TvAccountFlowEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvAccountModule_ProvideTvAccountFlowEventBus$playplex_tv_ui_account_releaseFactory implements Factory {
  public static TvAccountFlowEventBus provideTvAccountFlowEventBus$playplex_tv_ui_account_release(
      TvAccountModule instance, TvAccountFlowEventBusImpl tvAccountFlowEventBusImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideTvAccountFlowEventBus$playplex_tv_ui_account_release(tvAccountFlowEventBusImpl));
  }
}
