/*
 * Maps the player module's seven data-binding layouts to their binding classes and back. A layout
 * resource id is first turned into a small local code through a sparse lookup, then the view's tag
 * is checked against the one expected "layout/<name>_0" string before the matching binding is
 * built. Tags map back to resource ids through a string-keyed map, and binding-variable ids map to
 * names through a sparse array. The mapper also lists the mappers of the modules it builds on, so
 * layouts it does not know can be resolved by them.
 */
package com.ralleria.playplex.tv.player;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.playplex.tv.player.databinding.TvActivityVideoPlayerBindingImpl;
import com.ralleria.playplex.tv.player.databinding.TvPlayerLowerControlsBindingImpl;
import com.ralleria.playplex.tv.player.databinding.TvPlayerLowerControlsLiveBindingImpl;
import com.ralleria.playplex.tv.player.databinding.TvPlayerUpperControlsBindingImpl;
import com.ralleria.playplex.tv.player.databinding.TvPlayerUpperControlsLiveBindingImpl;
import com.ralleria.playplex.tv.player.databinding.TvVideoPlayerBindingImpl;
import com.ralleria.playplex.tv.player.databinding.VideoAdControlsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must mean
   * an unknown layout.
   */
  private static final int LAYOUT_TVACTIVITYVIDEOPLAYER = 1;

  private static final int LAYOUT_TVPLAYERLOWERCONTROLS = 2;

  private static final int LAYOUT_TVPLAYERLOWERCONTROLSLIVE = 3;

  private static final int LAYOUT_TVPLAYERUPPERCONTROLS = 4;

  private static final int LAYOUT_TVPLAYERUPPERCONTROLSLIVE = 5;

  private static final int LAYOUT_TVVIDEOPLAYER = 6;

  private static final int LAYOUT_VIDEOADCONTROLS = 7;

  /**
   * Keyed by R.layout resource id and filled once in the static block below; its capacity matches
   * the seven layouts put there.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Each entry pairs a layout resource with its local code; a layout added without an entry here
    // is never bound by this mapper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_activity_video_player, LAYOUT_TVACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_player_lower_controls, LAYOUT_TVPLAYERLOWERCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_player_lower_controls_live, LAYOUT_TVPLAYERLOWERCONTROLSLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_player_upper_controls, LAYOUT_TVPLAYERUPPERCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_player_upper_controls_live, LAYOUT_TVPLAYERUPPERCONTROLSLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_video_player, LAYOUT_TVVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_ad_controls, LAYOUT_VIDEOADCONTROLS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A layout id not put in the lookup yields 0 here, which skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout handled here requires a tag, so an untagged view fails at once rather than
      // falling through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TVACTIVITYVIDEOPLAYER: {
          // Each case compares the tag with the single string expected for that layout; for
          // example code 6 builds TvVideoPlayerBindingImpl only for "layout/tv_video_player_0",
          // and any other tag throws instead of returning null.
          if ("layout/tv_activity_video_player_0".equals(tag)) {
            return new TvActivityVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_activity_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_TVPLAYERLOWERCONTROLS: {
          if ("layout/tv_player_lower_controls_0".equals(tag)) {
            return new TvPlayerLowerControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_player_lower_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_TVPLAYERLOWERCONTROLSLIVE: {
          if ("layout/tv_player_lower_controls_live_0".equals(tag)) {
            return new TvPlayerLowerControlsLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_player_lower_controls_live is invalid. Received: " + tag);
        }
        case  LAYOUT_TVPLAYERUPPERCONTROLS: {
          if ("layout/tv_player_upper_controls_0".equals(tag)) {
            return new TvPlayerUpperControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_player_upper_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_TVPLAYERUPPERCONTROLSLIVE: {
          if ("layout/tv_player_upper_controls_live_0".equals(tag)) {
            return new TvPlayerUpperControlsLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_player_upper_controls_live is invalid. Received: " + tag);
        }
        case  LAYOUT_TVVIDEOPLAYER: {
          if ("layout/tv_video_player_0".equals(tag)) {
            return new TvVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOADCONTROLS: {
          if ("layout/video_ad_controls_0".equals(tag)) {
            return new VideoAdControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_ad_controls is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts this mapper does not register, since the lookup yields codes 1 to 7
    // and each has a case; null means this mapper does not handle the layout.
    return null;
  }

  /**
   * Multi-view variant: a null or empty array returns null, and for a registered layout the first
   * view's tag is still required, yet no case builds a binding, so the result is null whenever no
   * exception is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from tag to resource id: "layout/video_ad_controls_0" gives
   * R.layout.video_ad_controls, while a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer from the map is unboxed only after the null check, which avoids a
    // NullPointerException for unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding-variable id, such as 9 giving "lowerControlsViewModel"; an id
   * not in the table yields null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one builds on, starting with the base adapters mapper,
   * so the data-binding runtime can consult them for layouts and variables not declared here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.tv.common.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.player.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static tables live in nested holder classes, so each is filled by its own static initializer
   * the first time it is used.
   */
  private abstract static class InnerBrLookup {
    /**
     * Sparse table from binding-variable id to name, with ids 0 through 21 assigned in
     * alphabetical order of name after _all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bindingData");
      sKeys.put(2, "color");
      sKeys.put(3, "config");
      sKeys.put(4, "dialogUiConfig");
      sKeys.put(5, "epgItemViewModel");
      sKeys.put(6, "epgViewModel");
      sKeys.put(7, "errorViewModel");
      sKeys.put(8, "isTitleVisible");
      sKeys.put(9, "lowerControlsViewModel");
      sKeys.put(10, "multiChannelSelectorViewModel");
      sKeys.put(11, "onBackPressed");
      sKeys.put(12, "playerMetaViewModel");
      sKeys.put(13, "singleRecommendationViewModel");
      sKeys.put(14, "title");
      sKeys.put(15, "toolbarVisibility");
      sKeys.put(16, "transitionState");
      sKeys.put(17, "tvPlayerMetaViewModel");
      sKeys.put(18, "tvPlayerViewModel");
      sKeys.put(19, "viewModel");
      sKeys.put(20, "visible");
      sKeys.put(21, "visibleOrGone");
    }
  }

  private abstract static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag checks in getDataBinder: each expected tag string maps to its layout
     * resource id, so both tables and the switch must be kept in step when a layout is added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/tv_activity_video_player_0", com.ralleria.playplex.tv.player.R.layout.tv_activity_video_player);
      sKeys.put("layout/tv_player_lower_controls_0", com.ralleria.playplex.tv.player.R.layout.tv_player_lower_controls);
      sKeys.put("layout/tv_player_lower_controls_live_0", com.ralleria.playplex.tv.player.R.layout.tv_player_lower_controls_live);
      sKeys.put("layout/tv_player_upper_controls_0", com.ralleria.playplex.tv.player.R.layout.tv_player_upper_controls);
      sKeys.put("layout/tv_player_upper_controls_live_0", com.ralleria.playplex.tv.player.R.layout.tv_player_upper_controls_live);
      sKeys.put("layout/tv_video_player_0", com.ralleria.playplex.tv.player.R.layout.tv_video_player);
      sKeys.put("layout/video_ad_controls_0", com.ralleria.playplex.tv.player.R.layout.video_ad_controls);
    }
  }
}
