/*
 * Builds the lookup use case through its module, with a content use case that answers
 * UniversalItem.EMPTY for every mgid and a formatter that makes show mgids. The error messages and
 * the exception factory are the module's own. The seven other dependencies are proxies that fail
 * on any call. A search event naming only a series is then run, and it must end in a single error
 * whose type carries the not-available text for that title.
 */
package com.quadafen.playplex.alexa.strategy.internal

import com.quadafen.playplex.alexa.strategy.internal.dagger.AlexaStrategyInternalModule
import com.quadafen.playplex.tv.modulesapi.alexastrategy.AlexaException
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaSearchAndPlayEvent
import com.quadafen.playplex.tv.modulesapi.error.TvError
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase
import com.zalravio.android.neutron.common.domain.api.config.MGIDFormatter
import com.zalravio.android.neutron.common.domain.api.config.MGIDFormatterProvider
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Alexa lookup as its Hilt module builds it: a series the catalogue does not give is answered "not available". */
@RunWith(RobolectricTestRunner::class)
class GetAlexaContentUseCaseTest {
    /**
     * Any call on the proxy throws with the method's name, so a dependency reached without need
     * fails the test and names the method.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("${m.name} not expected") } as T

    @Test
    fun aSeriesTheCatalogueDoesNotGiveIsAnsweredNotAvailable() {
        val module = AlexaStrategyInternalModule()
        // The messages come from the module's provider, read over the Robolectric application.
        val messages = module.provideAlexaErrorMessages(module.provideAlexaErrorMessagesProvider(RuntimeEnvironment.getApplication()))
        val noContent = object : GetSingleContentUseCase {
            override suspend fun execute(mgid: String) = UniversalItem.EMPTY
            override fun executeRx(mgid: String): Single<UniversalItem> = Single.just(UniversalItem.EMPTY)
        }
        val formatter = MGIDFormatterProvider {
            object : MGIDFormatter {
                /**
                 * The type is ignored, so the short id sr1 becomes mgid:show:sr1, which noContent
                 * then answers with EMPTY.
                 */
                override fun formatOptionalPlayable(type: EntityType, id: String?) = "mgid:show:$id"
            }
        }
        val useCase = module.provideGetAlexaContentUseCase(
            noContent, formatter, module.provideAlexaExceptionFactory(messages),
            unused(), unused(), unused(), unused(), unused(), unused(), unused()
        )
        val event = object : AlexaSearchAndPlayEvent() {
            override fun getSeriesTitle() = "Space Rangers"
            override fun getSeriesShortId() = "sr1"
            override fun getSeasonNumber() = -1
            override fun getEpisodeNumber() = -1
        }

        // test() subscribes and records the outcome. single() fails unless exactly one error was
        // emitted, and the cast fails if it is of another exception type.
        val error = useCase.execute(event).test().errors().single() as AlexaException
        assertEquals(TvError.AlexaError("Space Rangers is not available"), error.errorType)
    }
}
