package com.ralleria.android.auth.rx.api

import androidx.annotation.CheckResult
import com.ralleria.android.auth.internal.freepreview.model.FreePreviewStartResponseEntity
import com.ralleria.android.auth.api.freepreview.model.PromoCodeDetails
import io.reactivex.Single

interface FreePreviewOperationsRx {

    @CheckResult
    fun startFreePreview(): Single<FreePreviewStartResponseEntity>

    @CheckResult
    fun getPromoCodeDetails(providerUserId: String): Single<PromoCodeDetails>
}
