/*
 * Maps data binding layout ids, view tags and binding-variable ids for this module, and lists the
 * mappers of the modules it depends on. Its own layout tables are empty, so getDataBinder returns
 * null and getLayoutId returns 0 for every input. Only convertBrIdToString and collectDependencies
 * give non-empty results. The variable-name and layout-tag tables sit in nested holder classes
 * whose static state is built once, on first use, and shared by all instances. Nothing changes
 * that state afterwards, so the methods can be called in any order.
 */
package com.ralleria.android.neutron.grownups.tv;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx data binding mapper; each override answers from the static tables below or
 * from a fixed list of other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Size hint for the layout table; at zero, no layout of this module is registered, which is
     * why the lookup below stays empty.
     */
    private static final int LAYOUT_COUNT = 0;

    /**
     * Would map a global layout resource id to a local index starting at 1, but nothing is put
     * into it, so get returns the default 0 for every key.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(LAYOUT_COUNT);

    /**
     * Looks the layout up and, only for a known layout (local index above 0), requires the view to
     * carry a tag. With the empty table the check is skipped and null is returned for any view,
     * including a null one, since getTag is never reached.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
                                         int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Zero is the not-found default of SparseIntArray.get, so only positive indices count as
        // registered layouts.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A registered layout whose view has no tag fails fast with RuntimeException rather
            // than falling through to return null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Multi-root variant of the lookup above; it follows the same rule of null for unknown layouts
     * and an exception for an untagged known one.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                         int layoutId) {
        // A null or empty array returns null before any lookup, which also keeps views[0] from
        // throwing ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is consulted; the other views in the array are never
            // inspected.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Resolves a layout tag string to a layout id. Because InnerLayoutIdLookup holds no entries,
     * every non-null tag misses and 0 comes back, the same value as for a null tag.
     */
    @Override
    public int getLayoutId(String tag) {
        // Null is answered up front with 0 instead of being passed to HashMap.get, which would
        // look up the null key.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxes a found Integer; a miss maps to 0, the value used for an unknown layout
        // throughout this class.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding-variable id into its name from InnerBrLookup, for example 81 gives
     * "viewModel" and 14 gives "color". Ids outside 0 to 83 get null from SparseArray.get. The
     * first call also triggers the holder class's static initializer.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a fresh list of new mapper instances on every call, so each caller owns its copy and
     * can change it without affecting later calls. The list ends up with 89 mappers, the same as
     * its initial capacity, so it never resizes.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(89);
        // The data binding library's base adapters mapper comes first; the module mappers follow,
        // grouped by package.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zalravio.android.neutron.app.update.DataBinderMapperImpl());
        result.add(new com.zalravio.android.neutron.navigation.DataBinderMapperImpl());
        result.add(new com.zalravio.android.neutron.navigation.ui.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.account.premium.tv.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.choose.subscription.ui.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.content.grid.hub.ui.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.deviceconcurrency.ui.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.ds20.gallery.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.enhanced.browse.ui.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.enhanced.details.ui.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.enhanced.search.ui.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.home.grownups.commons.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.iphub.androidview.ui.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.manage.watchlist.ui.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.player.commons.ui.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.player.epg.commons.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.profiles.ui.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.search.content.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.skippableroadblock.tv.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.sunset.ui.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.tv.recommended.ui.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.upsell.androidviewui.DataBinderMapperImpl());
        result.add(new com.sybenia.playplex.tv.account.edit.DataBinderMapperImpl());
        result.add(new com.sybenia.playplex.tv.account.signup.DataBinderMapperImpl());
        result.add(new com.sybenia.playplex.tv.birthdayinput.DataBinderMapperImpl());
        result.add(new com.sybenia.playplex.tv.common.ui.DataBinderMapperImpl());
        result.add(new com.sybenia.playplex.tv.input.DataBinderMapperImpl());
        result.add(new com.sybenia.playplex.tv.profile.DataBinderMapperImpl());
        result.add(new com.sybenia.playplex.tv.profile.grid.DataBinderMapperImpl());
        result.add(new com.sybenia.playplex.tv.streamcard.DataBinderMapperImpl());
        result.add(new com.sybenia.playplex.tv.subscription.card.DataBinderMapperImpl());
        result.add(new com.sybenia.playplex.tv.ui.branding.DataBinderMapperImpl());
        result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.account.commons.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.account.signin.ui.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.account.signup.ui.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.core.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.dialog.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.foss.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.foss.ui.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.legal.settings.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.parentalpin.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.parentalpin.ui.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.search.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.search.content.ui.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.search.ui.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.settings.premium.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.settings.premium.ui.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.splash.ui.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.stillwatching.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.subscription.commons.DataBinderMapperImpl());
        result.add(new com.ralleria.android.tv.deviceconcurrency.DataBinderMapperImpl());
        result.add(new com.ralleria.playplex.tv.account.settings.DataBinderMapperImpl());
        result.add(new com.ralleria.playplex.tv.actionmenu.DataBinderMapperImpl());
        result.add(new com.ralleria.playplex.tv.agegate.DataBinderMapperImpl());
        result.add(new com.ralleria.playplex.tv.alert.fragment.DataBinderMapperImpl());
        result.add(new com.ralleria.playplex.tv.alexa.introduction.DataBinderMapperImpl());
        result.add(new com.ralleria.playplex.tv.auth.mvpd.DataBinderMapperImpl());
        result.add(new com.ralleria.playplex.tv.contentgrid.DataBinderMapperImpl());
        result.add(new com.ralleria.playplex.tv.dev.settings.DataBinderMapperImpl());
        result.add(new com.ralleria.playplex.tv.onboarding.DataBinderMapperImpl());
        result.add(new com.ralleria.playplex.tv.player.DataBinderMapperImpl());
        result.add(new com.ralleria.playplex.tv.ui.keyboard.DataBinderMapperImpl());
        result.add(new com.ralleria.playplex.tv.ui.subscription.DataBinderMapperImpl());
        result.add(new com.quadafen.android.neutron.player.commons.DataBinderMapperImpl());
        result.add(new com.quadafen.android.player.captions.implementation.DataBinderMapperImpl());
        result.add(new com.quadafen.android.player.innovid.implementation.DataBinderMapperImpl());
        result.add(new com.quadafen.android.player.multichannel.selector.impl.DataBinderMapperImpl());
        result.add(new com.quadafen.android.player.poster.impl.DataBinderMapperImpl());
        result.add(new com.quadafen.android.player.tracks.implementation.DataBinderMapperImpl());
        result.add(new com.quadafen.android.player.upnext.impl.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.contactsupport.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.containerdetail.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.firetv.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.home.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.hub.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.player.common.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.policy.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.settings.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.ui.account.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.ui.cards.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.ui.elements.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.ui.search.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.ui.splash.DataBinderMapperImpl());
        // Last of the 89 entries; adding or removing a line changes the count, and the capacity of
        // 89 above then no longer matches it.
        result.add(new com.quadafen.playplex.ui.navigationdots.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for binding-variable names. Because the table lives in a nested class, its static
     * block runs only when sKeys is first read, and being abstract it cannot be instantiated.
     */
    private abstract static class InnerBrLookup {
        /**
         * Capacity 84 matches the keys 0 through 83 put below, one name per key.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(84);

        static {
            // Id 0 is "_all", the data binding entry that stands for every property at once rather
            // than a single one.
            sKeys.put(0, "_all");
            sKeys.put(1, "accountViewModel");
            sKeys.put(2, "activeProfileViewModel");
            sKeys.put(3, "addItemViewModel");
            sKeys.put(4, "authCode");
            sKeys.put(5, "backgroundVerticalShift");
            sKeys.put(6, "backgroundViewModel");
            sKeys.put(7, "bindablePagesViewModel");
            sKeys.put(8, "bindingData");
            sKeys.put(9, "buttonLabel");
            sKeys.put(10, "channelItemViewModel");
            sKeys.put(11, "clickAction");
            sKeys.put(12, "collectionLandingItemViewModel");
            sKeys.put(13, "collectionPageViewModel");
            sKeys.put(14, "color");
            sKeys.put(15, "config");
            sKeys.put(16, "contentDescription");
            sKeys.put(17, "contentGridHubItemViewModel");
            sKeys.put(18, "createProfileViewModel");
            sKeys.put(19, "deleteErrorDialogUiConfig");
            sKeys.put(20, "deleteProfileViewModel");
            sKeys.put(21, "detailsPageViewModel");
            sKeys.put(22, "deviceListItemViewModel");
            sKeys.put(23, "dialogUiConfig");
            sKeys.put(24, "editProfileViewModel");
            sKeys.put(25, "enhancedDetailsPageItemViewModel");
            sKeys.put(26, "enhancedNavigationEnabled");
            sKeys.put(27, "epgItemViewModel");
            sKeys.put(28, "epgViewModel");
            sKeys.put(29, "episodesPageViewModel");
            sKeys.put(30, "errorDialogUiConfig");
            sKeys.put(31, "errorDrawable");
            sKeys.put(32, "errorViewModel");
            sKeys.put(33, "extrasPageViewModel");
            sKeys.put(34, "fetchErrorDialogUiConfig");
            sKeys.put(35, "filterListViewModel");
            sKeys.put(36, "firstRowSelected");
            sKeys.put(37, "foreground");
            sKeys.put(38, "fullShowPageViewModel");
            sKeys.put(39, "headerVisibilityViewModel");
            sKeys.put(40, "homePopupViewModel");
            sKeys.put(41, "imageUrl");
            sKeys.put(42, "isKidsProfileEnabled");
            sKeys.put(43, "isTitleVisible");
            sKeys.put(44, "itemMetaData");
            sKeys.put(45, "listRowViewModel");
            sKeys.put(46, "listViewModel");
            sKeys.put(47, "lowerControlsViewModel");
            sKeys.put(48, "manageWatchlistItemViewModel");
            sKeys.put(49, "moreLikeThisPageViewModel");
            sKeys.put(50, "multiChannelSelectorViewModel");
            sKeys.put(51, "navigationViewModel");
            sKeys.put(52, "onBackPressed");
            sKeys.put(53, "pageTitle");
            sKeys.put(54, "playerMetaViewModel");
            sKeys.put(55, "policyTitlesViewModel");
            sKeys.put(56, "posterViewModel");
            sKeys.put(57, "profileItemViewModel");
            sKeys.put(58, "profilesViewModel");
            sKeys.put(59, "quickSubscribeDialogViewModel");
            sKeys.put(60, "rowItemMetaViewModel");
            sKeys.put(61, "rowItemPosition");
            sKeys.put(62, "searchModuleTitle");
            sKeys.put(63, "separatorVisible");
            sKeys.put(64, "singleRecommendationViewModel");
            sKeys.put(65, "skipAnimation");
            sKeys.put(66, "specs");
            sKeys.put(67, "splashConfig");
            sKeys.put(68, "spotlightViewModel");
            sKeys.put(69, "submitButtonText");
            sKeys.put(70, "subscriptionViewModel");
            sKeys.put(71, "switchProfileViewModel");
            sKeys.put(72, "textOnlyViewModel");
            sKeys.put(73, "textsViewModel");
            sKeys.put(74, "title");
            sKeys.put(75, "toolbarVisibility");
            sKeys.put(76, "transitionState");
            sKeys.put(77, "transitionViewModel");
            sKeys.put(78, "tvPlayerMetaViewModel");
            sKeys.put(79, "tvPlayerViewModel");
            sKeys.put(80, "upNextViewModel");
            sKeys.put(81, "viewModel");
            sKeys.put(82, "visible");
            // Keys run from 0 to 83 without gaps, in alphabetical order of name; an entry beyond
            // 83 would grow the array past its initial capacity.
            sKeys.put(83, "visibleOrGone");
        }
    }

    /**
     * Holder for tag-to-layout-id entries. It stays empty with capacity 0, so getLayoutId never
     * finds a key and returns 0.
     */
    private abstract static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }
}
