package com.ralleria.android.auth.rx.api

import androidx.annotation.CheckResult
import io.reactivex.Single

interface AccessFlowsRootsResultRepositoryRx {

    @CheckResult
    fun getAccessFlowRoots(): Single<*>
}
