/*
 * Connects the side menu component to SideNavBarViewModel once the view exists. The menu data
 * comes from the view model's screens, and clicks are mapped back to screens by item id. Expand
 * and collapse states go to the view model. Selection follows CurrentNavBarScreenObserver, and a
 * back handler lives on the view lifecycle.
 */
package com.zalravio.android.neutron.navigation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.zalravio.android.neutron.navigation.CurrentNavBarScreenObserver
import com.zalravio.android.neutron.navigation.ui.databinding.FragmentSidenavBinding
import com.zalravio.android.neutron.navigation.ui.sidemenu.SideMenuComponent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The side navigation bar: the side menu built from the view model's screens beside the nav host
 * ([SideNavHostFragment], which shares this fragment's view model). A tap on an item selects its
 * screen, the selected item follows the shown screen, and Back first moves focus to the menu.
 */
@AndroidEntryPoint(Fragment::class)
class SideNavBarFragment : Hilt_SideNavBarFragment() {

    /**
     * newInstance comes from FragmentCreator and takes a SideNavBarFragmentArgument, which is how
     * SideNavFragmentFactory builds this fragment.
     */
    companion object : FragmentCreator<SideNavBarFragmentArgument>(::SideNavBarFragment)

    @Inject
    lateinit var currentNavBarScreenObserver: CurrentNavBarScreenObserver

    private val viewModel: SideNavBarViewModel by viewModels()

    private lateinit var binding: FragmentSidenavBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSidenavBinding.inflate(inflater, container, false)
        // With a lifecycle owner set, LiveData bound in the layout updates the views only while
        // the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sideMenu = binding.sideNavigationContainer
        val screens = viewModel.navBarScreens
        // screens is read once, so the menu shows the list as it was when the view was created.
        sideMenu.setData(SideMenuDataBuilder(resources).buildData(screens))
        sideMenu.setOnItemClickListener(object : SideMenuComponent.OnNavigationItemSelectedListener {
            override fun onItemSelection(itemId: Int) {
                // The first screen with the clicked id wins, so for the search objects that share
                // an id the list order decides. An id with no screen is ignored.
                screens.firstOrNull { it.menuItem.itemId == itemId }?.let(viewModel::onNavBarScreenSelected)
            }
        })
        sideMenu.setOnStateChangedListener(object : SideMenuComponent.OnStateChangedListener {
            override fun onStateChanged(expanded: Boolean) = viewModel.onStateChanged(expanded)
        })
        // Observing with viewLifecycleOwner removes the observer with the view. LiveData hands its
        // latest screen to a new observer, so a recreated view selects the current item at once.
        currentNavBarScreenObserver.observe().observe(viewLifecycleOwner) { sideMenu.setSelectedItem(it.menuItem.itemId) }
        // The handler is added as an observer of the view lifecycle, so it gets that lifecycle's
        // events until the view is destroyed.
        viewLifecycleOwner.lifecycle.addObserver(SideNavOnBackPressedHandler(requireActivity(), childFragmentManager, sideMenu))
    }
}
