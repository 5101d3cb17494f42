/*
 * Binding adapter that fills a fixed set of views laid out in advance inside a ViewGroup from a
 * list of item view models, in list order. Headers go into ids header1 and header2 and buttons
 * into button1 to button4. Each kind has its own iterator, so headers and buttons may be mixed in
 * any order. Items beyond the available slots are dropped.
 */
package com.sybenia.android.neutron.choose.subscription.ui

import android.view.ViewGroup
import androidx.databinding.BindingAdapter

@BindingAdapter("chooseSubscriptionViews")
fun ViewGroup.bindChooseSubscriptionViewModel(skuItemData: List<ChooseSubscriptionItemViewModel>) {
    // New iterators are taken on every call, so each rebinding starts again from the first slot.
    val iterators = getViewsIteratorsByCategory()

    skuItemData.forEach {
        bindToTheView(
            headerIterator = iterators.first,
            parentView = this,
            buttonIterator = iterators.second,
            viewModel = it
        )
    }
}

private fun bindToTheView(
    headerIterator: Iterator<Int>,
    parentView: ViewGroup,
    buttonIterator: Iterator<Int>,
    viewModel: ChooseSubscriptionItemViewModel
) {
    // Example: [header, button, button, header, button] binds header1, button1, button2, header2
    // and button3, and leaves button4 as it was. Other item types match no branch and take no
    // slot.
    when (viewModel) {
        is ChooseSubscriptionHeaderViewModel -> {
            if (headerIterator.hasNext())
                bindHeader(parentView, viewModel, headerIterator.next())
        }
        is ChooseSubscriptionButtonViewModel -> {
            if (buttonIterator.hasNext())
                bindButton(parentView, viewModel, buttonIterator.next())
        }
    }
}

private fun getViewsIteratorsByCategory(): Pair<Iterator<Int>, Iterator<Int>> {
    val headerIterator = headerViewIds.iterator()
    val buttonIterator = buttonViewIds.iterator()

    return headerIterator to buttonIterator
}

private fun bindButton(
    parentView: ViewGroup,
    buttonViewModel: ChooseSubscriptionButtonViewModel,
    viewId: Int
) {
    // A slot id missing from this layout is skipped, but its slot is still used up.
    parentView.findViewById<ChooseSubscriptionButtonView?>(viewId)?.let {
        it.setData(buttonViewModel)
    }
}

private fun bindHeader(
    parentView: ViewGroup,
    headerViewModel: ChooseSubscriptionHeaderViewModel,
    viewId: Int
) {
    parentView.findViewById<SubscriptionHeaderView?>(viewId)?.let {
        it.setData(headerViewModel)
    }
}

private val headerViewIds = listOf(R.id.header1, R.id.header2)
private val buttonViewIds = listOf(R.id.button1, R.id.button2, R.id.button3, R.id.button4)
