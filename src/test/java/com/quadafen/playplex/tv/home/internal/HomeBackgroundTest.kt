/*
 * Checks that the home background view model follows focused row items, switching between an image
 * and a colour background. The view model is built through the app's Hilt graph inside
 * HomeHostActivity. HomeHostActivity supplies the activity component that HiltViewModelFactory
 * looks for. Focus events go in through contentRowItemFocused, and the resulting LiveData values
 * are read back after each step.
 */
package com.quadafen.playplex.tv.home.internal

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.quadafen.playplex.tv.home.R
import com.quadafen.playplex.tv.home.internal.contentrows.FocusedItem
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridBackground
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A plain activity holding the app's Hilt activity component, as a Hilt activity does. */
class HomeHostActivity : FragmentActivity(), GeneratedComponentManagerHolder {
    /**
     * Lazy, so the manager is made from an activity that already exists; componentManager and
     * generatedComponent both go through this one instance.
     */
    private val components by lazy { ActivityComponentManager(this) }
    override fun componentManager(): GeneratedComponentManager<*> = components
    override fun generatedComponent(): Any = components.generatedComponent()
}

/** Home's background follows the focused row item, from the view model the app's Hilt graph makes. */
@RunWith(RobolectricTestRunner::class)
class HomeBackgroundTest {
    /**
     * A minimal item with zero ids; the assertions below look only at background state and row
     * position, never at the item.
     */
    private val item = object : ItemViewModel {
        override val variableId = 0
        override val layoutId = 0
    }

    /**
     * A permanent no-op observer is attached before reading, so LiveData built from
     * transformations is active and holds a current value; observers stay attached for the rest of
     * the test.
     */
    private fun <T> LiveData<T>.current(): T? = also { it.observeForever {} }.value

    @Test
    fun backgroundFollowsTheFocusedItemAndKeepsItsRowPositionWhileUnchanged() {
        val activity = Robolectric.buildActivity(HomeHostActivity::class.java).setup().get()
        // The factory is made from the activity's default factory, so Hilt can build
        // HomeBackgroundViewModel with the graph's dependencies.
        val factory = HiltViewModelFactory.createInternal(activity, activity.defaultViewModelProviderFactory)
        val background = ViewModelProvider(activity, factory)[HomeBackgroundViewModel::class.java]
        assertEquals(false, background.backgroundImageVisible.current())

        val image = ContentGridBackground.Image("https://img/1.jpg", 1, R.drawable.tv_home_background, 0)
        background.contentRowItemFocused(FocusedItem(3, item, image))
        // Focus moves to position 5 with an equal copy of the same image, yet the expected
        // position stays 3: an unchanged background keeps the row position of the focus that first
        // set it.
        background.contentRowItemFocused(FocusedItem(5, item, image.copy()))
        assertEquals(true, background.backgroundImageVisible.current())
        assertEquals("https://img/1.jpg", background.imageUrl.current())
        assertEquals(3, background.rowItemPosition.value)

        // A colour background is a change, so the image hides and the position moves on to 6.
        background.contentRowItemFocused(FocusedItem(6, item, ContentGridBackground.Color(2)))
        assertEquals(false, background.backgroundImageVisible.current())
        assertEquals(6, background.rowItemPosition.value)
    }
}
