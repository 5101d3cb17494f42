package com.ralleria.android.neutron.moduleui.seeall

import android.view.View
import android.widget.LinearLayout
import android.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ralleria.android.neutron.module.ModuleViewModel
import com.sybenia.playplex.databinding.recyclerview._bind
import javax.inject.Inject

/** A see-all screen: the module's title over all its cards, laid out by [seeAllListDecorator]. */
abstract class SeeAllFragment : Fragment() {

    @Inject
    lateinit var seeAllListDecorator: SeeAllListDecorator

    /** The toolbar's back arrow calls [onBack]; binding the last card loads the module's next page. */
    protected fun createView(moduleViewModel: ModuleViewModel, onBack: () -> Unit): View {
        val toolbar = Toolbar(requireContext()).apply {
            title = moduleViewModel.module.title
            setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            setNavigationOnClickListener { onBack() }
        }
        val list = RecyclerView(requireContext()).apply { layoutManager = seeAllListDecorator.createLayoutManager() }
        moduleViewModel.moduleItemAdapterItems.observe(viewLifecycleOwner) { items ->
            list._bind(moduleViewModel.binder, items, moduleViewModel::onItemBoundAt, null)
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(toolbar)
            addView(list, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        }
    }
}
