/*
 * Turns layout resource ids into binding objects for fourteen home-screen layouts and answers the
 * reverse tag and property-name lookups. INTERNAL_LAYOUT_ID_LOOKUP first translates a layout id to
 * a local index from 1 to 14. The root view's tag is then checked against that layout's expected
 * "layout/<name>_0" string before the matching binding class is built. getLayoutId runs the other
 * way, from the same tag string back to the resource id, so the two tables and the switch must
 * list the same layouts with identical strings. Every table is filled in a static initializer, so
 * it is complete before any method reads it.
 */
package com.quadafen.playplex.tv.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadafen.playplex.tv.home.databinding.BackgroundTransitionBindingImpl;
import com.quadafen.playplex.tv.home.databinding.EnhancedFeaturedCardBindingImpl;
import com.quadafen.playplex.tv.home.databinding.EnhancedFeaturedContentGridBindingImpl;
import com.quadafen.playplex.tv.home.databinding.EnhancedHomeContentGridBindingImpl;
import com.quadafen.playplex.tv.home.databinding.EnhancedHomeItemMetaBindingImpl;
import com.quadafen.playplex.tv.home.databinding.EnhancedModuleItem16x9LrgBindingImpl;
import com.quadafen.playplex.tv.home.databinding.EnhancedModuleItem16x9StdBindingImpl;
import com.quadafen.playplex.tv.home.databinding.EnhancedModuleItem2x3LrgBindingImpl;
import com.quadafen.playplex.tv.home.databinding.EnhancedModuleItem2x3StdBindingImpl;
import com.quadafen.playplex.tv.home.databinding.HomeItemMetaBindingImpl;
import com.quadafen.playplex.tv.home.databinding.MultipleSpotlightContentGridBindingImpl;
import com.quadafen.playplex.tv.home.databinding.SingleSpotlightCardBindingImpl;
import com.quadafen.playplex.tv.home.databinding.SingleSpotlightContentGridBindingImpl;
import com.quadafen.playplex.tv.home.databinding.TvFragmentHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indexes for the switch in getDataBinder. They start at 1 because SparseIntArray.get
     * returns 0 for an unknown key and the <= 0 check treats 0 as not found, so no layout may take
     * 0.
     */
    private static final int LAYOUT_BACKGROUNDTRANSITION = 1;
    private static final int LAYOUT_ENHANCEDFEATUREDCARD = 2;
    private static final int LAYOUT_ENHANCEDFEATUREDCONTENTGRID = 3;
    private static final int LAYOUT_ENHANCEDHOMECONTENTGRID = 4;
    private static final int LAYOUT_ENHANCEDHOMEITEMMETA = 5;
    private static final int LAYOUT_ENHANCEDMODULEITEM16X9LRG = 6;
    private static final int LAYOUT_ENHANCEDMODULEITEM16X9STD = 7;
    private static final int LAYOUT_ENHANCEDMODULEITEM2X3LRG = 8;
    private static final int LAYOUT_ENHANCEDMODULEITEM2X3STD = 9;
    private static final int LAYOUT_HOMEITEMMETA = 10;
    private static final int LAYOUT_MULTIPLESPOTLIGHTCONTENTGRID = 11;
    private static final int LAYOUT_SINGLESPOTLIGHTCARD = 12;
    private static final int LAYOUT_SINGLESPOTLIGHTCONTENTGRID = 13;
    /**
     * Adding a layout needs four things: a new index here, a put in the block below, a switch
     * case, and a tag entry in InnerLayoutIdLookup. Missing the put or the case makes
     * getDataBinder return null, and missing the tag entry makes getLayoutId return 0.
     */
    private static final int LAYOUT_TVFRAGMENTHOME = 14;
    /**
     * Maps each R.layout id to its local index; the capacity of 14 matches the fourteen puts
     * below, so the array does not need to grow.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.background_transition, LAYOUT_BACKGROUNDTRANSITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_featured_card, LAYOUT_ENHANCEDFEATUREDCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_featured_content_grid, LAYOUT_ENHANCEDFEATUREDCONTENTGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_home_content_grid, LAYOUT_ENHANCEDHOMECONTENTGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_home_item_meta, LAYOUT_ENHANCEDHOMEITEMMETA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_module_item_16x9_lrg, LAYOUT_ENHANCEDMODULEITEM16X9LRG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_module_item_16x9_std, LAYOUT_ENHANCEDMODULEITEM16X9STD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_module_item_2x3_lrg, LAYOUT_ENHANCEDMODULEITEM2X3LRG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_module_item_2x3_std, LAYOUT_ENHANCEDMODULEITEM2X3STD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_meta, LAYOUT_HOMEITEMMETA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_spotlight_content_grid, LAYOUT_MULTIPLESPOTLIGHTCONTENTGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_spotlight_card, LAYOUT_SINGLESPOTLIGHTCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_spotlight_content_grid, LAYOUT_SINGLESPOTLIGHTCONTENTGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_fragment_home, LAYOUT_TVFRAGMENTHOME);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.home_item_meta yields 10, and any layout id not put above yields
        // 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Unknown layouts return null before the view is touched, so the view is only read for
        // layouts this mapper owns.
        if (localizedLayoutId <= 0) {
            return null;
        }
            Object tag = view.getTag();
            // An untagged root cannot be matched against the expected strings below, so it fails
            // here with a RuntimeException rather than with the IllegalArgumentException the cases
            // throw.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string and either returns a new binding wrapping
            // the given view or throws; no case falls through to the next.
            switch(localizedLayoutId) {
                case  LAYOUT_BACKGROUNDTRANSITION: {
                    // equals is called on the literal, so a tag of any other type never matches
                    // and reaches the throw below, with its toString in the message.
                    if ("layout/background_transition_0".equals(tag)) {
                        return new BackgroundTransitionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for background_transition is invalid. Received: " + tag);
                }
                case  LAYOUT_ENHANCEDFEATUREDCARD: {
                    if ("layout/enhanced_featured_card_0".equals(tag)) {
                        return new EnhancedFeaturedCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for enhanced_featured_card is invalid. Received: " + tag);
                }
                case  LAYOUT_ENHANCEDFEATUREDCONTENTGRID: {
                    if ("layout/enhanced_featured_content_grid_0".equals(tag)) {
                        return new EnhancedFeaturedContentGridBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for enhanced_featured_content_grid is invalid. Received: " + tag);
                }
                case  LAYOUT_ENHANCEDHOMECONTENTGRID: {
                    if ("layout/enhanced_home_content_grid_0".equals(tag)) {
                        return new EnhancedHomeContentGridBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for enhanced_home_content_grid is invalid. Received: " + tag);
                }
                case  LAYOUT_ENHANCEDHOMEITEMMETA: {
                    if ("layout/enhanced_home_item_meta_0".equals(tag)) {
                        return new EnhancedHomeItemMetaBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for enhanced_home_item_meta is invalid. Received: " + tag);
                }
                case  LAYOUT_ENHANCEDMODULEITEM16X9LRG: {
                    if ("layout/enhanced_module_item_16x9_lrg_0".equals(tag)) {
                        return new EnhancedModuleItem16x9LrgBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for enhanced_module_item_16x9_lrg is invalid. Received: " + tag);
                }
                case  LAYOUT_ENHANCEDMODULEITEM16X9STD: {
                    if ("layout/enhanced_module_item_16x9_std_0".equals(tag)) {
                        return new EnhancedModuleItem16x9StdBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for enhanced_module_item_16x9_std is invalid. Received: " + tag);
                }
                case  LAYOUT_ENHANCEDMODULEITEM2X3LRG: {
                    if ("layout/enhanced_module_item_2x3_lrg_0".equals(tag)) {
                        return new EnhancedModuleItem2x3LrgBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for enhanced_module_item_2x3_lrg is invalid. Received: " + tag);
                }
                case  LAYOUT_ENHANCEDMODULEITEM2X3STD: {
                    if ("layout/enhanced_module_item_2x3_std_0".equals(tag)) {
                        return new EnhancedModuleItem2x3StdBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for enhanced_module_item_2x3_std is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMMETA: {
                    if ("layout/home_item_meta_0".equals(tag)) {
                        return new HomeItemMetaBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_meta is invalid. Received: " + tag);
                }
                case  LAYOUT_MULTIPLESPOTLIGHTCONTENTGRID: {
                    if ("layout/multiple_spotlight_content_grid_0".equals(tag)) {
                        return new MultipleSpotlightContentGridBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for multiple_spotlight_content_grid is invalid. Received: " + tag);
                }
                case  LAYOUT_SINGLESPOTLIGHTCARD: {
                    if ("layout/single_spotlight_card_0".equals(tag)) {
                        return new SingleSpotlightCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for single_spotlight_card is invalid. Received: " + tag);
                }
                case  LAYOUT_SINGLESPOTLIGHTCONTENTGRID: {
                    if ("layout/single_spotlight_content_grid_0".equals(tag)) {
                        return new SingleSpotlightContentGridBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for single_spotlight_content_grid is invalid. Received: " + tag);
                }
                // Follows the same pattern as the cases above. Its tag string must equal the key
                // put for tv_fragment_home in InnerLayoutIdLookup, or getLayoutId and this method
                // disagree about that layout.
                case  LAYOUT_TVFRAGMENTHOME: {
                    if ("layout/tv_fragment_home_0".equals(tag)) {
                        return new TvFragmentHomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tv_fragment_home is invalid. Received: " + tag);
                }
        }
        // Reached only if the lookup returns a positive index that has no case; with the current
        // tables every index from 1 to 14 has one.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty arrays return null before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // An untagged first view still throws, as in the single-view overload, even though no path
        // below builds a binding.
        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // None of the fourteen layouts is handled as a multi-root set, so even a known layout with
        // a tagged first view yields null here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without touching the map; 0 is the not-found value both here and in
        // the layout table.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/single_spotlight_card_0" returns R.layout.single_spotlight_card, and
        // any string not put in the map returns 0. The first call also initializes the holder
        // class.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids 0–22 map to names in alphabetical order, so 20 gives "viewModel"; anything else,
        // including negative ids, gives null. These indexes are this mapper's own numbering and
        // differ from the BR constants, where viewModel is 81.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Every call builds a new list of new mapper instances, and the list returns them in the
        // order they are added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
        // Not added: com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl, whose binding classes
        // are not in the tree, and com.sybenia.android.neutron.home.grownups.commons, which has no
        // mapper; the app's mapper finds every module's mapper by name anyway.
        result.add(new com.sybenia.playplex.databinding.recycler.DataBinderMapperImpl());
        result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
        result.add(new com.sybenia.playplex.tv.common.ui.DataBinderMapperImpl());
        result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
        result.add(new com.ralleria.playplex.tv.contentgrid.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.ui.cards.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.ui.elements.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the property-name table. As a nested class it is initialized on the first
     * convertBrIdToString call, not when the mapper itself loads.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 23 equals the number of ids put below, 0 through 22.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(23);

        static {
            // 0 is reserved for _all, matching BR._all; every other id is the next consecutive
            // index.
            sKeys.put(0, "_all");
            sKeys.put(1, "backgroundVerticalShift");
            sKeys.put(2, "backgroundViewModel");
            sKeys.put(3, "bindingData");
            sKeys.put(4, "color");
            sKeys.put(5, "config");
            sKeys.put(6, "dialogUiConfig");
            sKeys.put(7, "firstRowSelected");
            sKeys.put(8, "imageUrl");
            sKeys.put(9, "isTitleVisible");
            sKeys.put(10, "itemMetaData");
            sKeys.put(11, "listRowViewModel");
            sKeys.put(12, "onBackPressed");
            sKeys.put(13, "rowItemMetaViewModel");
            sKeys.put(14, "rowItemPosition");
            sKeys.put(15, "skipAnimation");
            sKeys.put(16, "spotlightViewModel");
            sKeys.put(17, "title");
            sKeys.put(18, "toolbarVisibility");
            sKeys.put(19, "transitionState");
            sKeys.put(20, "viewModel");
            sKeys.put(21, "visible");
            sKeys.put(22, "visibleOrGone");
        }
    }

    /**
     * Holder for the tag-to-layout table, which only getLayoutId reads. It is initialized on first
     * use, so layout lookups through getDataBinder never load it.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

        static {
            // Each key is the exact tag string tested in the matching switch case, which keeps the
            // two lookups inverse: getLayoutId of a case's tag gives back the layout id that leads
            // to that case.
            sKeys.put("layout/background_transition_0", R.layout.background_transition);
            sKeys.put("layout/enhanced_featured_card_0", R.layout.enhanced_featured_card);
            sKeys.put("layout/enhanced_featured_content_grid_0", R.layout.enhanced_featured_content_grid);
            sKeys.put("layout/enhanced_home_content_grid_0", R.layout.enhanced_home_content_grid);
            sKeys.put("layout/enhanced_home_item_meta_0", R.layout.enhanced_home_item_meta);
            sKeys.put("layout/enhanced_module_item_16x9_lrg_0", R.layout.enhanced_module_item_16x9_lrg);
            sKeys.put("layout/enhanced_module_item_16x9_std_0", R.layout.enhanced_module_item_16x9_std);
            sKeys.put("layout/enhanced_module_item_2x3_lrg_0", R.layout.enhanced_module_item_2x3_lrg);
            sKeys.put("layout/enhanced_module_item_2x3_std_0", R.layout.enhanced_module_item_2x3_std);
            sKeys.put("layout/home_item_meta_0", R.layout.home_item_meta);
            sKeys.put("layout/multiple_spotlight_content_grid_0", R.layout.multiple_spotlight_content_grid);
            sKeys.put("layout/single_spotlight_card_0", R.layout.single_spotlight_card);
            sKeys.put("layout/single_spotlight_content_grid_0", R.layout.single_spotlight_content_grid);
            sKeys.put("layout/tv_fragment_home_0", R.layout.tv_fragment_home);
        }
    }
}
