/*
 * Describes a blank row in the container detail list. It binds itself as the viewModel variable of
 * the blank layout, exposes a height and reports a fixed row id of 7.
 */
package com.sybenia.playplex.tv.containerdetail.internal

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.RowIdProvider
import com.quadafen.playplex.tv.containerdetail.BR
import com.quadafen.playplex.tv.containerdetail.R

class BlankViewModel(
    override val variableId: Int = BR.viewModel,
    override val layoutId: Int = R.layout.tv_container_detail_blank,
    val height: Int
) : ItemViewModel, RowIdProvider {

    override val rowId: Int = 7
}
