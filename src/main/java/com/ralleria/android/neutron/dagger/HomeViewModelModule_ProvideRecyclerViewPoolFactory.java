/*
 * Supplies a RecyclerView.RecycledViewPool by calling provideRecyclerViewPool on a held
 * HomeViewModelModule each time get() runs. A null result throws instead of being returned.
 */
package com.ralleria.android.neutron.dagger;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeViewModelModule_ProvideRecyclerViewPoolFactory implements Factory<RecyclerView.RecycledViewPool> {
  /**
   * Needed because provideRecyclerViewPool is an instance method of the module rather than a
   * companion method.
   */
  private final HomeViewModelModule module;

  public HomeViewModelModule_ProvideRecyclerViewPoolFactory(HomeViewModelModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.RecycledViewPool get() {
    return provideRecyclerViewPool(module);
  }

  public static HomeViewModelModule_ProvideRecyclerViewPoolFactory create(HomeViewModelModule module) {
    return new HomeViewModelModule_ProvideRecyclerViewPoolFactory(module);
  }

  public static RecyclerView.RecycledViewPool provideRecyclerViewPool(HomeViewModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecyclerViewPool());
  }
}
