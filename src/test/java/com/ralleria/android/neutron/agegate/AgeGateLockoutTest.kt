/*
 * Checks the age gate's lockout and validation together against a controlled clock. The clock's
 * millisecond time is read from the mutable now field, the year is fixed at 2026, and the
 * configuration use case reports an ageGatePass of 18. AgeGateResultReceiverImpl gets a lockout
 * from AgeGateLockoutFactoryImpl for the onboarding source and an AgeGateValidator, and each
 * onSubmit reports one event through its callback. Moving now forward by an hour is what ends the
 * lockout.
 */
package com.ralleria.android.neutron.agegate

import com.ralleria.android.neutron.agegate.internal.AgeGateLockoutFactoryImpl
import com.ralleria.android.neutron.agegate.internal.AgeGateResultReceiverImpl
import com.ralleria.android.neutron.agegate.internal.AgeGateValidator
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateResultEvent.FailedAttemptEvent
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateResultEvent.LockoutEvent
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateResultEvent.ValidAgeEvent
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.sybenia.shared.datetime.CurrentTimeProvider
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AgeGateLockoutTest {
    /**
     * The clock's current time in milliseconds; the test moves it forward to let time pass.
     */
    private var now = 0L
    private val time = object : CurrentTimeProvider() {
        override fun getCurrentTimeMillis() = now
        override fun getYear() = 2026
    }
    private val config = object : GetAppConfigurationUseCase {
        override suspend fun execute(forceRefresh: Boolean) = AppConfiguration(ageGatePass = 18)
        // Only the suspend execute returns a configuration; the other entry points throw, so the
        // test fails if the validator reaches for them.
        override fun executeBlocking() = throw UnsupportedOperationException()
        override fun executeRx(forceRefresh: Boolean) = throw UnsupportedOperationException()
    }

    @Test
    fun fourWrongAnswersLockTheGateForAnHourAndEighteenIsTooYoung() = runBlocking {
        val lockout = AgeGateLockoutFactoryImpl(RuntimeEnvironment.getApplication(), time).create(SourceComponent.Onboarding)
        val receiver = AgeGateResultReceiverImpl(lockout, AgeGateValidator(time, config))
        val events = mutableListOf<Any>()
        // With the year at 2026, birth year 2008 gives age 18, and the events show it is refused.
        // The fourth refusal yields LockoutEvent instead of FailedAttemptEvent.
        repeat(4) { receiver.onSubmit(2008) { events += it } }
        assertEquals(listOf(FailedAttemptEvent, FailedAttemptEvent, FailedAttemptEvent, LockoutEvent), events)
        assertTrue(lockout.isLockedOut())

        // One hour is 60 × 60 × 1000 = 3,600,000 ms, after which the lockout must no longer hold.
        now += 60 * 60 * 1000
        assertFalse(lockout.isLockedOut())
        // Birth year 2007 gives 2026 − 2007 = 19, which is accepted.
        receiver.onSubmit(2007) { events += it }
        assertEquals(ValidAgeEvent, events.last())
        // After the valid answer the lockout reports 4 attempts left, the same number of refusals
        // that led to the lockout.
        assertEquals(4, lockout.getAttemptsLeft())
    }
}
