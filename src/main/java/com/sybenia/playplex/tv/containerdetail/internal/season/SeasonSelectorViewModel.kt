/*
 * Runs a TV season selector row as a state machine over SeasonSelectorState: Unfocused, Focused,
 * Expanding, Expanded and Collapsing. View focus, clicks, D-pad up/down keys and animation-end
 * callbacks move it between states, and every state set is handed to a listener. While Expanded,
 * focusing or clicking a season item pushes its index into a BehaviorSubject. After a 600 ms
 * debounce, a new in-range index becomes the active season, which updates the label and, from the
 * second emission on, sends reports. Items only take focus once onAnimation has turned Expanding
 * into Expanded.
 */
package com.sybenia.playplex.tv.containerdetail.internal.season

import android.content.res.Resources
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.zalravio.android.neutron.common.domain.api.model.Season
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.playplex.tv.modulesapi.containerdetail.SeasonSelectorEvent
import com.sybenia.playplex.tv.modulesapi.containerdetail.SeasonSelectorState
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.AlignmentOffsetProvider
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemEventListener
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.RowIdProvider
import com.sybenia.playplex.tv.modulesapi.fadeable.Fadeable
import com.sybenia.shared.android.databinding.adapters.AnimatedVisibleCallback
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.commons.universalitem.containerDetailTargetEntityEden
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.ContainerMetadata
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.SimpleSeasonSelectedReport
import com.quadafen.playplex.tv.containerdetail.BR
import com.quadafen.playplex.tv.containerdetail.R
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridLayoutSpec
import com.quadafen.playplex.tv.modulesapi.contentgrid.GridItemEventListener
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class SeasonSelectorViewModel(
  private val item: UniversalItem,
  seasonItemViewModelFactory: SeasonItemViewModelFactory,
  private val tracker: Tracker,
  private val seasons: List<Season>,
  override val rowId: Int,
  private val resources: Resources,
  override val variableId: Int = BR.viewModel,
  override val layoutId: Int = R.layout.tv_season_selector,
  private val navigationClickedReporter: NavigationClickedReporter
) : ViewModel(),
  ItemViewModel,
  RowIdProvider,
  AlignmentOffsetProvider,
  ItemEventListener,
  Fadeable by Fadeable.DefaultDelegate(),
  AnimatedVisibleCallback {
  /**
   * Receives this row's focus changes with -1 as the column, since the row as a whole gained or
   * lost focus.
   */
  var itemEventListener: GridItemEventListener? = null
  /**
   * Read once from resources when the object is built.
   */
  override var alignmentOffset: Int =
    resources.getDimensionPixelSize(R.dimen.tv_container_detail_season_row_offset)
  var seasonSelectorEventListener: SeasonSelectorEvent? = null
  /**
   * The state that was current before the latest change; it is null until the first change is
   * recorded.
   */
  private var oldState: SeasonSelectorState? = null

  val layoutSpec = ContentGridLayoutSpec(
    focusSpec = ContentGridLayoutSpec.FocusSpec(true, false, true, false)
  )

  /**
   * The side effect passes the listener the new state and the last recorded one, then records the
   * new one, so oldState must be updated after the call.
   */
  private val state = SideEffectLiveData<SeasonSelectorState>(SeasonSelectorState.Unfocused) {
    seasonSelectorEventListener?.onSeasonSelectorStateChanged(it, oldState)
    oldState = it
  }

  /**
   * True during both Expanding and Expanded, so it turns true as soon as expansion starts;
   * distinctUntilChanged stops a repeat emission on Expanding to Expanded.
   */
  val expanded =
    state.map { it == SeasonSelectorState.Expanding || it == SeasonSelectorState.Expanded }
      .distinctUntilChanged()

  /**
   * Collapsing counts as focused, so the selector itself asks for focus while the collapse
   * animation runs.
   */
  val shouldFocus = state.map { it == SeasonSelectorState.Focused || it == SeasonSelectorState.Collapsing }
  val seasonItems = seasons.mapIndexed { index, season ->
    seasonItemViewModelFactory.create(item, season, index)
  }

  /**
   * At least two seasons are needed; with zero or one, expand does nothing.
   */
  val expandable = seasonItems.size > 1

  val animateExpandable = mutableLiveData(false)

  /**
   * Starts at 0, so the first season is active until another item is chosen.
   */
  private val selectedPosition: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)
  /**
   * Index selected when expansion began, passed along with each newly focused index.
   */
  private var previousSeason: Int? = null

  /**
   * The debounce emits an index only after 600 ms with no newer one, so moving quickly across
   * items reports just the item where focus stops. The filter drops indices outside the list, such
   * as the initial 0 when seasons is empty.
   */
  val activeSeason: Observable<Season> =
    selectedPosition.debounce(TIMEOUT, TimeUnit.MILLISECONDS)
      .distinctUntilChanged()
      .filter { it in seasons.indices }
      .map { seasons[it] }

  /**
   * seasonItems is mapped one to one from seasons, so the else branch always gives 0, which
   * selects the episodes text.
   */
  val activeSeasonText = mutableLiveData(
    seasonSelectorText(
      if (seasons.isNotEmpty()) {
        seasons.first().seasonNumber
      } else {
        seasonItems.size.coerceAtMost(1)
      }
    )
  )

  /**
   * View focus only drives Unfocused to Focused and back; other states ignore it, but the row
   * listener is told in every case.
   */
  val onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
    when (state.value) {
      SeasonSelectorState.Unfocused -> if (hasFocus) state.value =
        SeasonSelectorState.Focused

      SeasonSelectorState.Focused -> if (!hasFocus) state.value =
        SeasonSelectorState.Unfocused

      else -> {}
    }
    itemEventListener?.onFocusChange(rowId, -1, hasFocus, this)
  }

  /**
   * Returns true when a season with that number exists and is not the current selection. It only
   * focuses the item; the selection itself changes later through onItemFocusChange. Example: with
   * seasons 3 and 4 and position 0, selectSeason(4) focuses item 1 and returns true, while
   * selectSeason(3) returns false.
   */
  fun selectSeason(seasonNumber: Int): Boolean {
    val index = seasons.indexOfFirst { it.seasonNumber == seasonNumber }
    if (index >= 0 && selectedPosition.value != index) {
      val vm = seasonItems.getOrNull(index)
      vm?.requestFocus()
      return true
    }
    return false
  }

  private val disposables = CompositeDisposable()

  init {
    // skip(1) drops the first debounced season, normally the default index 0, so reports fire only
    // for later changes.
    disposables += activeSeason.skip(1).subscribeBy { season ->
      tracker.report(SimpleSeasonSelectedReport(Page.EPISODES, season.seasonNumber))
      item.containerDetailTargetEntityEden?.let {
        // This plain path is used for the navigation report; the page view below adds the season
        // content type and the item mgid.
        val edenPageData = EdenPageData("${CATEGORY_CONTENT}/${it}/$PAGE_NAME_DETAIL")
        val newPageReport = PageViewReport(edenPageData)
        tracker.report(
          PageViewReport(
          EdenPageData(
            "${CATEGORY_CONTENT}/$it/$PAGE_NAME_DETAIL?$INFO_CONTENT_TYPE=$SEASON_TYPE",
            item.mgid
          )
        ))

        // A season with an empty mgid is identified in the metadata by its number instead.
        val isTrackingBySeasonNumber = season.mgid.isEmpty()
        // The navigation report is sent only if the selector is still Expanded when the debounced
        // season arrives.
        if(state.value == SeasonSelectorState.Expanded) {
          navigationClickedReporter.fireNavigationClickedReport(
            newPageReport,
            UiElement.NavigationItem(itemClicked = ELEMENT_REF_SEASON_NUMBER),
            ContainerMetadata(
              mgid = if (!isTrackingBySeasonNumber) season.mgid else null,
              seasonNumber = if (isTrackingBySeasonNumber) season.seasonNumber.toString() else null
            )
          )
        }
      }
    }
    // postValue is used because debounce emits on an Rx scheduler thread, not the main thread.
    disposables += activeSeason.subscribeBy { season ->
      activeSeasonText.postValue(seasonSelectorText(season.seasonNumber))
    }
  }

  /**
   * These overrides pick ItemViewModel's default implementations.
   */
  override fun forceUpdateFocus(direction: Int) {
    super<ItemViewModel>.forceUpdateFocus(direction)
  }

  override fun hasTheSameContentAs(anotherModel: ItemViewModel): Boolean {
    return super<ItemViewModel>.hasTheSameContentAs(anotherModel)
  }

  override fun isBound(): Boolean {
    return super<ItemViewModel>.isBound()
  }

  override fun isTheSameAs(anotherModel: ItemViewModel): Boolean {
    return super<ItemViewModel>.isTheSameAs(anotherModel)
  }

  override fun onBind() {
    super<ItemViewModel>.onBind()
  }

  override fun onFocusChange(hasFocus: Boolean) {
    super<ItemViewModel>.onFocusChange(hasFocus)
  }

  override fun onUnbind() {
    super<ItemViewModel>.onUnbind()
  }

  /**
   * Stops both active-season subscriptions.
   */
  override fun onCleared() {
    disposables.clear()
  }

  /**
   * Called when an expand or collapse animation ends. Expanding finishes as Expanded and focuses
   * the selected item. Collapsing returns to Focused.
   */
  override fun onAnimation(visible: Boolean) {
    when (state.value) {
      SeasonSelectorState.Expanding -> {
        state.value = SeasonSelectorState.Expanded
        selectedPosition.value?.let { position ->
          seasonItems.getOrNull(position)?.requestFocus()

          // keep the first recorded position
          if (previousSeason == null) {
            // expand normally sets this already; it is only filled here if still null.
            previousSeason = position
          }
        }
      }

      SeasonSelectorState.Collapsing -> {
        state.value = SeasonSelectorState.Focused
      }

      else -> {}
    }
  }

  /**
   * Only an unfocused selector becomes Focused; states after expansion are left alone.
   */
  override fun requestFocus() {
    if (state.value == SeasonSelectorState.Unfocused) {
      state.value = SeasonSelectorState.Focused
    }
  }

  /**
   * Item focus changes the selection only while Expanded and only when focus is gained, so focus
   * moving during animations is ignored.
   */
  override fun onItemFocusChange(p: Int, viewModel: ItemViewModel, hasFocus: Boolean) {
    if (state.value == SeasonSelectorState.Expanded && hasFocus) {
      selectedPosition.onNext(p)

      selectedPosition.value?.let { pos ->
        seasonSelectorEventListener?.onSeasonItemFocused(pos, previousSeason)
      }
    }
  }

  /**
   * A click while Expanded selects the item and then starts collapsing.
   */
  override fun onItemClick(p: Int, viewModel: ItemViewModel) {
    super<ItemEventListener>.onItemClick(p, viewModel)
    if (state.value == SeasonSelectorState.Expanded) {
      selectedPosition.onNext(p)

      selectedPosition.value?.let { pos ->
        seasonSelectorEventListener?.onSeasonItemFocused(pos, previousSeason)
      }

      collapse()
    }
  }

  /**
   * Returns true to consume the key. Expanding or Expanded starts a collapse. Collapsing swallows
   * the key, so focus does not move mid-animation.
   */
  fun handleKeyPress(): Boolean = when (state.value) {
    SeasonSelectorState.Expanding, SeasonSelectorState.Expanded -> {
      collapse()
      true
    }
    SeasonSelectorState.Collapsing -> true
    else -> false
  }

  /**
   * Only D-pad up and down are handled; other keys pass through.
   */
  override fun onItemKey(p: Int, viewModel: ItemViewModel, keyCode: Int, event: KeyEvent): Boolean {
    val done = when (keyCode) {
      KeyEvent.KEYCODE_DPAD_UP,
      KeyEvent.KEYCODE_DPAD_DOWN -> handleKeyPress()
      else -> false
    }

    return done
  }

  /**
   * toggleExpanded may start expansion, in which case expanded reads true and the selected item is
   * asked for focus.
   */
  override fun onClick() {
    super.onClick()
    toggleExpanded()
    if (expanded.value == true) {
      selectedPosition.value?.let {
        seasonItems.getOrNull(it)?.requestFocus()
      }
    }
  }

  /**
   * Unfocused, Expanding and Collapsing ignore the toggle.
   */
  fun toggleExpanded() {
    when (state.value) {
      SeasonSelectorState.Focused -> expand()
      SeasonSelectorState.Expanded -> collapse()
      else -> {}
    }
  }

  private fun expand() {
    if (expandable) {
      if (state.value == SeasonSelectorState.Focused) {
        animateExpandable.value = true
        state.value = SeasonSelectorState.Expanding

        // Snapshot of the selection when expansion begins, reported with later item focus changes.
        previousSeason = selectedPosition.value
        onSeasonSelectorExpanded()
      }
    }
  }

  private fun collapse() {
    val valueState = state.value
    // Because && binds tighter than ||, Expanded collapses whatever expandable is, while Expanding
    // also needs expandable.
    if (expandable && valueState == SeasonSelectorState.Expanding || valueState == SeasonSelectorState.Expanded) {
      animateExpandable.value = true
      state.value = SeasonSelectorState.Collapsing
    }
  }

  /**
   * A positive number gives the numbered season text, for example 2 gives the text with
   * seasonNumber set to "2"; zero or below gives the episodes text.
   */
  private fun seasonSelectorText(seasonNumber: Int): String {
    return (if (seasonNumber > 0) {
      Text.of(
        R.string.tv_container_detail_season_number,
        "seasonNumber" to seasonNumber.toString()
      )
    } else {
      Text.of(R.string.tv_container_detail_episodes)
    }).get(resources).toString()
  }

  /**
   * Reports opening the selector as a navigation click, only when the item has a target entity.
   */
  private fun onSeasonSelectorExpanded() {
    item.containerDetailTargetEntityEden?.let {
      navigationClickedReporter.fireNavigationClickedReport(
        PageViewReport(EdenPageData("${CATEGORY_CONTENT}/${it}/$PAGE_NAME_DETAIL")),
        UiElement.NavigationItem(itemClicked = ELEMENT_REF_SEASON_SELECTOR)
      )

    }
  }

  companion object {
    /**
     * Debounce window in milliseconds for the active season.
     */
    private const val TIMEOUT = 600L

    /**
     * Joined into paths such as "content/<target>/detail?content=season".
     */
    private const val CATEGORY_CONTENT = "content"
    private const val PAGE_NAME_DETAIL = "detail"
    private const val INFO_CONTENT_TYPE = "content"
    private const val SEASON_TYPE = "season"

    private const val ELEMENT_REF_SEASON_SELECTOR = "season-selector"
    private const val ELEMENT_REF_SEASON_NUMBER = "season-number"
  }
}
