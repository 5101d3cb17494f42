/*
 * Obtains the ResetModel from the module instance, which builds it from the given mapper, and
 * rejects a null result with an exception.
 */
package com.sybenia.playplex.tv.account.edit.internal.loginchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ResetViewModelModule_ProvideResetModelFactory implements Factory<ResetModel> {
  public static ResetModel provideResetModel(ResetViewModelModule $this,
      ResetModelMapper resetModelMapper) {
    return Preconditions.checkNotNullFromProvides($this.provideResetModel(resetModelMapper));
  }
}
