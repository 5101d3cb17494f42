/*
 * Declares a use case whose execute call yields subscriber info as an RxJava Single.
 */
package com.ralleria.android.neutron.modulesapi.helpshift.usecase

import com.ralleria.android.neutron.modulesapi.helpshift.SubscriberInfo
import io.reactivex.Single

interface GetSubscriberInfoUseCase {
    fun execute(): Single<SubscriberInfo>
}
