package com.sybenia.playplex.databinding.recycler

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel

/** An item of a data-binding list that a screen's binding hands to the list as it is (the live screen's stream cards). */
interface BindableItemViewModel : ItemViewModel
