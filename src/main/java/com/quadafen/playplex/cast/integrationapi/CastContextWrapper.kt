package com.quadafen.playplex.cast.integrationapi

import android.content.Context
import com.google.android.gms.cast.framework.CastContext
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApi
import com.quadafen.playplex.cast.internal.SessionManagerWrapperFactory
import com.quadafen.playplex.cast.internal.SessionManagerWrapperFactory.SessionManagerWrapper

/**
 * Class name used to detect whether Espresso is on the classpath.
 */
private const val ESPRESSO_TEST_CLASS_NAME = "androidx.test.espresso.Espresso"

/**
 * Holds the app's Cast framework context. The context is created once, on construction, and only
 * where Google Play services can serve it (and not under Espresso); a failure goes to the
 * [exceptionHandler] and leaves the wrapper uninitialized, so casting is off and callers get the
 * session manager stub.
 */
class CastContextWrapper(
    private val context: Context,
    googleApi: GoogleApi,
    private val exceptionHandler: CastExceptionHandler,
    val senderDeviceInfo: SenderDeviceInfo
) {
    private val castContext: CastContext? =
        if (!isEspressoTest() && googleApi.isGooglePlayServicesAvailable(context)) {
            try {
                CastContext.getSharedInstance(context)
            } catch (e: RuntimeException) {
                exceptionHandler.handleException(e)
                null
            }
        } else {
            null
        }

    fun isInitialized(): Boolean = castContext != null

    fun getSessionManager(factory: SessionManagerWrapperFactory): SessionManagerWrapper =
        if (isInitialized()) factory.provide(context) else factory.provideStub()

    private fun isEspressoTest(): Boolean =
        runCatching { Class.forName(ESPRESSO_TEST_CLASS_NAME) }.isSuccess
}
