/*
 * Holds the items of one home-screen module row and loads them page by page from a
 * PagedItemsSourceRx built for that module. refreshData subscribes to the source's item stream on
 * the main thread and writes each non-empty list into items, and moduleItemAdapterItems maps it
 * through itemMapper. Empty emissions and fetch errors go to onModuleItemsNotReceived.
 * onItemBoundAt requests further pages, and a timer can refetch when updateInterval is positive.
 * Every subscription lives in one CompositeDisposable: clear() drops them so refreshData can run
 * again, while dispose() also rejects anything added afterwards.
 */
package com.ralleria.android.neutron.module

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.home.grownups.commons.modules.MissingModuleItemsData
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.modulesapi.domain.usecase.PagedItemsSourceRx
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit

@Suppress("LeakingThis")
open class ModuleViewModel(
    val module: Module,
    val binder: BindingRecyclerViewBinder<BindableAdapterItem>,
    pagedItemsSourceFactory: HomePagedItemsSourceFactory,
    open val itemMapper: (List<UniversalItem>) -> List<BindableAdapterItem> = { emptyList() },
    private val onModuleItemsNotReceived: (MissingModuleItemsData) -> Unit,
    val homeScreenScrollMeasurementDataHandler: HomeScreenScrollMeasurementDataHandler? = null,
) {
    // Created once per view model, so refreshes and paging all work against the same source.
    private val pagedItemsSource: PagedItemsSourceRx = pagedItemsSourceFactory.create(module)
    protected val disposables = CompositeDisposable()

    // Starts empty. Its size decides between a first-page fetch and a refill in refreshData, and
    // its lastIndex triggers next-page loading.
    protected val items: NonNullMutableLiveData<List<UniversalItem>> = mutableLiveData(emptyList<UniversalItem>())
    // Recomputed on every change to items. With the default mapper, the row always gets an empty
    // adapter list.
    val moduleItemAdapterItems: LiveData<List<BindableAdapterItem>> = items.map { itemMapper(it) }

    val title = MutableLiveData<IText>(Text.of(module.title))

    val moduleId: String = module.mgid

    // Set to true on the first non-empty emission and never reset here, not even by clear().
    var areItemsFetched = false
        private set

    // Each call adds a new item subscription, one fetch, and possibly a new timer to disposables,
    // so it is paired with clear() to avoid stacking them.
    open fun refreshData() {
        val fetchNewItemsPHandler = pagedItemsSource.items.observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe { newItems ->
            if (newItems.isEmpty()) {
                onModuleItemsNotReceived(MissingModuleItemsData.NoItems(module))
            } else {
                items.value = newItems
                areItemsFetched = true
            }
            // The scroll measurement handler receives every emission, including empty ones.
            homeScreenScrollMeasurementDataHandler?.onModuleItemsUpdate(module, newItems)
        }
        disposables.plusAssign(fetchNewItemsPHandler)

        // On the first call items is empty, so only the first page is requested. After a clear
        // with 40 items already shown, the source is asked for at least 40 items so the row does
        // not shrink.
        if (items.value.isEmpty()) {
            disposables.plusAssign(pagedItemsSource.fetchFirstPage(::onFetchItemsError))
        } else {
            disposables.plusAssign(
                pagedItemsSource.fetchAtLeastItems(
                    amount = items.value.size,
                    errorHandler = ::onFetchItemsError
                )
            )
        }
        startPeriodicRefreshIfNeeded()
    }

    // With 20 items, binding position 19 requests the next page. Rebinding that last position
    // issues another request. With no items, lastIndex is -1 and nothing is fetched.
    fun onItemBoundAt(position: Int) {
        if (position == items.value.lastIndex)
            disposables.plusAssign(
                pagedItemsSource.fetchNextPage(::onFetchItemsError)
            )
    }

    // Keeps the CompositeDisposable usable so refreshData can subscribe again.
    fun clear() {
        disposables.clear()
    }

    // After this, anything added to disposables is disposed immediately.
    fun dispose() {
        disposables.dispose()
    }

    // Content counts as equal when the data sources match, whatever the titles or loaded items.
    open fun hasTheSameContentAs(other: ModuleViewModel) =
        this.module.dataSource == other.module.dataSource

    // Used as the error handler for every fetch started by this class.
    internal fun onFetchItemsError(t: Throwable) {
        onModuleItemsNotReceived(MissingModuleItemsData.ItemsFetchError(this.module, t))
    }

    // With updateInterval 30, Observable.interval emits first after 30 seconds and then every 30
    // seconds, refetching at least the current item count. The SerialDisposable disposes the
    // previous tick's fetch when a new one is set, so only one periodic fetch is kept. Zero or
    // negative intervals start no timer.
    private fun startPeriodicRefreshIfNeeded() {
        if (module.parameters.updateInterval > 0) {
            val tickFetchHandler = SerialDisposable()
            disposables.plusAssign(tickFetchHandler)
            val refreshPeriodicallyHandler =
                Observable.interval(
                    module.parameters.updateInterval, TimeUnit.SECONDS
                ).subscribe {
                    tickFetchHandler.set(
                        pagedItemsSource.fetchAtLeastItems(items.value.size, ::onFetchItemsError)
                    )
                }
            disposables.plusAssign(refreshPeriodicallyHandler)
        }
    }
}
