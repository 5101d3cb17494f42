/*
 * Maps the live TV module's seven layouts to their generated binding classes for the data binding
 * runtime. A layout resource id is first turned into an internal number 1 to 7, and the
 * single-view getDataBinder then checks that the root view's tag is the matching "layout/<name>_0"
 * string before building that layout's binding. getLayoutId goes the other way, from such a tag
 * back to the resource id, and convertBrIdToString turns binding-field ids 0 to 15 into names. All
 * tables are filled once when their class is loaded and never change afterwards.
 * collectDependencies returns the mappers of seven other modules alongside this one.
 */
package com.quadafen.playplex.tv.live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadafen.playplex.tv.live.databinding.TvFragmentLiveBindingImpl;
import com.quadafen.playplex.tv.live.databinding.TvLiveAdControlsBindingImpl;
import com.quadafen.playplex.tv.live.databinding.TvLiveLowerControlsBindingImpl;
import com.quadafen.playplex.tv.live.databinding.TvLiveSignInActionFrameBindingImpl;
import com.quadafen.playplex.tv.live.databinding.TvLiveUpperControlsBindingImpl;
import com.quadafen.playplex.tv.live.databinding.TvLiveViewVideoPlayerBindingImpl;
import com.quadafen.playplex.tv.live.databinding.TvViewLiveTvAuthBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Resource id to internal number; an absent id reads as 0, which getDataBinder treats as a
     * layout this module does not know.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    private static abstract class InnerBrLookup {
        /**
         * Indexed by binding-field id; capacity 16 matches the ids 0 to 15 stored below.
         */
        static final SparseArray sKeys;

        private InnerBrLookup() {
        }

        static {
            SparseArray sparseArray = new SparseArray(16);
            sKeys = sparseArray;
            sparseArray.put(0, "_all");
            sKeys.put(1, "bindingData");
            sKeys.put(2, "color");
            sKeys.put(3, "config");
            sKeys.put(4, "dialogUiConfig");
            sKeys.put(5, "errorViewModel");
            sKeys.put(6, "isTitleVisible");
            sKeys.put(7, "liveViewModel");
            sKeys.put(8, "onBackPressed");
            sKeys.put(9, "signInActionFrameViewModel");
            sKeys.put(10, "title");
            sKeys.put(11, "toolbarVisibility");
            sKeys.put(12, "transitionState");
            sKeys.put(13, "viewModel");
            sKeys.put(14, "visible");
            sKeys.put(15, "visibleOrGone");
        }
    }

    private static abstract class InnerLayoutIdLookup {
        /**
         * Tag string to layout resource id; each key carries the same _0 suffix that getDataBinder
         * checks on the view's tag, so the two tables must change together.
         */
        static final HashMap sKeys;

        private InnerLayoutIdLookup() {
        }

        static {
            // Capacity 7 matches the seven layouts listed.
            HashMap hashMap = new HashMap(7);
            sKeys = hashMap;
            hashMap.put("layout/tv_fragment_live_0", Integer.valueOf(R.layout.tv_fragment_live));
            sKeys.put("layout/tv_live_ad_controls_0", Integer.valueOf(R.layout.tv_live_ad_controls));
            sKeys.put("layout/tv_live_lower_controls_0", Integer.valueOf(R.layout.tv_live_lower_controls));
            sKeys.put("layout/tv_live_sign_in_action_frame_0", Integer.valueOf(R.layout.tv_live_sign_in_action_frame));
            sKeys.put("layout/tv_live_upper_controls_0", Integer.valueOf(R.layout.tv_live_upper_controls));
            sKeys.put("layout/tv_live_view_video_player_0", Integer.valueOf(R.layout.tv_live_view_video_player));
            sKeys.put("layout/tv_view_live_tv_auth_0", Integer.valueOf(R.layout.tv_view_live_tv_auth));
        }
    }

    static {
        // Numbers 1 to 7 must match the switch cases in getDataBinder: each case builds the
        // binding for the layout stored under its number, so a mismatch would bind the wrong class
        // or reject valid tags.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_fragment_live, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_live_ad_controls, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_live_lower_controls, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_live_sign_in_action_frame, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_live_upper_controls, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_live_view_video_player, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_view_live_tv_auth, 7);
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A layout missing from the table yields null without reading the view's tag.
        if (internalId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag != null) {
            // Example: R.layout.tv_live_ad_controls maps to 2, and a view tagged
            // "layout/tv_live_ad_controls_0" gets a TvLiveAdControlsBindingImpl; any other
            // non-null tag throws IllegalArgumentException naming the tag received.
            switch (internalId) {
                case 1:
                    if ("layout/tv_fragment_live_0".equals(tag)) {
                        return new TvFragmentLiveBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tv_fragment_live is invalid. Received: " + tag);
                case 2:
                    if ("layout/tv_live_ad_controls_0".equals(tag)) {
                        return new TvLiveAdControlsBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tv_live_ad_controls is invalid. Received: " + tag);
                case 3:
                    if ("layout/tv_live_lower_controls_0".equals(tag)) {
                        return new TvLiveLowerControlsBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tv_live_lower_controls is invalid. Received: " + tag);
                case 4:
                    if ("layout/tv_live_sign_in_action_frame_0".equals(tag)) {
                        return new TvLiveSignInActionFrameBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tv_live_sign_in_action_frame is invalid. Received: " + tag);
                case 5:
                    if ("layout/tv_live_upper_controls_0".equals(tag)) {
                        return new TvLiveUpperControlsBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tv_live_upper_controls is invalid. Received: " + tag);
                case 6:
                    if ("layout/tv_live_view_video_player_0".equals(tag)) {
                        return new TvLiveViewVideoPlayerBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tv_live_view_video_player is invalid. Received: " + tag);
                case 7:
                    if ("layout/tv_view_live_tv_auth_0".equals(tag)) {
                        return new TvViewLiveTvAuthBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tv_view_live_tv_auth is invalid. Received: " + tag);
                // Not reached with the seven numbers the static block stores.
                default:
                    return null;
            }
        } else {
            // A view of a known layout with no tag is rejected rather than bound.
            throw new RuntimeException("view must have a tag");
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // The array form never builds a binding: it returns null for a null or empty array, an
        // unknown layout or a tagged first view, and throws only when the first view of a known
        // layout has no tag.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId;
        // A null or unknown tag gives 0; for example "layout/tv_live_upper_controls_0" gives
        // R.layout.tv_live_upper_controls.
        if (tag == null || (layoutId = (Integer) InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return layoutId.intValue();
    }

    @Override
    public String convertBrIdToString(int brId) {
        // Ids outside 0 to 15 return null.
        return (String) InnerBrLookup.sKeys.get(brId);
    }

    @Override
    public List collectDependencies() {
        // The ds20 UI and player commons mappers are not in the build; the app's mapper finds each module's by name.
        ArrayList dependencies = new ArrayList(7);
        // Each call builds a new list of seven mappers, in this order.
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dependencies.add(new com.sybenia.playplex.databinding.recycler.DataBinderMapperImpl());
        dependencies.add(new com.sybenia.playplex.tv.common.ui.DataBinderMapperImpl());
        dependencies.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
        dependencies.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
        dependencies.add(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
        dependencies.add(new com.quadafen.playplex.tv.player.common.DataBinderMapperImpl());
        return dependencies;
    }
}
