/*
 * Checks a poster card view model in two ways. The first test builds it through the cards module's
 * factory, inflates the card's own layout, binds the model as its data-binding variable, and reads
 * the title view before and after focus. The second test builds the model directly, focuses and
 * then unbinds it, and runs the main looper past any delayed work to confirm the title's marquee
 * setting stays unset. The factory's collaborators are minimal implementations: a lock check that
 * emits false, a tag provider that returns empty text, and a reflective proxy for the features
 * config.
 */
package com.quadafen.playplex.tv.ui.cards

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.quadafen.playplex.tv.modulesapi.cards.PosterCardMeta
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridItemSpec
import com.quadafen.playplex.tv.ui.cards.databinding.PosterCardBindingImpl
import com.quadafen.playplex.tv.ui.cards.integration.TvCardsModule
import com.quadafen.playplex.tv.ui.cards.internal.poster.PosterCardViewModelImpl
import com.ralleria.android.neutron.commons.accessibility.AccessibilityTextUtils
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemEventListener
import com.sybenia.shared.android.util.text.Text
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import io.reactivex.Observable
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PosterCardTest {

    @Test
    fun posterCardShowsItsTitleOnceFocused() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // A dynamic proxy implements the features config without a class of its own, and every
        // call on it returns false. This works only while the factory reads boolean members,
        // because a member with another return type would throw ClassCastException when the
        // proxy's false is cast.
        val config = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TvFeaturesConfig::class.java)) { _, _, _ -> false }
        val factory = TvCardsModule().provideCardsFactory(
            activity.resources,
            ShouldDisplayLockUseCase { Observable.just(false) },
            config as TvFeaturesConfig,
            object : CustomItemTagProvider {
                override fun provide(item: UniversalItem?, isPlaying: Boolean) = Text.empty()
            },
            AccessibilityTextUtils(activity.resources)
        )
        // The card is created by the factory rather than directly, so the module's wiring is
        // covered. The item needs only an mgid, and the meta carries the title the view should
        // show.
        val card = factory.createPosterCardViewModel(
            null, UniversalItem(mgid = "mgid:1"), emptyList(), true,
            PosterCardMeta(title = "Ocean Tales"), ContentGridItemSpec(), object : ItemEventListener {}
        )
        // The layout id and the binding variable both come from the card itself, so a change to
        // either in the view model is followed here.
        val binding = PosterCardBindingImpl(null, LayoutInflater.from(activity).inflate(card.layoutId, null, false))
        binding.setVariable(card.variableId, card)
        // A lifecycle owner lets LiveData-backed binding expressions observe the model, so the
        // title's visibility can follow later focus changes.
        binding.lifecycleOwner = activity
        // Bindings are applied lazily, and executing them now makes the view reflect the model
        // before the first reads.
        binding.executePendingBindings()
        val title = binding.root.findViewById<TextView>(R.id.poster_card_text)

        assertEquals("Ocean Tales", title.text.toString())
        // While unfocused, the title text is already set but the view is GONE; only focus reveals
        // it.
        assertEquals(View.GONE, title.visibility)
        (card as PosterCardViewModelImpl).onFocusChanged(true, 0)
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, title.visibility)
    }

    @Test
    fun aPosterCardUnboundWhileFocusedDoesNotStartItsTitleMarqueeLater() {
        val resources = RuntimeEnvironment.getApplication().resources
        // Built directly, without the factory or any view, so only the model's own focus and
        // unbind handling runs.
        val card = PosterCardViewModelImpl(
            resources, universalItem = UniversalItem(mgid = "mgid:1"), meta = PosterCardMeta(title = "Ocean Tales"),
            itemSpec = ContentGridItemSpec(), itemEventListener = object : ItemEventListener {},
            accessibilityTextUtils = AccessibilityTextUtils(resources)
        )
        // Focus followed at once by unbind means onUnbind must cancel whatever the focus scheduled
        // for later.
        card.onFocusChanged(true, 0)
        card.onUnbind()
        // Advancing the paused main looper by a second runs pending delayed posts; a marquee
        // started by the focus would have set truncateAt by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(card.ellipsizeViewModel.truncateAt.value)
    }
}
