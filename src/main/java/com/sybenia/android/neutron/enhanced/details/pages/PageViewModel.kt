/*
 * The contract every details screen tab keeps: its page kind, error visibility and title;
 * onCleared does nothing unless a page overrides it.
 */
package com.sybenia.android.neutron.enhanced.details.pages

import androidx.lifecycle.LiveData
import com.ralleria.android.neutron.commons.viewmodel.Clearable
import com.sybenia.android.neutron.enhanced.details.pages.model.DetailsPageType
import com.sybenia.shared.android.util.text.IText

/** A page (tab) of the enhanced details screen. */
interface PageViewModel : Clearable {
    val detailsPageType: DetailsPageType

    val errorVisible: LiveData<Boolean>

    val title: IText

    override fun onCleared() = Unit
}
