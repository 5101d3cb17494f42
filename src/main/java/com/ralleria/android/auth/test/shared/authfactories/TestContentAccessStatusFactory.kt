/*
 * Builds ContentAccessStatus fixtures for tests. Every fixture has the id "id", no denied methods
 * and SubscriptionStatus.NONE; create grants the methods passed to it, and createEmpty grants
 * none.
 */
package com.ralleria.android.auth.test.shared.authfactories

import android.annotation.SuppressLint
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.accessstatus.model.SubscriptionStatus

@SuppressLint("VisibleForTests")
object TestContentAccessStatusFactory {

    /**
     * With no arguments, the vararg defaults to one method from
     * TestContentAccessMethodFactory.create(). Any explicit arguments replace that default, so
     * create(a, b) grants exactly a and b.
     */
    fun create(
        vararg methods: ContentAccessMethod = arrayOf(
            TestContentAccessMethodFactory.create()
        )
    ): ContentAccessStatus {
        return ContentAccessStatus(
            id = "id",
            grantedMethods = methods.asList(),
            deniedMethods = emptyList(),
            subscriptionStatus = SubscriptionStatus.NONE
        )
    }

    /**
     * Differs from create() only in its empty grantedMethods list.
     */
    fun createEmpty() = ContentAccessStatus(
        id = "id",
        grantedMethods = emptyList(),
        deniedMethods = emptyList(),
        subscriptionStatus = SubscriptionStatus.NONE
    )
}
