/*
 * Hilt module installed in ActivityComponent. It provides the MVPD login flow controller hosted by
 * the activity, together with the WebWindowTheme that styles its web window. The theme depends on
 * the ENHANCED_NAVIGATION flag. When the flag is on, the close icon, its tint and the toolbar
 * colour are read from the Toolbar_Nav01ToNav02 style, each with a fallback. When it is off, fixed
 * drawable and colour resources are used.
 */
package com.sybenia.android.neutron.auth.mvpd.shared.dagger

import android.graphics.Color

import androidx.fragment.app.FragmentActivity

import com.zalravio.android.neutron.mvpdpicker.ui.login.MvpdPickerLoginFlowController
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.shared.android.ktx.getBitmapFromDrawable
import com.sybenia.shared.android.ktx.getColorCompat
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient
import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class MvpdActivityModule {
    @WithActivity
    @Provides
    fun provideMvpdLoginFlowController(
        activity: FragmentActivity,
        mvpdWebLoginClient: MvpdWebLoginClient,
        webWindowTheme: WebWindowTheme,
    ) = MvpdPickerLoginFlowController(activity, webWindowTheme, mvpdWebLoginClient)

    /**
     * Unscoped, so the flag is checked and a new bitmap is built each time a theme is injected.
     */
    @Provides
    fun provideWebWindowTheme(
        activity: FragmentActivity,
        featureFlagValueProvider: FeatureFlagValueProvider
    ): WebWindowTheme {
        if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)) {
            // The two attrs are appended after the PaladinToolbar entries, so one TypedArray
            // serves every read. Their positions are found with indexOf, while
            // PaladinToolbar_backgroundStart keeps its original index because the styleable part
            // comes first unchanged.
            val attrs = R.styleable.PaladinToolbar + intArrayOf(
                androidx.appcompat.R.attr.navigationIcon,
                com.google.android.material.R.attr.navigationIconTint
            )
            val ta = activity.obtainStyledAttributes(
                R.style.Toolbar_Nav01ToNav02, attrs
            )
            // Falls back to white when the style sets no tint.
            val navigationIconTint = ta.getColor(
                attrs.indexOf(com.google.android.material.R.attr.navigationIconTint),
                Color.WHITE
            )
            // Falls back to the enhanced-navigation close drawable when the style sets no
            // navigation icon.
            val navigationIconRef = ta.getResourceId(
                attrs.indexOf(androidx.appcompat.R.attr.navigationIcon),
                com.sybenia.android.neutron.auth.mvpd.shared.R.drawable.auth_mvpd_webview_close_icon_with_enhanced_navigation
            )
            // The icon is tinted with navigationIconTint while it is turned into a bitmap.
            val offlineWindowCloseIcon = activity.getBitmapFromDrawable(
                drawableRef = navigationIconRef,
                color = navigationIconTint
            )

            // Falls back to black when the style sets no start background colour.
            val offlineWindowToolbarColor = ta.getColor(
                R.styleable.PaladinToolbar_backgroundStart,
                Color.BLACK
            )

            // The TypedArray is recycled only after all reads and the theme are done.
            return WebWindowTheme(
                closeIcon = offlineWindowCloseIcon,
                toolbarColor = offlineWindowToolbarColor
            ).also { ta.recycle() }
        } else {
            // Flag off: untinted fixed icon and a colour resource, with no style lookup.
            return WebWindowTheme(
                closeIcon = activity.getBitmapFromDrawable(
                    com.sybenia.android.neutron.auth.mvpd.shared.R.drawable.auth_mvpd_webview_close_icon
                ),
                toolbarColor = activity.getColorCompat(
                    com.sybenia.android.neutron.auth.mvpd.shared.R.color.auth_mvpd_webview_toolbar_color
                )
            )
        }
    }
}
