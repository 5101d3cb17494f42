/*
 * Runs one notification post in the background. It reads the URL, token and start time from the
 * input data, gets the repository from Hilt, and maps the outcome to success, failure or retry.
 */
package com.ralleria.android.neutron.abtesting.internal

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zalravio.android.neutron.common.domain.api.model.AbTestNotification
import com.zalravio.android.neutron.common.domain.api.model.AbTestNotifications
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.rx2.await

/**
 * Posts one A/B test notification, as the sender put it in the input data, to the notify URL of
 * the content API; a failed post is retried by WorkManager.
 */
class AbTestNotificationWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    /**
     * The worker is built through its plain constructor rather than by Hilt injection, so at run
     * time it reaches the singleton component through this entry point.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AbTestNotificationWorkerEntryPoint {
        fun abTestingRepository(): AbTestingRepository
    }

    override suspend fun doWork(): Result {
        // Without a URL there is nowhere to post, so the work ends as failed and is not retried.
        val notifyUrl = inputData.getString("AB_TEST_NOTIFY_URL") ?: return Result.failure()
        // A missing token or start time becomes an empty string and is still posted.
        val notification = AbTestNotification(
            notificationToken = inputData.getString("NOTIFICATION_TOKEN").orEmpty(),
            startedAt = inputData.getString("STARTED_AT").orEmpty()
        )
        val repository = EntryPointAccessors
            .fromApplication(applicationContext, AbTestNotificationWorkerEntryPoint::class.java)
            .abTestingRepository()
        return try {
            // await suspends until the Rx source completes and rethrows the source's error, which
            // the catch below turns into a retry.
            repository.postAbTestNotifications(notifyUrl, AbTestNotifications(listOf(notification))).await()
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
