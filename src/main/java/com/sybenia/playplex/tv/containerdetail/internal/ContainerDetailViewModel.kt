package com.sybenia.playplex.tv.containerdetail.internal

import androidx.lifecycle.viewModelScope
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.playplex.tv.containerdetail.internal.meta.MetaCardViewModel
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal fun MetaCardViewModel.resetMetaRowAfterDelay(
    predicate: () -> Boolean
) {
    // The reset runs after a 225 ms delay and only if the predicate still holds then, so a state
    // change during the wait cancels it.
    viewModelScope.launch {
        delay(225L)
        if (predicate()) {
            postReset()
        }
    }
}

private fun UniversalItem.hasLongContent() = links?.longForm.isNotNullOrEmpty()
private fun UniversalItem.hasCollection() = links?.collection.isNotNullOrEmpty()
private fun UniversalItem.hasShortContent() = links?.shortForm.isNotNullOrEmpty()
private fun UniversalItem.hasRelatedContent() = links?.similarContent.isNotNullOrEmpty()

/**
 * Keeps this value unless it is below the threshold; then the lambda's number is truncated to Int,
 * e.g. 3.orIfBelow(5) { 7.9 } gives 7.
 */
private inline fun Int.orIfBelow(orIfBelow: Int, value: () -> Number) =
    if (this < orIfBelow) value().toInt() else this
