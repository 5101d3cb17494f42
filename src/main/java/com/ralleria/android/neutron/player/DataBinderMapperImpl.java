/*
 * Maps the player module's nine data-binding layouts to their binding classes, and back again. A
 * layout id is first turned into a local code from 1 to 9 through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag is then checked against that layout's expected tag before the matching binding
 * is built. The View[] overload serves only video_error_slate. getLayoutId runs the tag-to-id
 * lookup in reverse, convertBrIdToString names binding variables, and collectDependencies supplies
 * the other mappers this one relies on.
 */
package com.ralleria.android.neutron.player;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.player.databinding.AdMediaControlsBindingImpl;
import com.ralleria.android.neutron.player.databinding.MobileActivityVideoPlayerBindingImpl;
import com.ralleria.android.neutron.player.databinding.VideoErrorSlateBindingImpl;
import com.ralleria.android.neutron.player.databinding.VideoLoadingPanelBindingImpl;
import com.ralleria.android.neutron.player.databinding.VideoLowerMediaControlsBindingImpl;
import com.ralleria.android.neutron.player.databinding.VideoMediaControlsBindingImpl;
import com.ralleria.android.neutron.player.databinding.VideoMediaControlsLiveBindingImpl;
import com.ralleria.android.neutron.player.databinding.VideoPlayerBindingImpl;
import com.ralleria.android.neutron.player.databinding.VideoUpperMediaControlsLiveBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout codes start at 1 because SparseIntArray.get returns 0 for an absent key, and 0
     * must mean "not this module's layout".
     */
    private static final int LAYOUT_ADMEDIACONTROLS = 1;

    private static final int LAYOUT_MOBILEACTIVITYVIDEOPLAYER = 2;

    private static final int LAYOUT_VIDEOERRORSLATE = 3;

    private static final int LAYOUT_VIDEOLOADINGPANEL = 4;

    private static final int LAYOUT_VIDEOLOWERMEDIACONTROLS = 5;

    private static final int LAYOUT_VIDEOMEDIACONTROLS = 6;

    private static final int LAYOUT_VIDEOMEDIACONTROLSLIVE = 7;

    private static final int LAYOUT_VIDEOPLAYER = 8;

    private static final int LAYOUT_VIDEOUPPERMEDIACONTROLSLIVE = 9;

    /**
     * Keyed by R layout id and valued by the codes above, with one entry per code, so any other
     * layout id reads as 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.player.R.layout.ad_media_controls, LAYOUT_ADMEDIACONTROLS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.player.R.layout.mobile_activity_video_player, LAYOUT_MOBILEACTIVITYVIDEOPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.player.R.layout.video_error_slate, LAYOUT_VIDEOERRORSLATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.player.R.layout.video_loading_panel, LAYOUT_VIDEOLOADINGPANEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.player.R.layout.video_lower_media_controls, LAYOUT_VIDEOLOWERMEDIACONTROLS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.player.R.layout.video_media_controls, LAYOUT_VIDEOMEDIACONTROLS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.player.R.layout.video_media_controls_live, LAYOUT_VIDEOMEDIACONTROLSLIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.player.R.layout.video_player, LAYOUT_VIDEOPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.player.R.layout.video_upper_media_controls_live, LAYOUT_VIDEOUPPERMEDIACONTROLSLIVE);
    }

    /**
     * Called with the inflated root view. It returns a binding, returns null for a layout from
     * elsewhere, or throws when the tag is missing or wrong.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For example, R.layout.video_player gives 8 and reaches the LAYOUT_VIDEOPLAYER case,
        // while a layout from another module gives 0 and the method returns null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The root view of a known layout must carry a tag, because the tag is the only check
            // that the right binding class is chosen.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a binding or throws, so no case falls through to the next.
            switch(localizedLayoutId) {
                case  LAYOUT_ADMEDIACONTROLS: {
                    // Each case accepts only its own layout's exact tag; any other tag throws,
                    // with an error naming the layout and the tag received.
                    if ("layout/ad_media_controls_0".equals(tag)) {
                        return new AdMediaControlsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ad_media_controls is invalid. Received: " + tag);
                }
                case  LAYOUT_MOBILEACTIVITYVIDEOPLAYER: {
                    if ("layout/mobile_activity_video_player_0".equals(tag)) {
                        return new MobileActivityVideoPlayerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mobile_activity_video_player is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOERRORSLATE: {
                    if ("layout/video_error_slate_0".equals(tag)) {
                        // VideoErrorSlateBindingImpl takes an array of roots, so the single view
                        // is wrapped into a one-element array; the View[] overload uses the same
                        // constructor.
                        return new VideoErrorSlateBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for video_error_slate is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOLOADINGPANEL: {
                    if ("layout/video_loading_panel_0".equals(tag)) {
                        return new VideoLoadingPanelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for video_loading_panel is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOLOWERMEDIACONTROLS: {
                    if ("layout/video_lower_media_controls_0".equals(tag)) {
                        return new VideoLowerMediaControlsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for video_lower_media_controls is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOMEDIACONTROLS: {
                    if ("layout/video_media_controls_0".equals(tag)) {
                        return new VideoMediaControlsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for video_media_controls is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOMEDIACONTROLSLIVE: {
                    if ("layout/video_media_controls_live_0".equals(tag)) {
                        return new VideoMediaControlsLiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for video_media_controls_live is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOPLAYER: {
                    if ("layout/video_player_0".equals(tag)) {
                        return new VideoPlayerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for video_player is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOUPPERMEDIACONTROLSLIVE: {
                    if ("layout/video_upper_media_controls_live_0".equals(tag)) {
                        return new VideoUpperMediaControlsLiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for video_upper_media_controls_live is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not one of the nine.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array gives null before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        // This is the same lookup as in the single-view overload; an unknown layout id gives 0 and
        // returns null without reading any tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Only video_error_slate is handled here; the other eight known layouts pass the tag
            // check and fall through to null.
            switch(localizedLayoutId) {
                case  LAYOUT_VIDEOERRORSLATE: {
                    if ("layout/video_error_slate_0".equals(tag)) {
                        // Only the first root's tag is checked, but the whole array is passed on,
                        // so the binding receives every root.
                        return new VideoErrorSlateBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for video_error_slate is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // For example, "layout/video_player_0" gives R.layout.video_player, while a tag from
        // another module gives 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids 0 to 18 name a variable; SparseArray.get returns null for any other id.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The module mappers not in the tree or not built (ds20, player commons UI, view binding, related,
        // player commons) are left out; the app's mapper finds each built module's mapper by name anyway.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
        // Each call builds a new list with new mapper objects rather than reusing earlier ones.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
        result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
        result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
        return result;
    }

    /**
     * Variable names indexed by id, with 0 for _all and the rest in alphabetical order. The ids
     * differ from those in the parent gate module's table (viewModel is 17 here and 10 there), so
     * an id has meaning only against this table.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(19);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "bindingData");
            sKeys.put(2, "color");
            sKeys.put(3, "config");
            sKeys.put(4, "dialogUiConfig");
            sKeys.put(5, "isTitleVisible");
            sKeys.put(6, "mobilePlayerViewModel");
            sKeys.put(7, "multiChannelSelectorViewModel");
            sKeys.put(8, "onBackPressed");
            sKeys.put(9, "recommendationsViewModel");
            sKeys.put(10, "title");
            sKeys.put(11, "toastDisplaySignal");
            sKeys.put(12, "toastViewModel");
            sKeys.put(13, "toastViewModelBindingId");
            sKeys.put(14, "toolbarVisibility");
            sKeys.put(15, "upperControlsContentRatingViewModel");
            sKeys.put(16, "upsellEndcardViewModel");
            sKeys.put(17, "viewModel");
            sKeys.put(18, "visible");
        }
    }

    /**
     * The reverse of the tag checks in getDataBinder: each tag is the layout name with a layout/
     * prefix and a _0 suffix, mapped back to its R layout id.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

        static {
            sKeys.put("layout/ad_media_controls_0", com.ralleria.android.neutron.player.R.layout.ad_media_controls);
            sKeys.put("layout/mobile_activity_video_player_0", com.ralleria.android.neutron.player.R.layout.mobile_activity_video_player);
            sKeys.put("layout/video_error_slate_0", com.ralleria.android.neutron.player.R.layout.video_error_slate);
            sKeys.put("layout/video_loading_panel_0", com.ralleria.android.neutron.player.R.layout.video_loading_panel);
            sKeys.put("layout/video_lower_media_controls_0", com.ralleria.android.neutron.player.R.layout.video_lower_media_controls);
            sKeys.put("layout/video_media_controls_0", com.ralleria.android.neutron.player.R.layout.video_media_controls);
            sKeys.put("layout/video_media_controls_live_0", com.ralleria.android.neutron.player.R.layout.video_media_controls_live);
            sKeys.put("layout/video_player_0", com.ralleria.android.neutron.player.R.layout.video_player);
            sKeys.put("layout/video_upper_media_controls_live_0", com.ralleria.android.neutron.player.R.layout.video_upper_media_controls_live);
        }
    }
}
