package com.sybenia.android.neutron.home.grownups.commons.modules.multiple

import androidx.lifecycle.LiveData
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.modulesapi.home.PositionInfo

/** What a spotlight multiple row shows above its cards (the parent promo) and its view-more action. */
interface SpotlightMultipleModuleViewModel {
    val header: LiveData<Text>
    val description: LiveData<Text>
    val backgroundImageUrl: LiveData<String?>
    val viewMoreVisible: LiveData<Boolean>
    val contentDescription: LiveData<List<Text>>

    fun onViewMoreClicked(positionInfo: PositionInfo, buttonText: String)
}
