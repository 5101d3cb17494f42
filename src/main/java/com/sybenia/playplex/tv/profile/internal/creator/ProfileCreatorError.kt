package com.sybenia.playplex.tv.profile.internal.creator

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

/**
 * The error of the create-and-select chain the profile creator shows: the account service's error,
 * passed on as the use cases give it.
 */
typealias ProfileCreatorError = NetworkErrorModel
