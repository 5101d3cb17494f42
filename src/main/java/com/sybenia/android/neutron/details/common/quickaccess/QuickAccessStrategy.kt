package com.sybenia.android.neutron.details.common.quickaccess

import androidx.lifecycle.LiveData
import com.sybenia.shared.android.util.text.IText
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.extensions.toHubUniversalItem
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Observable

/**
 * The details header's quick access button (text, icon, visibility) for one item. The button shows once
 * [loadQuickAccessData] has found what it plays (a result names the season of what it plays, when it has one);
 * a click hands that content to the screen.
 */
interface QuickAccessStrategy {
    val buttonText: LiveData<IText>
    val contentDescription: LiveData<IText>
    val buttonIcon: LiveData<Int>
    val buttonVisible: LiveData<Boolean>
    val contentVisible: LiveData<Boolean>
    val loadingVisible: LiveData<Boolean>
    val season: Int?

    fun loadQuickAccessData(): Observable<QuickAccessResult>

    fun onButtonClick()

    fun interface Factory {
        fun create(model: UniversalItem, onButtonClick: (QuickAccessContent) -> Unit): QuickAccessStrategy

        /** The phone details' item of the older model, as the hub item. */
        fun create(model: CoreModel, onButtonClick: (QuickAccessContent) -> Unit): QuickAccessStrategy =
            create(model.toHubUniversalItem(), onButtonClick)
    }

    data class QuickAccessResult(val season: Int?)
}
