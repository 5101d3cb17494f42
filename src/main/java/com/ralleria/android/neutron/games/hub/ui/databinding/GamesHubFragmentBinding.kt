package com.ralleria.android.neutron.games.hub.ui.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.games.hub.ui.R
import com.ralleria.android.neutron.games.hub.ui.internal.BindableGamesHubViewModel

/**
 * Binding of games_hub_fragment, written from GamesHubFragment's calls (the generated one is not in
 * the tree): the loading indicator and the games' titles of its view model.
 */
class GamesHubFragmentBinding private constructor(root: View) : ViewDataBinding(null as Any?, root, 0) {
    val loading: View = root.findViewById(R.id.games_hub_loading)
    val games: TextView = root.findViewById(R.id.games_hub_games)

    var viewModel: BindableGamesHubViewModel? = null

    /** Bound once the fragment gives its view's lifecycle. */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        val vm = viewModel ?: return
        val owner = lifecycleOwner ?: return
        vm.isLoading.observe(owner) { loading.visibility = if (it) View.VISIBLE else View.GONE }
        vm.gameTitles.observe(owner, games::setText)
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun setVariable(variableId: Int, variable: Any?) = false
    override fun executeBindings() = Unit
    override fun invalidateAll() = Unit
    override fun hasPendingBindings() = false

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean) =
            GamesHubFragmentBinding(inflater.inflate(R.layout.games_hub_fragment, root, attachToRoot))
    }
}
