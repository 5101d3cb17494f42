/*
 * Turns a layout resource id and its root view's tag into the binding object for one of this
 * module's eleven layouts. It also turns tag strings and bindable property ids back into lookups.
 * A layout id is first reduced to a small index by INTERNAL_LAYOUT_ID_LOOKUP, and that index picks
 * a switch case. The view's tag must then equal that layout's key string before the matching
 * binding is built. All three tables are static and filled once, while collectDependencies lists
 * six further mappers from other modules.
 */
package com.sybenia.android.neutron.enhanced.details.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsCollectionLandingFragmentBindingImpl;
import com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsCollectionLandingItemBindingImpl;
import com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsCollectionPageBindingImpl;
import com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsDetailsPageBindingImpl;
import com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsEpisodesPageBindingImpl;
import com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsExtrasPageBindingImpl;
import com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsFragmentBindingImpl;
import com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsFullShowPageBindingImpl;
import com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsMoreLikeThisPageBindingImpl;
import com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsPageEpisodeItemBindingImpl;
import com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsPageItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to an index from 1 through 11. Indices start at 1 because
     * SparseIntArray.get returns 0 for a missing key, which getDataBinder reads as a layout this
     * module does not own.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

    /**
     * Maps a tag string to a layout resource id. It sits in its own nested class, so the map is
     * built only when getLayoutId first reads it.
     */
    private abstract static class InnerLayoutIdLookup {
        /**
         * A capacity of 11 becomes a table of 16 buckets, which holds 12 entries at the default
         * 0.75 load factor, so the eleven puts below never cause a resize.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(11);

        static {
            // Each key is the tag a layout's root view carries: the layout name with a layout/
            // prefix and a _0 suffix. getDataBinder compares tags against these same literals, so
            // renaming a layout means changing both places.
            sKeys.put("layout/enhanced_details_collection_landing_fragment_0", Integer.valueOf(R.layout.enhanced_details_collection_landing_fragment));
            sKeys.put("layout/enhanced_details_collection_landing_item_0", Integer.valueOf(R.layout.enhanced_details_collection_landing_item));
            sKeys.put("layout/enhanced_details_collection_page_0", Integer.valueOf(R.layout.enhanced_details_collection_page));
            sKeys.put("layout/enhanced_details_details_page_0", Integer.valueOf(R.layout.enhanced_details_details_page));
            sKeys.put("layout/enhanced_details_episodes_page_0", Integer.valueOf(R.layout.enhanced_details_episodes_page));
            sKeys.put("layout/enhanced_details_extras_page_0", Integer.valueOf(R.layout.enhanced_details_extras_page));
            sKeys.put("layout/enhanced_details_fragment_0", Integer.valueOf(R.layout.enhanced_details_fragment));
            sKeys.put("layout/enhanced_details_full_show_page_0", Integer.valueOf(R.layout.enhanced_details_full_show_page));
            sKeys.put("layout/enhanced_details_more_like_this_page_0", Integer.valueOf(R.layout.enhanced_details_more_like_this_page));
            sKeys.put("layout/enhanced_details_page_episode_item_0", Integer.valueOf(R.layout.enhanced_details_page_episode_item));
            sKeys.put("layout/enhanced_details_page_item_0", Integer.valueOf(R.layout.enhanced_details_page_item));
        }
    }

    /**
     * Maps a bindable property id to its name. It is built lazily like the layout table and read
     * only by convertBrIdToString.
     */
    private abstract static class InnerBrLookup {
        /**
         * A capacity of 28 matches the ids 0 through 27 put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(28);

        static {
            // The ids are dense and ordered alphabetically by name, with _all fixed at 0.
            sKeys.put(0, "_all");
            sKeys.put(1, "bindablePagesViewModel");
            sKeys.put(2, "bindingData");
            sKeys.put(3, "buttonLabel");
            sKeys.put(4, "clickAction");
            sKeys.put(5, "collectionLandingItemViewModel");
            sKeys.put(6, "collectionPageViewModel");
            sKeys.put(7, "color");
            sKeys.put(8, "config");
            sKeys.put(9, "contentDescription");
            sKeys.put(10, "detailsPageViewModel");
            sKeys.put(11, "dialogUiConfig");
            sKeys.put(12, "enhancedDetailsPageItemViewModel");
            sKeys.put(13, "episodesPageViewModel");
            sKeys.put(14, "errorDrawable");
            sKeys.put(15, "extrasPageViewModel");
            sKeys.put(16, "foreground");
            sKeys.put(17, "fullShowPageViewModel");
            sKeys.put(18, "imageUrl");
            sKeys.put(19, "isTitleVisible");
            sKeys.put(20, "moreLikeThisPageViewModel");
            sKeys.put(21, "onBackPressed");
            sKeys.put(22, "separatorVisible");
            sKeys.put(23, "title");
            sKeys.put(24, "toolbarVisibility");
            sKeys.put(25, "viewModel");
            sKeys.put(26, "visible");
            sKeys.put(27, "visibleOrGone");
        }
    }

    static {
        // These indices must agree with the case labels in getDataBinder; index 5, for example,
        // selects the episodes page case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_details_collection_landing_fragment, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_details_collection_landing_item, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_details_collection_page, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_details_details_page, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_details_episodes_page, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_details_extras_page, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_details_fragment, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_details_full_show_page, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_details_more_like_this_page, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_details_page_episode_item, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_details_page_item, 11);
    }

    /**
     * Builds the binding for a single inflated root view. For example,
     * R.layout.enhanced_details_episodes_page maps to 5, and case 5 checks that the tag equals
     * layout/enhanced_details_episodes_page_0 before returning a new
     * EnhancedDetailsEpisodesPageBindingImpl. A layout id outside this module yields null rather
     * than an error. A known layout with a mismatched tag throws IllegalArgumentException naming
     * the tag it received.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // A tag is required: a null tag skips the switch and reaches the RuntimeException
            // below.
            Object tag = view.getTag();
            if (tag != null) {
                // Every case either returns a binding or throws, so no case falls through into the
                // next one.
                switch (localizedLayoutId) {
                    case 1:
                        // equals is called on the literal, so a tag that is not a String fails the
                        // match and ends in the exception.
                        if ("layout/enhanced_details_collection_landing_fragment_0".equals(tag)) {
                            return new EnhancedDetailsCollectionLandingFragmentBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for enhanced_details_collection_landing_fragment is invalid. Received: " + tag);
                    case 2:
                        if ("layout/enhanced_details_collection_landing_item_0".equals(tag)) {
                            return new EnhancedDetailsCollectionLandingItemBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for enhanced_details_collection_landing_item is invalid. Received: " + tag);
                    case 3:
                        if ("layout/enhanced_details_collection_page_0".equals(tag)) {
                            return new EnhancedDetailsCollectionPageBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for enhanced_details_collection_page is invalid. Received: " + tag);
                    case 4:
                        if ("layout/enhanced_details_details_page_0".equals(tag)) {
                            return new EnhancedDetailsDetailsPageBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for enhanced_details_details_page is invalid. Received: " + tag);
                    case 5:
                        if ("layout/enhanced_details_episodes_page_0".equals(tag)) {
                            return new EnhancedDetailsEpisodesPageBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for enhanced_details_episodes_page is invalid. Received: " + tag);
                    case 6:
                        if ("layout/enhanced_details_extras_page_0".equals(tag)) {
                            return new EnhancedDetailsExtrasPageBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for enhanced_details_extras_page is invalid. Received: " + tag);
                    case 7:
                        if ("layout/enhanced_details_fragment_0".equals(tag)) {
                            return new EnhancedDetailsFragmentBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for enhanced_details_fragment is invalid. Received: " + tag);
                    case 8:
                        if ("layout/enhanced_details_full_show_page_0".equals(tag)) {
                            return new EnhancedDetailsFullShowPageBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for enhanced_details_full_show_page is invalid. Received: " + tag);
                    case 9:
                        if ("layout/enhanced_details_more_like_this_page_0".equals(tag)) {
                            return new EnhancedDetailsMoreLikeThisPageBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for enhanced_details_more_like_this_page is invalid. Received: " + tag);
                    case 10:
                        if ("layout/enhanced_details_page_episode_item_0".equals(tag)) {
                            return new EnhancedDetailsPageEpisodeItemBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for enhanced_details_page_episode_item is invalid. Received: " + tag);
                    case 11:
                        if ("layout/enhanced_details_page_item_0".equals(tag)) {
                            return new EnhancedDetailsPageItemBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for enhanced_details_page_item is invalid. Received: " + tag);
                }
            }
            // Reached only when the tag is null, since each index in the table has a case that
            // returns or throws first.
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * This multi-view variant never builds a binding and returns null in every case. It only
     * checks that, for a layout this module owns, the first view carries a tag, and throws
     * RuntimeException if it does not.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // A null or empty array skips the check entirely, so views[0] is read only when at least
        // one view exists.
        if (!(views == null || views.length == 0)) {
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            // Only the first view's tag is examined; later views in the array are not checked.
            if (localizedLayoutId > 0 && views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Works in reverse of the tag check, returning the layout resource id for a root-view tag. It
     * returns 0 when the tag is null or unknown. For example, layout/enhanced_details_page_item_0
     * returns R.layout.enhanced_details_page_item.
     */
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // The lookup result is captured inside the condition, so the map is read once for both the
        // null check and the return.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    /**
     * Returns the property name for a bindable id; for example, 23 gives title. SparseArray.get
     * returns null for any id outside 0 to 27.
     */
    public String convertBrIdToString(int id) {
        return InnerBrLookup.sKeys.get(id);
    }

    /**
     * Builds a new list with new mapper instances on every call, one from the androidx base
     * adapters library and five from other modules.
     */
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 11 exceeds the six entries added, so the list never grows here.
        List<DataBinderMapper> result = new ArrayList<>(11);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
        result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
        result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.ui.elements.DataBinderMapperImpl());
        return result;
    }
}
