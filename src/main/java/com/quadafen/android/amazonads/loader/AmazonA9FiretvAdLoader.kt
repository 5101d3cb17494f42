/*
 * Sends one bid request through the Fire TV ads SDK per call and blocks the calling thread until
 * the request finishes or a timeout fires. The wait ends when a shared flag flips to true. Either
 * SDK callback or a delayed task posted on the scheduler can flip it. The success callback stores
 * the targeting key/value pairs, and the caller then receives them. After a failure or timeout it
 * receives an empty list. Bids-requested, bids-received and error milestones are reported to the
 * given listener along the way.
 */
package com.quadafen.android.amazonads.loader

import android.content.Context

import com.amazon.device.ads.aftv.AdBreakPattern
import com.amazon.device.ads.aftv.AmazonFireTVAdCallback
import com.amazon.device.ads.aftv.AmazonFireTVAdRequest
import com.amazon.device.ads.aftv.AmazonFireTVAdResponse
import com.amazon.device.ads.aftv.AmazonFireTVAdsKeyValuePair
import com.quadafen.android.amazonads.AmazonA9Config
import com.quadafen.android.amazonads.content.A9ContentRequest
import com.quadafen.android.player.Milestones
import com.quadafen.android.player.instrumentation.InstrumentationSession
import com.quadafen.concurrent.BlockingReferenceImpl
import com.quadafen.concurrent.Scheduler
import com.quadafen.log.PLog
import com.quadafen.util.ErrorCode
import com.quadafen.util.PlayerException
import com.quadafen.util.Properties
import com.quadafen.util.PropertyProvider
import com.quadafen.util.Time
import com.quadafen.util.Utils

import java.util.concurrent.atomic.AtomicReference

/**
 * Serves both as the SDK request timeout and as the delay of the scheduler task, so one call waits
 * at most about 2000 ms.
 */
private const val AD_REQUEST_TIMEOUT = 2000L


class AmazonA9FiretvAdLoader(appContext: Context, private val config: AmazonA9Config, private val scheduler: Scheduler) {
    @JvmField internal val tag = Utils.generateTagFor(this)
    /**
     * Built once per loader on first use; each load call then sets its own break pattern, callback
     * and test flag on this same builder before building.
     */
    private val adRequestBuilder by lazy {
        AmazonFireTVAdRequest.builder()
            .withAppID(config.a9AppId.toString())
            .withContext(appContext)
            .withTimeOut(AD_REQUEST_TIMEOUT)
    }

    /**
     * Takes the test flag from the loader's own config, whereas the overload below lets the caller
     * supply it.
     */
    fun load(request: A9ContentRequest, milestoneListener: MilestoneListener): List<AmazonFireTVAdsKeyValuePair> {
        return load(request, config.a9TestMode.value, milestoneListener)
    }

    fun load(
        request: A9ContentRequest,
        testMode: Boolean,
        milestoneListener: MilestoneListener
    ): List<AmazonFireTVAdsKeyValuePair> {
        //Network call
        if (request.breakPatternId.isEmpty()) return emptyList()

        // Nothing is requested, and no milestone is reported, when the break pattern id is empty.
        PLog.d(tag, "Amazon A9 loadAd() started at: ${getCurrentTime()}")
        // False means the request is still pending; success, failure and the timeout task all set
        // it to true, which releases waitFor below.
        val blockingReference = BlockingReferenceImpl(false)
        // Starts empty so that failure and timeout both return an empty list; atomic because the
        // SDK callback writes it from another thread than the waiting one.
        val a9BidParametersHolder = AtomicReference<List<AmazonFireTVAdsKeyValuePair>>(emptyList())
        val pattern = AdBreakPattern.builder().withId(request.breakPatternId).withJsonString(request.asJsonString()).build()

        // The callback object is created per call, so it captures this call's holder and flag.
        val adRequest = adRequestBuilder.withAdBreakPattern(pattern).withCallback(
            object : AmazonFireTVAdCallback {
                override fun onSuccess(amazonFireTVAdResponse: AmazonFireTVAdResponse) {
                    val adServerTargetingParams: List<AmazonFireTVAdsKeyValuePair> = amazonFireTVAdResponse.adServerTargetingParams
                    // The result is stored before the flag is set, so the released caller reads
                    // the new list rather than the empty default.
                    a9BidParametersHolder.set(adServerTargetingParams)
                    PLog.d(tag, "Amazon A9 bid received at: ${getCurrentTime()}")
                    milestoneListener.milestoneReached(InstrumentationSession.AmazonA9BidsReceived, null)
                    blockingReference.set(true)
                }

                override fun onFailure(amazonFireTVAdResponse: AmazonFireTVAdResponse) {
                    PLog.d(tag, "Amazon A9 bid failure received at: ${getCurrentTime()}")
                    // Bids-received is reported on failure too, so requested/received milestones
                    // stay paired.
                    milestoneListener.milestoneReached(InstrumentationSession.AmazonA9BidsReceived, null)
                    // Failures are reported as a DEBUG-level AD_REQUEST_ERROR carrying the SDK's
                    // reason string.
                    milestoneListener.milestoneReached(
                        Milestones.ErrorOccurred,
                        Properties().put(
                            Milestones.ErrorKey,
                            PlayerException.make(ErrorCode.AD_REQUEST_ERROR, PropertyProvider.EMPTY)
                                .addMessage(amazonFireTVAdResponse.reasonString)
                                .setLevel(PlayerException.Level.DEBUG)
                        )
                    )
                    PLog.e(tag, "Amazon A9 Ad Request onFailure(): ${amazonFireTVAdResponse.reasonString}")
                    blockingReference.set(true)
                }
            })
            .withTestFlag(testMode)
            .build()
        PLog.d(tag, "Amazon A9 bid requested started at : ${getCurrentTime()}")

        milestoneListener.milestoneReached(InstrumentationSession.AmazonA9BidsRequested, null)
        // The result arrives later through the callback; this call does not itself supply the
        // bids.
        adRequest.executeRequest()

        //Blocks until request has been cancelled or successful // will block thread for 2 seconds max.
        scheduler.postDelayed({
            // The error milestone is raised only if neither callback has set the flag yet; if the
            // bid arrived at 800 ms, the task still runs at 2000 ms but reports nothing.
            if (blockingReference.compareAndSet(false, true)) {
                PLog.d(tag, "Amazon A9 timeout error at : ${getCurrentTime()}")
                milestoneListener.milestoneReached(
                    Milestones.ErrorOccurred,
                    Properties().put(
                        Milestones.ErrorKey,
                        PlayerException.make(ErrorCode.AD_REQUEST_TIMEOUT, PropertyProvider.EMPTY)
                            .addMessage("FireTv ad request timeout reached")
                            .setLevel(PlayerException.Level.DEBUG)
                    )
                )
            }
            // Logged every time the task runs, whether or not it was the one that released the
            // wait.
            PLog.d(tag, "Amazon A9 Ad Request timeout reached at: ${getCurrentTime()}")
        }, AD_REQUEST_TIMEOUT)
        // The timeout that releases this wait is delivered through the scheduler, so the caller
        // should be on a different thread than the one the scheduler runs on.
        blockingReference.waitFor(true)
        PLog.d(tag, "Amazon A9 loadAd() ended at: ${getCurrentTime()}")
        // A callback arriving after the timeout can still write the holder, but this value has
        // already been returned.
        return a9BidParametersHolder.get()
    }

    /**
     * Used only to timestamp the debug log lines.
     */
    internal fun getCurrentTime() = Time.javaTimeSource().javaTime
}
