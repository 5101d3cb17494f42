/*
 * Exposes the header model as LiveData, plus flags that views observe to show or hide each header
 * part.
 */
package com.sybenia.android.neutron.iphub.header

import androidx.lifecycle.LiveData

interface HeaderViewModel {
    val screenHeaderModel: LiveData<HeaderModel>

    val subHeaderVisible: LiveData<Boolean>
    val descriptionVisible: LiveData<Boolean>
    val logoVisible: LiveData<Boolean>
    val headerVisible: LiveData<Boolean>
}
