package com.ralleria.android.neutron.details;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.details.databinding.ActivityDetailsBindingImpl;
import com.ralleria.android.neutron.details.databinding.DetailsHeaderBindingImpl;
import com.ralleria.android.neutron.details.databinding.DetailsHeaderBindingSw600dpLandImpl;
import com.ralleria.android.neutron.details.databinding.DetailsSeasonSelectorBindingImpl;
import com.ralleria.android.neutron.details.databinding.DetailsToolbarBindingImpl;
import com.ralleria.android.neutron.details.databinding.FragmentDetailsBindingImpl;
import com.ralleria.android.neutron.details.databinding.FragmentDetailsNoPagesBindingImpl;
import com.ralleria.android.neutron.details.databinding.ProgressLayoutBindingImpl;
import com.ralleria.android.neutron.details.databinding.QuickActionButtonBindingImpl;
import com.ralleria.android.neutron.details.databinding.SeasonItemBindingImpl;
import com.ralleria.android.neutron.details.databinding.ViewGridTabItemBindingImpl;
import com.ralleria.android.neutron.details.databinding.ViewLongFormItemBindingImpl;
import com.ralleria.android.neutron.details.databinding.ViewLongFormItemBindingSw600dpImpl;
import com.ralleria.android.neutron.details.databinding.ViewLongFormItemBindingSw600dpLandImpl;
import com.ralleria.android.neutron.details.databinding.ViewLongFormPageBindingImpl;
import com.ralleria.android.neutron.details.databinding.ViewLongFormPageBindingSw600dpLandImpl;
import com.ralleria.android.neutron.details.databinding.ViewShortFormItemBindingImpl;
import com.ralleria.android.neutron.details.databinding.ViewShortFormItemBindingSw600dpLandImpl;
import com.ralleria.android.neutron.details.databinding.ViewShortFormPageBindingImpl;
import com.ralleria.android.neutron.details.databinding.ViewShortFormPageBindingSw600dpLandImpl;
import com.ralleria.android.neutron.details.databinding.ViewTabPageBindingImpl;
import com.ralleria.android.neutron.details.databinding.WatchlistButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts and binding variable ids to their binding classes and names. It picks
 * the binding class from the layout id, and the configuration variant from the root view's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The internal layout ids must stay distinct and nonzero, because 0 is what the lookup returns
     * for a layout it does not know.
     */
    private static final int LAYOUT_ACTIVITYDETAILS = 1;

    private static final int LAYOUT_DETAILSHEADER = 2;

    private static final int LAYOUT_DETAILSSEASONSELECTOR = 3;

    private static final int LAYOUT_DETAILSTOOLBAR = 4;

    private static final int LAYOUT_FRAGMENTDETAILS = 5;

    private static final int LAYOUT_FRAGMENTDETAILSNOPAGES = 6;

    private static final int LAYOUT_PROGRESSLAYOUT = 7;

    private static final int LAYOUT_QUICKACTIONBUTTON = 8;

    private static final int LAYOUT_SEASONITEM = 9;

    private static final int LAYOUT_VIEWGRIDTABITEM = 10;

    private static final int LAYOUT_VIEWLONGFORMITEM = 11;

    private static final int LAYOUT_VIEWLONGFORMPAGE = 12;

    private static final int LAYOUT_VIEWSHORTFORMITEM = 13;

    private static final int LAYOUT_VIEWSHORTFORMPAGE = 14;

    private static final int LAYOUT_VIEWSIMPLEPAGE = 15;

    private static final int LAYOUT_VIEWSIMPLEPAGEITEM = 16;

    private static final int LAYOUT_VIEWTABPAGE = 17;

    private static final int LAYOUT_WATCHLISTBUTTON = 18;

    /**
     * The capacity of 18 matches the eighteen layouts put into the lookup below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

    static {
        // Keys are R.layout resource ids and values are the small internal constants above. The
        // switch in getDataBinder runs on these internal values, not on resource ids.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.details.R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.details.R.layout.details_header, LAYOUT_DETAILSHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.details.R.layout.details_season_selector, LAYOUT_DETAILSSEASONSELECTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.details.R.layout.details_toolbar, LAYOUT_DETAILSTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.details.R.layout.fragment_details, LAYOUT_FRAGMENTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.details.R.layout.fragment_details_no_pages, LAYOUT_FRAGMENTDETAILSNOPAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.details.R.layout.progress_layout, LAYOUT_PROGRESSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.details.R.layout.quick_action_button, LAYOUT_QUICKACTIONBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.details.R.layout.season_item, LAYOUT_SEASONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.details.R.layout.view_grid_tab_item, LAYOUT_VIEWGRIDTABITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.details.R.layout.view_long_form_item, LAYOUT_VIEWLONGFORMITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.details.R.layout.view_long_form_page, LAYOUT_VIEWLONGFORMPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.details.R.layout.view_short_form_item, LAYOUT_VIEWSHORTFORMITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.details.R.layout.view_short_form_page, LAYOUT_VIEWSHORTFORMPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.details.R.layout.view_simple_page, LAYOUT_VIEWSIMPLEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.details.R.layout.view_simple_page_item, LAYOUT_VIEWSIMPLEPAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.details.R.layout.view_tab_page, LAYOUT_VIEWTABPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.details.R.layout.watchlist_button, LAYOUT_WATCHLISTBUTTON);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // SparseIntArray.get returns 0 for a missing key, and every internal id starts at 1, so a
        // value above 0 means the layout belongs to this mapper. Any other layout id falls through
        // to return null, which leaves it for another mapper to handle.
        if(localizedLayoutId > 0) {
            // The tag on the root view names which configuration variant was inflated, for example
            // "layout-sw600dp-land/details_header_0". Without it there is no way to choose between
            // the default and the large-screen binding class.
            final Object tag = view.getTag();
            // A root without a tag is treated as a hard failure rather than returning null,
            // because the layout id already proved that this mapper owns the view.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every internal id put into the lookup has a case below but the simple pages' (their
            // bindings are not in the phone build), whose ids fall out of this switch to null.
            // Adding a layout means adding a constant, a lookup entry and a case together.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYDETAILS: {
                    if("layout/activity_details_0".equals(tag)) {
                        return new ActivityDetailsBindingImpl(component, view);
                    }
                    // An unrecognised tag on an owned layout throws instead of returning null. The
                    // message includes the tag it received, to help trace which inflated file did
                    // not match.
                    throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
                }
                case  LAYOUT_DETAILSHEADER: {
                    // The tags are compared by exact equality and all of them are distinct, so the
                    // order of the checks inside a case does not change which binding is chosen.
                    if("layout-sw600dp-land/details_header_0".equals(tag)) {
                        return new DetailsHeaderBindingSw600dpLandImpl(component, view);
                    }
                    if("layout/details_header_0".equals(tag)) {
                        return new DetailsHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for details_header is invalid. Received: " + tag);
                }
                case  LAYOUT_DETAILSSEASONSELECTOR: {
                    if("layout/details_season_selector_0".equals(tag)) {
                        return new DetailsSeasonSelectorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for details_season_selector is invalid. Received: " + tag);
                }
                case  LAYOUT_DETAILSTOOLBAR: {
                    if("layout/details_toolbar_0".equals(tag)) {
                        return new DetailsToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for details_toolbar is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDETAILS: {
                    if("layout/fragment_details_0".equals(tag)) {
                        return new FragmentDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDETAILSNOPAGES: {
                    if("layout/fragment_details_no_pages_0".equals(tag)) {
                        return new FragmentDetailsNoPagesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_details_no_pages is invalid. Received: " + tag);
                }
                case  LAYOUT_PROGRESSLAYOUT: {
                    if("layout/progress_layout_0".equals(tag)) {
                        return new ProgressLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for progress_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_QUICKACTIONBUTTON: {
                    if("layout/quick_action_button_0".equals(tag)) {
                        return new QuickActionButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for quick_action_button is invalid. Received: " + tag);
                }
                case  LAYOUT_SEASONITEM: {
                    if("layout/season_item_0".equals(tag)) {
                        return new SeasonItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for season_item is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWGRIDTABITEM: {
                    if("layout/view_grid_tab_item_0".equals(tag)) {
                        return new ViewGridTabItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_grid_tab_item is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWLONGFORMITEM: {
                    // view_long_form_item has three variants: sw600dp, sw600dp-land and default.
                    // Each variant tag maps to its own binding class, while all three share the
                    // same R.layout id.
                    if("layout-sw600dp/view_long_form_item_0".equals(tag)) {
                        return new ViewLongFormItemBindingSw600dpImpl(component, view);
                    }
                    if("layout-sw600dp-land/view_long_form_item_0".equals(tag)) {
                        return new ViewLongFormItemBindingSw600dpLandImpl(component, view);
                    }
                    if("layout/view_long_form_item_0".equals(tag)) {
                        return new ViewLongFormItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_long_form_item is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWLONGFORMPAGE: {
                    if("layout-sw600dp-land/view_long_form_page_0".equals(tag)) {
                        return new ViewLongFormPageBindingSw600dpLandImpl(component, view);
                    }
                    if("layout/view_long_form_page_0".equals(tag)) {
                        return new ViewLongFormPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_long_form_page is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWSHORTFORMITEM: {
                    if("layout-sw600dp-land/view_short_form_item_0".equals(tag)) {
                        return new ViewShortFormItemBindingSw600dpLandImpl(component, view);
                    }
                    if("layout/view_short_form_item_0".equals(tag)) {
                        return new ViewShortFormItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_short_form_item is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWSHORTFORMPAGE: {
                    if("layout/view_short_form_page_0".equals(tag)) {
                        return new ViewShortFormPageBindingImpl(component, view);
                    }
                    if("layout-sw600dp-land/view_short_form_page_0".equals(tag)) {
                        return new ViewShortFormPageBindingSw600dpLandImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_short_form_page is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWTABPAGE: {
                    if("layout/view_tab_page_0".equals(tag)) {
                        return new ViewTabPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_tab_page is invalid. Received: " + tag);
                }
                case  LAYOUT_WATCHLISTBUTTON: {
                    if("layout/watchlist_button_0".equals(tag)) {
                        return new WatchlistButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for watchlist_button is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * This overload serves layouts whose root holds several views. None of the layouts listed here
     * resolve through it, so it only ever returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, so it never raises an index
        // error.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read from the first view only. A missing tag still throws for a layout
            // this mapper owns, matching the single-view overload.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            // A null tag gives 0, the same value as an unknown tag, so callers need only one
            // check.
            return 0;
        }
        // The reverse lookup takes a variant tag to its R.layout id. Several tags share one id, so
        // "layout/details_header_0" and "layout-sw600dp-land/details_header_0" both give
        // R.layout.details_header.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing happens only after the null check; unboxing a null Integer directly would throw
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry, so unknown ids come back as null
        // and are not turned into a default string.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 6 equals the number of mappers added below. Keep the two in step
        // when adding or removing a dependency.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        // These mappers cover the modules whose layouts and variables this module relies on. A
        // layout from one of them is resolved by that mapper, because getDataBinder here returns
        // null for ids it does not own.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
        result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
        result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
        return result;
    }

    /**
     * Turns a binding variable id into its name. The keys run without gaps from 0 through 26.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 27 matches the entries 0 through 26 put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(27);

        static {
            // Id 0 is the "_all" entry, listed with the named variables.
            sKeys.put(0, "_all");
            sKeys.put(1, "bindingData");
            sKeys.put(2, "buttonLabel");
            sKeys.put(3, "clickAction");
            sKeys.put(4, "color");
            sKeys.put(5, "config");
            sKeys.put(6, "contentDescription");
            sKeys.put(7, "detailsViewModel");
            sKeys.put(8, "dialogUiConfig");
            sKeys.put(9, "drawables");
            sKeys.put(10, "foreground");
            sKeys.put(11, "imageUrl");
            sKeys.put(12, "isTitleVisible");
            sKeys.put(13, "mvpdBrandingViewModel");
            sKeys.put(14, "onBackPressed");
            sKeys.put(15, "pagesViewModel");
            sKeys.put(16, "seasonSelectorViewModel");
            sKeys.put(17, "separatorVisible");
            sKeys.put(18, "snapGravity");
            sKeys.put(19, "title");
            sKeys.put(20, "toastDisplaySignal");
            sKeys.put(21, "toastViewModel");
            sKeys.put(22, "toastViewModelBindingId");
            sKeys.put(23, "toolbarVisibility");
            sKeys.put(24, "viewModel");
            sKeys.put(25, "visible");
            sKeys.put(26, "visibleOrGone");
        }
    }

    /**
     * Turns a root view tag into its R.layout id. Each variant of a layout has its own key, and
     * all variants point to the same resource id.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The capacity of 27 matches the number of tag entries below: eighteen layouts plus the
         * extra sw600dp and sw600dp-land variants.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

        static {
            // Every tag here must match, character for character, a tag compared against in
            // getDataBinder. If a key is missing here, getLayoutId returns 0 for a tag that
            // getDataBinder would still accept.
            sKeys.put("layout/activity_details_0", com.ralleria.android.neutron.details.R.layout.activity_details);
            sKeys.put("layout-sw600dp-land/details_header_0", com.ralleria.android.neutron.details.R.layout.details_header);
            sKeys.put("layout/details_header_0", com.ralleria.android.neutron.details.R.layout.details_header);
            sKeys.put("layout/details_season_selector_0", com.ralleria.android.neutron.details.R.layout.details_season_selector);
            sKeys.put("layout-sw600dp-land/details_season_selector_0", com.ralleria.android.neutron.details.R.layout.details_season_selector);
            sKeys.put("layout/details_toolbar_0", com.ralleria.android.neutron.details.R.layout.details_toolbar);
            sKeys.put("layout/fragment_details_0", com.ralleria.android.neutron.details.R.layout.fragment_details);
            sKeys.put("layout/fragment_details_no_pages_0", com.ralleria.android.neutron.details.R.layout.fragment_details_no_pages);
            sKeys.put("layout/progress_layout_0", com.ralleria.android.neutron.details.R.layout.progress_layout);
            sKeys.put("layout/quick_action_button_0", com.ralleria.android.neutron.details.R.layout.quick_action_button);
            sKeys.put("layout/season_item_0", com.ralleria.android.neutron.details.R.layout.season_item);
            sKeys.put("layout/view_grid_tab_item_0", com.ralleria.android.neutron.details.R.layout.view_grid_tab_item);
            sKeys.put("layout-sw600dp/view_long_form_item_0", com.ralleria.android.neutron.details.R.layout.view_long_form_item);
            sKeys.put("layout-sw600dp-land/view_long_form_item_0", com.ralleria.android.neutron.details.R.layout.view_long_form_item);
            sKeys.put("layout/view_long_form_item_0", com.ralleria.android.neutron.details.R.layout.view_long_form_item);
            sKeys.put("layout-sw600dp-land/view_long_form_page_0", com.ralleria.android.neutron.details.R.layout.view_long_form_page);
            sKeys.put("layout/view_long_form_page_0", com.ralleria.android.neutron.details.R.layout.view_long_form_page);
            sKeys.put("layout-sw600dp-land/view_short_form_item_0", com.ralleria.android.neutron.details.R.layout.view_short_form_item);
            sKeys.put("layout/view_short_form_item_0", com.ralleria.android.neutron.details.R.layout.view_short_form_item);
            sKeys.put("layout/view_short_form_page_0", com.ralleria.android.neutron.details.R.layout.view_short_form_page);
            sKeys.put("layout-sw600dp-land/view_short_form_page_0", com.ralleria.android.neutron.details.R.layout.view_short_form_page);
            sKeys.put("layout/view_simple_page_0", com.ralleria.android.neutron.details.R.layout.view_simple_page);
            sKeys.put("layout-sw600dp-land/view_simple_page_0", com.ralleria.android.neutron.details.R.layout.view_simple_page);
            sKeys.put("layout/view_simple_page_item_0", com.ralleria.android.neutron.details.R.layout.view_simple_page_item);
            sKeys.put("layout-sw600dp-land/view_simple_page_item_0", com.ralleria.android.neutron.details.R.layout.view_simple_page_item);
            sKeys.put("layout/view_tab_page_0", com.ralleria.android.neutron.details.R.layout.view_tab_page);
            sKeys.put("layout/watchlist_button_0", com.ralleria.android.neutron.details.R.layout.watchlist_button);
        }
    }
}
