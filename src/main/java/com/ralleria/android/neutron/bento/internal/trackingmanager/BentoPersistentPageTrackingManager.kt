/*
 * Turns the page the user is on into the page-name string handed to the SharedPreferences-backed
 * reporting base class, with "n/a" as the fallback. getReportValueFrom picks one of three things
 * for each PageInfo subtype: a fixed label, the page info's own pageName or errorType, or a
 * details name built from a title. Title-based and series-based pages both end in
 * createDetailsPageNameForTitle. A series page is first turned into a TitleBasedPageInfo by
 * mapping its item's entity type to a Page and its nullable title to a string. defaultValue and
 * customSharedPrefsKey override properties of the base class.
 */
package com.ralleria.android.neutron.bento.internal.trackingmanager

import android.content.SharedPreferences
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.bento.internal.reportbuilders.PageNameBuilderImpl
import com.ralleria.android.neutron.bento.internal.reportbuilders.createDetailsPageNameForTitle
import com.quadafen.playplex.reporting.PersistentReportValueTrackingManager
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.pageinfo.AccountChangeEmailPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountChangePasswordPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountChangeUserDetailsPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountCreationPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountCreationSuccessPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountDetailsPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountErrorPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountResetPasswordPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountSignInPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountSignInSuccessPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountSignOutPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountSubscriptionPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountSubscriptionPurchasePageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountSubscriptionSuccessPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountVerificationEmailSentPageInfo
import com.quadafen.playplex.reporting.pageinfo.AlertPageInfo
import com.quadafen.playplex.reporting.pageinfo.AllShowsPageInfo
import com.quadafen.playplex.reporting.pageinfo.AuthPickerPageInfo
import com.quadafen.playplex.reporting.pageinfo.AuthRoadBlockPageInfo
import com.quadafen.playplex.reporting.pageinfo.ContentGridHubPageInfo
import com.quadafen.playplex.reporting.pageinfo.DeviceConcurrencyPageInfo
import com.quadafen.playplex.reporting.pageinfo.EmptyPageInfo
import com.quadafen.playplex.reporting.pageinfo.ErrorPageInfo
import com.quadafen.playplex.reporting.pageinfo.FeaturedPageInfo
import com.quadafen.playplex.reporting.pageinfo.HomePageInfo
import com.quadafen.playplex.reporting.pageinfo.LegalDocumentPageInfo
import com.quadafen.playplex.reporting.pageinfo.ManageWatchlistPageInfo
import com.quadafen.playplex.reporting.pageinfo.NoPageInfo
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.pageinfo.ParcelablePageInfo
import com.quadafen.playplex.reporting.pageinfo.PlayerPageInfo
import com.quadafen.playplex.reporting.pageinfo.PrivacyHubPagInfo
import com.quadafen.playplex.reporting.pageinfo.ProfileManagementPageInfo
import com.quadafen.playplex.reporting.pageinfo.ProfileSelectorPageInfo
import com.quadafen.playplex.reporting.pageinfo.SearchPageInfo
import com.quadafen.playplex.reporting.pageinfo.SeriesBasedPageInfo
import com.quadafen.playplex.reporting.pageinfo.SettingsPageInfo
import com.quadafen.playplex.reporting.pageinfo.TitleBasedPageInfo
import com.quadafen.playplex.reporting.pageinfo.TvSettingsPageInfo
import com.quadafen.playplex.reporting.pageinfo.UpSellPageInfo

/**
 * Returned for every page type listed as having no name of its own, for any type not listed at
 * all, and as defaultValue.
 */
private const val DEFAULT_PAGE_VALUE = "n/a"

/**
 * The SharedPreferences are only passed on to the base class and are not kept as a property here.
 */
class BentoPersistentPageTrackingManager(
    sharedPreferences: SharedPreferences,
    private val pageNameBuilderImpl: PageNameBuilderImpl
) : PersistentReportValueTrackingManager<PageInfo>(sharedPreferences) {
    /**
     * Computed by a getter on each read, but it is always the same "n/a" constant.
     */
    override val defaultValue: String
        get() = DEFAULT_PAGE_VALUE

    /**
     * Kotlin's when tests the is-branches top to bottom and the first match wins, so if one listed
     * PageInfo type extends another, the higher branch decides its name. For example, a
     * ProfileSelectorPageInfo with a null pageName yields "Profile Selector Screen", and an
     * ErrorPageInfo yields its errorType unchanged. Labels keep their exact case, so HomePageInfo
     * reports "home" while FeaturedPageInfo reports "Home".
     */
    override fun getReportValueFrom(valueProvider: PageInfo): String = when (valueProvider) {
        is AccountChangeUserDetailsPageInfo -> valueProvider.pageName
        is AccountCreationPageInfo -> valueProvider.pageName
        is AccountCreationSuccessPageInfo -> valueProvider.pageName
        is AccountDetailsPageInfo -> "Account Manage Subscription Screen"
        is AccountResetPasswordPageInfo -> valueProvider.pageName
        is AccountSignInPageInfo -> valueProvider.pageName
        is AccountSignInSuccessPageInfo -> valueProvider.pageName
        is AccountSubscriptionPageInfo -> valueProvider.pageName
        is AccountSubscriptionSuccessPageInfo -> valueProvider.pageName
        is AccountSubscriptionPurchasePageInfo -> "Subscription Purchase Screen"
        is AuthRoadBlockPageInfo -> "Auth Roadblock Screen"
        is AuthPickerPageInfo -> "Auth Selection Screen"
        is HomePageInfo -> "home"
        is SettingsPageInfo -> "settings"
        is TitleBasedPageInfo -> getTitleBasedPageInfoValue(valueProvider)
        is EmptyPageInfo -> "Entry Page"
        is SearchPageInfo -> "Search"
        is ProfileSelectorPageInfo -> valueProvider.pageName ?: "Profile Selector Screen"
        is ProfileManagementPageInfo -> valueProvider.pageName
        is PrivacyHubPagInfo -> "Privacy Hub"
        is AccountErrorPageInfo -> ReportingValues.PageName.ERROR_STATE(valueProvider.pageName)
        is ManageWatchlistPageInfo -> "Manage Watchlist Screen"
        is ContentGridHubPageInfo -> valueProvider.pageName
        is SeriesBasedPageInfo -> getTitleBasedPageInfoValue(valueProvider.toTitleBasedPageInfo())
        is FeaturedPageInfo -> "Home"
        is AllShowsPageInfo -> "All Show Grid"
        is AccountChangeEmailPageInfo -> "email_change"
        is AccountChangePasswordPageInfo -> "password_change"
        is AccountVerificationEmailSentPageInfo -> "email_verification_sent"
        is ErrorPageInfo -> valueProvider.errorType
        is TvSettingsPageInfo -> valueProvider.pageName
        is LegalDocumentPageInfo -> valueProvider.pageName
        is AccountSignOutPageInfo,
        is AlertPageInfo,
        is DeviceConcurrencyPageInfo,
        is NoPageInfo,
        is ParcelablePageInfo,
        is PlayerPageInfo,
        is UpSellPageInfo -> DEFAULT_PAGE_VALUE
        else -> DEFAULT_PAGE_VALUE
    }

    /**
     * Both TitleBasedPageInfo values and converted SeriesBasedPageInfo values end here, so the
     * details name depends only on the page kind and the title passed to
     * createDetailsPageNameForTitle.
     */
    private fun getTitleBasedPageInfoValue(titleBasedPageInfo: TitleBasedPageInfo): String =
        createDetailsPageNameForTitle(titleBasedPageInfo.page, titleBasedPageInfo.title)

    /**
     * Builds a TitleBasedPageInfo from the series item. A missing title becomes an empty string
     * rather than null, so a details name is still built.
     */
    private fun SeriesBasedPageInfo.toTitleBasedPageInfo() =
        TitleBasedPageInfo(
            page = item.toPage(),
            title = item.title ?: ""
        )

    /**
     * The Event.OneOffSpecial branch is tested before the general Event branch, so a one-off
     * special maps to SPECIALS while other Event types map to FULL_SHOW. Any entity type matched
     * by no branch falls to EPISODES.
     */
    private fun UniversalItem.toPage() = when(entityType){
        is EntityType.EditorialCollection.Videos -> Page.EDITORIAL_COLLECTION
        is EntityType.EditorialCollection.Content -> Page.COLLECTION_LANDING
        is EntityType.Movie -> Page.MOVIE
        is EntityType.Event.OneOffSpecial -> Page.SPECIALS
        is EntityType.Event -> Page.FULL_SHOW
        else -> Page.EPISODES
    }

    /**
     * Overrides the base class's key property with the fixed key "bento_previous", which is
     * distinct from the "entry_location" key used by EntryLocationPersistentTrackingManager.
     */
    override val customSharedPrefsKey: String
        get() = "bento_previous"

}
