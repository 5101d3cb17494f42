/*
 * Observable state of an auth step screen: title and description texts, two content description
 * strings, the provider logo string and a loading flag.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal

import androidx.lifecycle.LiveData
import com.sybenia.shared.android.util.text.IText

interface StepViewModel {
    val title: LiveData<IText>

    val titleContentDescription: LiveData<String>

    val description: LiveData<IText>

    val messageContentDescription: LiveData<String>

    val providerLogo: LiveData<String>

    val loading: LiveData<Boolean>
}
