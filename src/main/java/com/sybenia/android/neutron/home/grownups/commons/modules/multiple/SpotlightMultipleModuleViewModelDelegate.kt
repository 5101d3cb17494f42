package com.sybenia.android.neutron.home.grownups.commons.modules.multiple

import io.reactivex.disposables.Disposable

/** The row view model's members plus the promo fetch the row starts. */
interface SpotlightMultipleModuleViewModelDelegate : SpotlightMultipleModuleViewModel {
    fun fetchPromoInfo(onError: (Throwable) -> Unit): Disposable
}
