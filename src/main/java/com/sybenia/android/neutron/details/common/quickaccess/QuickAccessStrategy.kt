package com.sybenia.android.neutron.details.common.quickaccess

import androidx.lifecycle.LiveData
import com.sybenia.shared.android.util.text.IText
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import io.reactivex.Completable

/**
 * The details header's quick access button (text, icon, visibility) for one item. The button shows once
 * [loadQuickAccessData] has found what it plays; a click hands that content to the screen.
 */
interface QuickAccessStrategy {
    val buttonText: LiveData<IText>
    val contentDescription: LiveData<IText>
    val buttonIcon: LiveData<Int>
    val buttonVisible: LiveData<Boolean>
    val contentVisible: LiveData<Boolean>
    val loadingVisible: LiveData<Boolean>

    fun loadQuickAccessData(): Completable

    fun onButtonClick()

    fun interface Factory {
        fun create(model: UniversalItem, onButtonClick: (QuickAccessContent) -> Unit): QuickAccessStrategy
    }
}
