/*
 * Fragment that shows a TvAlertSpec, either in a container or as a dialog. onCreateView binds the
 * spec into the layout, applies its alignment, inflates an external action menu into a view stub
 * and fills it with the spec's menu items. Selections, resume, pause and back are published as
 * LiveData streams. Back arrives through an activity callback when embedded, or through onCancel
 * when shown as a dialog, and both paths end in onBack.
 */
package com.ralleria.playplex.tv.alert.fragment.internal

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem
import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuViewModel
import com.quadafen.playplex.tv.modulesapi.actionmenu.MenuAction
import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec
import com.ralleria.android.neutron.commons.accessibility.AccessibilityTextUtils
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewInflater
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.playplex.tv.alert.fragment.R
import com.ralleria.playplex.tv.alert.fragment.databinding.FragmentAlertBinding
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.sybenia.playplex.tv.modulesapi.alertfragment.AlertFragment
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils
import com.sybenia.shared.livedata.SingleLiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The TV alert: icon, title, description and footer of its [TvAlertSpec], with the spec's action
 * menu below; the chosen action is reported through [menuClick]. Shown in a container or as a
 * dialog.
 */
@AndroidEntryPoint(AlertFragment::class)
class TvAlertFragmentImpl : Hilt_TvAlertFragmentImpl() {

    @Inject
    lateinit var actionMenuInflater: ExternalViewInflater

    @Inject
    lateinit var actionMenuViewModelProvider: ExternalViewModelProvider<ActionMenuViewModel>

    @Inject
    lateinit var tvFeaturesConfig: TvFeaturesConfig

    @Inject
    lateinit var accessibilityUtils: AccessibilityUtils

    @Inject
    lateinit var accessibilityTextUtils: AccessibilityTextUtils

    /**
     * Scoped to this fragment; it listens for the page view from onCreate and is told about back
     * presses.
     */
    private val pageViewViewModel: TvAlertPageViewViewModel by viewModels()

    /**
     * A getter rather than a stored value, so each access reads the argument again.
     */
    private val spec: TvAlertSpec get() = getArgument()

    /**
     * Each private event is written only in this class, and the public property exposes it as
     * read-only LiveData.
     */
    private val _menuClick = SingleLiveEvent<MenuAction>()
    override val menuClick: LiveData<MenuAction> = _menuClick

    private val _viewResumed = SingleLiveEvent<Unit>()
    override val viewResumed: LiveData<Unit> = _viewResumed

    private val _viewPaused = SingleLiveEvent<Unit>()
    override val viewPaused: LiveData<Unit> = _viewPaused

    private val _onBackPressed = SingleLiveEvent<Unit>()
    override val onBackPressed: LiveData<Unit> = _onBackPressed

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dialog mode gets no platform frame and the TvAlertDialog theme; a container ignores the
        // dialog style.
        setStyle(STYLE_NO_FRAME, R.style.TvAlertDialog)
        pageViewViewModel.listenForPageView(this)
        // showsDialog is read once here. As a dialog the callback starts disabled, because back
        // then cancels the dialog and reaches onCancel. Embedded, it handles one back press.
        requireActivity().onBackPressedDispatcher.addCallback(this, enabled = !showsDialog) {
            onBack()
            isEnabled = false
            // Disabling first makes the re-dispatched press skip this callback and reach the next
            // handler instead of looping.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAlertBinding.inflate(inflater, container, false)
        // Observations made by layout expressions then follow the view's lifecycle, not the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setSpecs(spec)
        (binding.root as ConstraintLayout)._bindAlertLayoutRule(spec.layoutAlignment)

        // A fresh menu view model is inflated into the stub before its items are set.
        val actionMenuViewModel = actionMenuViewModelProvider.provide()
        actionMenuInflater.inflate(binding.actionMenuContainer.viewStub, actionMenuViewModel)
        // Only entries that are ActionMenuItem reach the menu; other types in the list are
        // dropped.
        actionMenuViewModel.updateItems(spec.actionMenuItems.filterIsInstance<ActionMenuItem>())
        // The observer is tied to the view lifecycle. Null selections are ignored, and each
        // non-null action is re-emitted as a menu click.
        actionMenuViewModel.actionItemSelected.observe(viewLifecycleOwner) { action ->
            action?.let { _menuClick.value = it }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (accessibilityUtils.isScreenReaderActive) {
            // Blank parts are left out. Title "Error" with a blank description announces "Error",
            // while description "Try again" as well gives "Error. Try again".
            val announcement = listOf(spec.title, spec.description).filter { it.isNotBlank() }.joinToString(". ")
            accessibilityUtils.makeAnnouncementWithDelay(
                accessibilityTextUtils.formatBrandNameForAnnouncement(announcement),
                view,
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // The resume event fires after the base class has resumed.
        _viewResumed.value = Unit
    }

    override fun onPause() {
        // The pause event fires before the base class pauses, while the fragment is still resumed.
        _viewPaused.value = Unit
        super.onPause()
    }

    /**
     * Cancelling the dialog counts as back, so it reports through the same onBack as the embedded
     * path.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onBack()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The listener runs after the base dismissal, and only if one is set.
        onDismissListener?.invoke()
    }

    private fun onBack() {
        // The page view model is told first, then the public back event fires.
        pageViewViewModel.onBackPressed()
        _onBackPressed.value = Unit
    }

    /**
     * The companion supplies the creator that builds new instances of this fragment.
     */
    companion object : FragmentCreator<TvAlertSpec>({ TvAlertFragmentImpl() })
}
