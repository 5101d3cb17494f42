package com.sybenia.android.neutron.enhanced.details.pages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sybenia.android.neutron.enhanced.details.R
import com.sybenia.android.neutron.enhanced.details.pages.model.DetailsPageType
import com.sybenia.android.neutron.enhanced.details.usecase.GetPersonContextUseCase
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

/** What the details (about) page shows: the description, genres and content guidance, each only when present. */
data class DetailsPageState(
    val aboutText: IText,
    val aboutVisible: Boolean,
    val genresText: IText,
    val genresVisible: Boolean,
    val guidanceText: IText,
    val guidanceVisible: Boolean,
)

/** The details (about) page of an item: its description, genres and content rating notes. */
class DetailsPageViewModel(item: UniversalItem, getPersonContextUseCase: GetPersonContextUseCase) : PageViewModel {
    override val detailsPageType = DetailsPageType.DETAILS

    override val title: IText = Text.of(R.string.enhanced_details_details)

    override val errorVisible: LiveData<Boolean> = MutableLiveData(false)

    val loadingVisible: LiveData<Boolean> = MutableLiveData(false)

    /** Nothing to load again: the page shows the item's own data. */
    fun onTryAgainClicked() = Unit

    val state: LiveData<DetailsPageState> = MutableLiveData(
        DetailsPageState(
            Text.of((listOfNotNull(item.description) + getPersonContextUseCase.execute(item)).joinToString("\n")),
            !item.description.isNullOrBlank(),
            Text.of(item.genres.orEmpty().joinToString(", ")),
            !item.genres.isNullOrEmpty(),
            Text.of(item.guidance().orEmpty()),
            !item.guidance().isNullOrBlank(),
        ),
    )

    companion object {
        private fun UniversalItem.guidance() = contentRating?.firstOrNull()?.description

        /** An item with nothing to show on the page gets no details page. */
        fun isDataValid(item: UniversalItem) =
            !item.description.isNullOrBlank() || !item.genres.isNullOrEmpty() || !item.guidance().isNullOrBlank()
    }
}
