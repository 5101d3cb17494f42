/*
 * Dagger factory helper whose static provider passes the SavedStateHandle to the module's
 * provideBrowseSubCategory and returns the result.
 */
package com.sybenia.android.neutron.enhanced.browse.internal.dagger;

import androidx.lifecycle.SavedStateHandle;

import com.zalravio.android.neutron.common.domain.api.model.BrowseSubCategory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class EnhancedBrowseSubcategoryViewModelModule_ProvideBrowseSubCategoryFactory implements Factory<BrowseSubCategory> {
  public static BrowseSubCategory provideBrowseSubCategory(
      EnhancedBrowseSubcategoryViewModelModule instance, SavedStateHandle savedStateHandle) {
    // checkNotNullFromProvides throws if the module returns null, so null never enters the object
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideBrowseSubCategory(savedStateHandle));
  }
}
