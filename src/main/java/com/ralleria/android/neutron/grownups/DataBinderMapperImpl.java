/*
 * Maps this module's layout resources to their binding classes for the AndroidX data binding
 * library. A layout resource id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. That number picks a switch branch in getDataBinder, which checks the
 * root view's tag string before building the matching binding. getLayoutId runs the reverse path,
 * from tag string back to resource id, and convertBrIdToString turns a binding variable number
 * into its name. collectDependencies hands the library further mappers for ids this class does not
 * know, and all lookup tables are static, filled once in static initializers and only read
 * afterwards.
 */
package com.ralleria.android.neutron.grownups;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.grownups.databinding.CenterVideoControlsBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.ErrorDialogLayoutBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.FfRwButtonLayoutBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.LowerVideoControlsBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.LowerVideoControlsLiveBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.UpperVideoControlsBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.UpperVideoControlsLiveBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.VideoBackButtonBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.VideoErrorSlateBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.VideoInteractionControlsBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.VideoMediaControlsBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.VideoMediaControlsLiveBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, the library's lookup contract; every method below overrides one of its
 * methods.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the twelve layouts start at 1, not 0, because SparseIntArray.get returns 0
   * for a missing key, and getDataBinder reads 0 as not one of this module's layouts. Each
   * constant must stay unique and match exactly one case in the getDataBinder switch.
   */
  private static final int LAYOUT_CENTERVIDEOCONTROLS = 1;

  private static final int LAYOUT_ERRORDIALOGLAYOUT = 2;

  private static final int LAYOUT_FFRWBUTTONLAYOUT = 3;

  private static final int LAYOUT_LOWERVIDEOCONTROLS = 4;

  private static final int LAYOUT_LOWERVIDEOCONTROLSLIVE = 5;

  private static final int LAYOUT_UPPERVIDEOCONTROLS = 6;

  private static final int LAYOUT_UPPERVIDEOCONTROLSLIVE = 7;

  private static final int LAYOUT_VIDEOBACKBUTTON = 8;

  private static final int LAYOUT_VIDEOERRORSLATE = 9;

  private static final int LAYOUT_VIDEOINTERACTIONCONTROLS = 10;

  private static final int LAYOUT_VIDEOMEDIACONTROLS = 11;

  private static final int LAYOUT_VIDEOMEDIACONTROLSLIVE = 12;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; the capacity of 12
   * matches the twelve entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Every layout added here also needs a case in getDataBinder and an entry in
    // InnerLayoutIdLookup; a layout put here without a case falls through the switch and yields
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_video_controls, LAYOUT_CENTERVIDEOCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_dialog_layout, LAYOUT_ERRORDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ff_rw_button_layout, LAYOUT_FFRWBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lower_video_controls, LAYOUT_LOWERVIDEOCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lower_video_controls_live, LAYOUT_LOWERVIDEOCONTROLSLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upper_video_controls, LAYOUT_UPPERVIDEOCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upper_video_controls_live, LAYOUT_UPPERVIDEOCONTROLSLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_back_button, LAYOUT_VIDEOBACKBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_error_slate, LAYOUT_VIDEOERRORSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_interaction_controls, LAYOUT_VIDEOINTERACTIONCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_media_controls, LAYOUT_VIDEOMEDIACONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_media_controls_live, LAYOUT_VIDEOMEDIACONTROLSLIVE);
  }

  /**
   * Builds the binding for a single inflated root view. For example, a layoutId of
   * R.layout.video_back_button maps to 8, the tag must then equal "layout/video_back_button_0",
   * and a VideoBackButtonBindingImpl is returned for the given component and view. A layoutId not
   * in the table returns null rather than throwing, so the caller can try another mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, the SparseIntArray default, which skips the block below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, and view must be non-null by then because getTag
      // is called on it directly.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding, so this fails
      // with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each branch compares the tag against one exact string. A tag with any other value, such as
      // the tag of a different layout, throws IllegalArgumentException naming the expected layout
      // and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_CENTERVIDEOCONTROLS: {
          // equals is called on the literal, so a tag that is not a String compares false and
          // reaches the throw below instead of failing with a cast error.
          if ("layout/center_video_controls_0".equals(tag)) {
            return new CenterVideoControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for center_video_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORDIALOGLAYOUT: {
          if ("layout/error_dialog_layout_0".equals(tag)) {
            return new ErrorDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FFRWBUTTONLAYOUT: {
          if ("layout/ff_rw_button_layout_0".equals(tag)) {
            return new FfRwButtonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ff_rw_button_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOWERVIDEOCONTROLS: {
          if ("layout/lower_video_controls_0".equals(tag)) {
            return new LowerVideoControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lower_video_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_LOWERVIDEOCONTROLSLIVE: {
          if ("layout/lower_video_controls_live_0".equals(tag)) {
            return new LowerVideoControlsLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lower_video_controls_live is invalid. Received: " + tag);
        }
        case  LAYOUT_UPPERVIDEOCONTROLS: {
          if ("layout/upper_video_controls_0".equals(tag)) {
            return new UpperVideoControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upper_video_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_UPPERVIDEOCONTROLSLIVE: {
          if ("layout/upper_video_controls_live_0".equals(tag)) {
            return new UpperVideoControlsLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upper_video_controls_live is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOBACKBUTTON: {
          if ("layout/video_back_button_0".equals(tag)) {
            return new VideoBackButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_back_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOERRORSLATE: {
          if ("layout/video_error_slate_0".equals(tag)) {
            return new VideoErrorSlateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_error_slate is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOINTERACTIONCONTROLS: {
          if ("layout/video_interaction_controls_0".equals(tag)) {
            return new VideoInteractionControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_interaction_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOMEDIACONTROLS: {
          if ("layout/video_media_controls_0".equals(tag)) {
            return new VideoMediaControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_media_controls is invalid. Received: " + tag);
        }
        // Local number 12 is the highest in use, so a new layout would take 13 along with a new
        // case here.
        case  LAYOUT_VIDEOMEDIACONTROLSLIVE: {
          if ("layout/video_media_controls_live_0".equals(tag)) {
            return new VideoMediaControlsLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_media_controls_live is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the twelve, since every case above either
    // returns or throws.
    return null;
  }

  /**
   * Multi-view form of getDataBinder, for layouts whose root is several views. A null or empty
   * array returns null before any lookup, which keeps views[0] below from failing on an empty
   * array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view form, and only the first view's tag is read and
    // checked.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so none of the twelve layouts gets a binding from this form. A
      // known id with a tagged first view returns null, and a known id with an untagged first view
      // throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its layout resource id. For example,
   * "layout/error_dialog_layout_0" gives R.layout.error_dialog_layout, while a null tag or an
   * unknown string gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and the check below turns that into 0 instead of
    // unboxing it, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable number from InnerBrLookup; for example, 57 gives
   * "lowerVideoControlsViewModel". Numbers outside 0 to 105 give null, since SparseArray.get
   * returns null for missing keys, and no default replaces it.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers for the data binding library to consult alongside this one, so layout
   * ids and tags that get null or 0 here can be resolved elsewhere. Each call builds a new list
   * with new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 67 equals the number of add calls below; more adds would still work, because
    // ArrayList grows past its initial capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(67);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalravio.android.neutron.app.update.DataBinderMapperImpl());
    result.add(new com.zalravio.android.neutron.mvpdpicker.ui.DataBinderMapperImpl());
    result.add(new com.zalravio.android.neutron.navigation.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.choose.subscription.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.content.grid.hub.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.deviceconcurrency.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.enhanced.browse.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.enhanced.details.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.enhanced.live.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.enhanced.search.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.home.grownups.commons.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.iphub.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.main.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.manage.watchlist.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.player.commons.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.player.epg.commons.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.player.multichannel.commons.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.profiles.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.search.content.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.settings.profile.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.skippableroadblock.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.upsell.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.neutron.android.player.upsell.DataBinderMapperImpl());
    result.add(new com.sybenia.neutron.upnext.commons.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    // This class is not the one it sits in, despite the same simple name: it lives in the parent
    // package, not the grownups subpackage.
    result.add(new com.ralleria.android.neutron.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.account.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.account.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.account.premium.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.account.signup.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.agegate.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.auth.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.character.navigation.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.core.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.core.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.details.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.dialog.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.foss.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.foss.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.game.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.games.hub.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.games.hub.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.legal.settings.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.legal.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.moduleui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.parentalpin.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.parentalpin.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.parentgate.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.player.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.recommended.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.related.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.search.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.search.content.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.search.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.settings.grownups.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.settings.premium.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.settings.premium.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.splash.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.subscription.commons.DataBinderMapperImpl());
    result.add(new com.quadafen.android.neutron.player.commons.DataBinderMapperImpl());
    result.add(new com.quadafen.android.player.tracks.implementation.DataBinderMapperImpl());
    // Last entry; since the list is newly built on each call, a caller that changes it does not
    // affect later calls.
    result.add(new com.quadafen.playplex.cast.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the tag-to-resource-id table in its own nested class, so the HashMap is built only when
   * first used, on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 12 matches the twelve tags put in the static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Each key is the exact tag string tested in getDataBinder, and each value is the resource
      // id whose local number leads to that test, so a key changed here must also change in the
      // matching case there.
      sKeys.put("layout/center_video_controls_0", com.ralleria.android.neutron.grownups.R.layout.center_video_controls);
      sKeys.put("layout/error_dialog_layout_0", com.ralleria.android.neutron.grownups.R.layout.error_dialog_layout);
      sKeys.put("layout/ff_rw_button_layout_0", com.ralleria.android.neutron.grownups.R.layout.ff_rw_button_layout);
      sKeys.put("layout/lower_video_controls_0", com.ralleria.android.neutron.grownups.R.layout.lower_video_controls);
      sKeys.put("layout/lower_video_controls_live_0", com.ralleria.android.neutron.grownups.R.layout.lower_video_controls_live);
      sKeys.put("layout/upper_video_controls_0", com.ralleria.android.neutron.grownups.R.layout.upper_video_controls);
      sKeys.put("layout/upper_video_controls_live_0", com.ralleria.android.neutron.grownups.R.layout.upper_video_controls_live);
      sKeys.put("layout/video_back_button_0", com.ralleria.android.neutron.grownups.R.layout.video_back_button);
      sKeys.put("layout/video_error_slate_0", com.ralleria.android.neutron.grownups.R.layout.video_error_slate);
      sKeys.put("layout/video_interaction_controls_0", com.ralleria.android.neutron.grownups.R.layout.video_interaction_controls);
      sKeys.put("layout/video_media_controls_0", com.ralleria.android.neutron.grownups.R.layout.video_media_controls);
      sKeys.put("layout/video_media_controls_live_0", com.ralleria.android.neutron.grownups.R.layout.video_media_controls_live);
    }
  }

  /**
   * Maps binding variable numbers to their names; like InnerLayoutIdLookup, it is filled only on
   * first use, which here is the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 106 matches the keys 0 through 105 put below, with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(106);

    static {
      // Key 0 maps to "_all", the name the data binding library uses for the id that stands for
      // every property at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "accessibilityContentDescription");
      sKeys.put(2, "accountDetailsSectionViewModel");
      sKeys.put(3, "accountDetailsViewModel");
      sKeys.put(4, "accountViewModel");
      sKeys.put(5, "actionTitle");
      sKeys.put(6, "addItemViewModel");
      sKeys.put(7, "authFlowViewModel");
      sKeys.put(8, "authPickerTextsViewModel");
      sKeys.put(9, "authPickerViewModel");
      sKeys.put(10, "badgeViewModel");
      sKeys.put(11, "bindablePagesViewModel");
      sKeys.put(12, "bindingData");
      sKeys.put(13, "buttonLabel");
      sKeys.put(14, "channelItemViewModel");
      sKeys.put(15, "clickAction");
      sKeys.put(16, "color");
      sKeys.put(17, "config");
      sKeys.put(18, "contentDescription");
      sKeys.put(19, "contentGridHubItemViewModel");
      sKeys.put(20, "createProfileViewModel");
      sKeys.put(21, "currentProfileViewModel");
      sKeys.put(22, "deleteErrorDialogUiConfig");
      sKeys.put(23, "deleteProfileViewModel");
      sKeys.put(24, "detailsPageViewModel");
      sKeys.put(25, "detailsViewModel");
      sKeys.put(26, "deviceListItemViewModel");
      sKeys.put(27, "dialogUiConfig");
      sKeys.put(28, "documentsViewModel");
      sKeys.put(29, "downloadSectionViewModel");
      sKeys.put(30, "drawables");
      sKeys.put(31, "editProfileViewModel");
      sKeys.put(32, "enhancedDetailsPageItemViewModel");
      sKeys.put(33, "enhancedNavigationEnabled");
      sKeys.put(34, "epgItemViewModel");
      sKeys.put(35, "epgViewModel");
      sKeys.put(36, "episodesPageViewModel");
      sKeys.put(37, "errorDialogUiConfig");
      sKeys.put(38, "errorDialogViewModel");
      sKeys.put(39, "errorDrawable");
      sKeys.put(40, "errorSlateViewModel");
      sKeys.put(41, "errorViewModel");
      sKeys.put(42, "extrasPageViewModel");
      sKeys.put(43, "fetchErrorDialogUiConfig");
      sKeys.put(44, "foreground");
      sKeys.put(45, "headerData");
      sKeys.put(46, "heightProvider");
      sKeys.put(47, "image");
      sKeys.put(48, "imageUrl");
      sKeys.put(49, "inAppPurchaseViewModel");
      sKeys.put(50, "isTitleVisible");
      sKeys.put(51, "item");
      sKeys.put(52, "keyboardViewModel");
      sKeys.put(53, "layoutManager");
      sKeys.put(54, "legalViewModelAdapter");
      sKeys.put(55, "listener");
      sKeys.put(56, "logoVisible");
      sKeys.put(57, "lowerVideoControlsViewModel");
      sKeys.put(58, "manageWatchlistItemViewModel");
      sKeys.put(59, "mobilePlayerViewModel");
      sKeys.put(60, "moreLikeThisPageViewModel");
      sKeys.put(61, "multiChannelSelectorViewModel");
      sKeys.put(62, "mvpdBrandingViewModel");
      sKeys.put(63, "mvpdLoginViewModel");
      sKeys.put(64, "onActionClicked");
      sKeys.put(65, "onBackPressed");
      sKeys.put(66, "onClick");
      sKeys.put(67, "pageTitle");
      sKeys.put(68, "pagesViewModel");
      sKeys.put(69, "policyTitlesViewModel");
      sKeys.put(70, "privacyViewModel");
      sKeys.put(71, "profileItemViewModel");
      sKeys.put(72, "profilesViewModel");
      sKeys.put(73, "providerSectionViewModel");
      sKeys.put(74, "quickAccessStrategy");
      sKeys.put(75, "recommendationsViewModel");
      sKeys.put(76, "recommendedItemViewModel");
      sKeys.put(77, "searchModuleTitle");
      sKeys.put(78, "seasonSelectorViewModel");
      sKeys.put(79, "separatorVisible");
      sKeys.put(80, "snapGravity");
      sKeys.put(81, "soundSectionViewModel");
      sKeys.put(82, "splashConfig");
      sKeys.put(83, "spotlightViewModel");
      sKeys.put(84, "submitButtonText");
      sKeys.put(85, "subscriptionViewModel");
      sKeys.put(86, "successViewModel");
      sKeys.put(87, "text");
      sKeys.put(88, "textOnlyViewModel");
      sKeys.put(89, "textsViewModel");
      sKeys.put(90, "title");
      sKeys.put(91, "toastDisplaySignal");
      sKeys.put(92, "toastViewModel");
      sKeys.put(93, "toastViewModelBindingId");
      sKeys.put(94, "toolbarViewModel");
      sKeys.put(95, "toolbarVisibility");
      sKeys.put(96, "topMvpdViewModel");
      sKeys.put(97, "transitionState");
      sKeys.put(98, "upNextViewModel");
      sKeys.put(99, "upperControlsContentRatingViewModel");
      sKeys.put(100, "upsellEndcardViewModel");
      sKeys.put(101, "viewLifecycleOwner");
      sKeys.put(102, "viewModel");
      sKeys.put(103, "viewModelAdapter");
      sKeys.put(104, "visible");
      // After "_all", names are in alphabetical order with consecutive numbers, and 105 is the
      // highest key, so 106 or more finds nothing.
      sKeys.put(105, "visibleOrGone");
    }
  }
}
