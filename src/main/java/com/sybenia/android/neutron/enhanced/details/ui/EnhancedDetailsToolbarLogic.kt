/*
 * Binds the details screen's toolbar, title and cast button stub from a root view, then styles the
 * toolbar from a theme style and installs it as the activity's action bar. init is the only entry
 * point: it binds views first, sets up the cast button, then reads colours, the title appearance
 * and the navigation icon from one TypedArray. The title starts transparent and fades in as the
 * toolbar animates, through a listener that shares the title colour read during setup.
 */
package com.sybenia.android.neutron.enhanced.details.ui

import android.animation.ArgbEvaluator
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar
import com.sybenia.shared.android.viewbinding.ViewBinder
import com.sybenia.shared.android.viewbinding.bindOptionalView
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer
import javax.inject.Inject

/**
 * The fragment supplies the lifecycle for the cast button, and the activity supplies theme
 * attributes and the support action bar.
 */
class EnhancedDetailsToolbarLogic @Inject constructor(
    private val castButtonInitializer: CastButtonInitializer,
    private val fragment: Fragment,
    private val activity: AppCompatActivity,
) : ViewBinder by ViewBinder.delegate() {

    /**
     * Navigation icon read from the style; it stays null if the style defines none.
     */
    private var upArrow: Drawable? = null

    /**
     * Optional bindings: each may be null when the layout lacks that id, so every use goes through
     * a null check.
     */
    val toolbar by bindOptionalView<_, Toolbar>(R.id.toolbar)
    val toolbarTitle by bindOptionalView<_, TextView>(R.id.toolbar_title)
    val mediaRouteButtonStub by bindOptionalView<_, ViewStub>(R.id.media_route_button_stub)

    private var backIndicatorColor: Int = Color.WHITE
    private var backIndicatorCollapsedColor: Int = Color.WHITE

    private var toolbarColor: Int = Color.WHITE
    private var statusBarStartColor: Int = Color.WHITE
    private var statusBarEndColor: Int = Color.WHITE

    /**
     * Set in setUpToolbar only when the title view exists; otherwise stays white and drives the
     * fade target.
     */
    private var toolbarTitleColor: Int = Color.WHITE

    /**
     * Built lazily, on the first animation callback.
     */
    private val argbEvaluator by lazy { ArgbEvaluator() }

    private val toolbarAnimationListener = object : PaladinToolbar.OnAnimateListener {
        // Blends from transparent to the title colour by the percent: 0 gives an invisible title,
        // 1 gives the full colour, 0.5 gives halfway alpha and channels.
        override fun onAnimateToolbar(animationPercent: Float) {
            // TODO why not toolbarTitle.setAlpha(animationPercent) with toolbarTitleColor set to white?
            toolbarTitle?.setTextColor(
                argbEvaluator.evaluate(animationPercent, Color.TRANSPARENT, toolbarTitleColor) as Int
            )
        }
    }

    fun init(
        root: View,
        castButtonEventsViewModel: CastButtonEventsViewModel,
        backPressedListener: () -> Unit
    ) {
        // Must come first, because the next two calls read views through this delegate.
        bind(root)

        initCastButton(castButtonEventsViewModel)
        setUpToolbar(backPressedListener)
    }

    private fun setUpToolbar(backPressedListener: () -> Unit) {
        // The four attributes are appended after the styleable, so if PaladinToolbar has N
        // entries, navigationIcon sits at index N; indexOf finds that position.
        val attrs =
            com.sybenia.android.neutron.ds20.ui.R.styleable.PaladinToolbar + intArrayOf(
                androidx.appcompat.R.attr.navigationIcon,
                com.google.android.material.R.attr.navigationIconTint,
                androidx.appcompat.R.attr.titleTextAppearance,
                androidx.appcompat.R.attr.titleTextColor
            )
        // Values come from the Toolbar_Nav01 style, not from the toolbar view's own XML
        // attributes.
        val typedArray = activity.obtainStyledAttributes(
            com.sybenia.android.neutron.ds20.ui.R.style.Toolbar_Nav01,
            attrs
        )

        statusBarEndColor = typedArray.getColor(
            com.sybenia.android.neutron.ds20.ui.R.styleable.PaladinToolbar_backgroundEnd, Color.BLACK
        )
        // Toolbar colour starts as the end background colour; both fall back to black if the style
        // lacks it.
        toolbarColor = statusBarEndColor
        statusBarStartColor = typedArray.getColor(
            com.sybenia.android.neutron.ds20.ui.R.styleable.PaladinToolbar_backgroundStart, Color.BLACK
        )

        // Unlike the collapsed tint, this colour comes from a colour resource, not the style.
        backIndicatorColor = ContextCompat.getColor(activity, com.sybenia.android.neutron.ds20.ui.R.color.img_obj)
        backIndicatorCollapsedColor = typedArray.getColor(
            attrs.indexOf(com.google.android.material.R.attr.navigationIconTint),
            Color.WHITE
        )
        toolbarTitle?.let { textView ->
            TextViewCompat.setTextAppearance(
                textView,
                typedArray.getResourceId(
                    attrs.indexOf(androidx.appcompat.R.attr.titleTextAppearance),
                    -1
                )
            )
            toolbarTitleColor = typedArray.getColor(
                attrs.indexOf(androidx.appcompat.R.attr.titleTextColor),
                Color.WHITE
            )
            // Hides the title until the animation listener fades it in.
            textView.setTextColor(Color.TRANSPARENT)
        }

        upArrow = typedArray.getDrawable(attrs.indexOf(androidx.appcompat.R.attr.navigationIcon))
        // Every read from the array happens above; the array must not be used after recycling.
        typedArray.recycle()

        activity.setSupportActionBar(toolbar)

        // Relies on the action bar installed on the previous line.
        val actionBar = activity.supportActionBar!!
        // The title is shown through toolbarTitle instead, so the action bar's own title is turned
        // off.
        actionBar.setDisplayShowTitleEnabled(false)
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setHomeAsUpIndicator(upArrow)
        // Navigation clicks go to the caller's callback, not to the activity's default up
        // handling.
        toolbar?.setNavigationOnClickListener {
            backPressedListener()
        }

        (toolbar as? PaladinToolbar).apply {
            // Only a PaladinToolbar reports animation progress; for any other toolbar the safe
            // call does nothing.
            this?.setOnAnimateListener(toolbarAnimationListener)
        }
    }

    private fun initCastButton(castButtonEventsViewModel: CastButtonEventsViewModel) {
        // Without the stub, neither cast setup nor click subscription runs.
        mediaRouteButtonStub?.let {
            val lifecycle = fragment.lifecycle
            castButtonInitializer.initialize(it, lifecycle)

            castButtonEventsViewModel.subscribeToClickEvents()
        }
    }
}
