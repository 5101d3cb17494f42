/*
 * Assigns each data-binding variable name a fixed int id, so generated bindings can set or notify
 * a property by number rather than by name. The ids run from 0 to 84 with no gaps or repeats, in
 * alphabetical order of name except showSearchInToolbar, which holds the highest id. Every shared
 * name carries the same number as in the search.content.ui BR, which has no showSearchInToolbar.
 */
package com.ralleria.android.neutron.search;

public class BR {
  /**
   * Id 0 is the one data binding's notifyChange reports, meaning every property changed at once;
   * no named variable here shares it.
   */
  public static final int _all = 0;

  /**
   * Every field here is a compile-time constant, so Java copies the number into each class that
   * reads it; a changed value reaches those classes only after they are recompiled.
   */
  public static final int accountViewModel = 1;

  public static final int activeProfileViewModel = 2;

  public static final int addItemViewModel = 3;

  public static final int authCode = 4;

  public static final int backgroundVerticalShift = 5;

  public static final int backgroundViewModel = 6;

  public static final int bindablePagesViewModel = 7;

  public static final int bindingData = 8;

  public static final int buttonLabel = 9;

  public static final int channelItemViewModel = 10;

  public static final int clickAction = 11;

  public static final int collectionLandingItemViewModel = 12;

  public static final int collectionPageViewModel = 13;

  public static final int color = 14;

  public static final int config = 15;

  public static final int contentDescription = 16;

  public static final int contentGridHubItemViewModel = 17;

  public static final int createProfileViewModel = 18;

  public static final int deleteErrorDialogUiConfig = 19;

  public static final int deleteProfileViewModel = 20;

  public static final int detailsPageViewModel = 21;

  public static final int deviceListItemViewModel = 22;

  public static final int dialogUiConfig = 23;

  public static final int editProfileViewModel = 24;

  public static final int enhancedDetailsPageItemViewModel = 25;

  public static final int enhancedNavigationEnabled = 26;

  public static final int epgItemViewModel = 27;

  public static final int epgViewModel = 28;

  public static final int episodesPageViewModel = 29;

  public static final int errorDialogUiConfig = 30;

  public static final int errorDrawable = 31;

  public static final int errorViewModel = 32;

  public static final int extrasPageViewModel = 33;

  public static final int fetchErrorDialogUiConfig = 34;

  public static final int filterListViewModel = 35;

  public static final int firstRowSelected = 36;

  public static final int foreground = 37;

  public static final int fullShowPageViewModel = 38;

  public static final int headerVisibilityViewModel = 39;

  public static final int homePopupViewModel = 40;

  public static final int imageUrl = 41;

  public static final int isKidsProfileEnabled = 42;

  public static final int isTitleVisible = 43;

  public static final int itemMetaData = 44;

  public static final int listRowViewModel = 45;

  public static final int listViewModel = 46;

  public static final int lowerControlsViewModel = 47;

  public static final int manageWatchlistItemViewModel = 48;

  public static final int moreLikeThisPageViewModel = 49;

  public static final int multiChannelSelectorViewModel = 50;

  public static final int navigationViewModel = 51;

  public static final int onBackPressed = 52;

  public static final int pageTitle = 53;

  public static final int playerMetaViewModel = 54;

  public static final int policyTitlesViewModel = 55;

  public static final int posterViewModel = 56;

  public static final int profileItemViewModel = 57;

  public static final int profilesViewModel = 58;

  public static final int quickSubscribeDialogViewModel = 59;

  public static final int rowItemMetaViewModel = 60;

  public static final int rowItemPosition = 61;

  public static final int searchModuleTitle = 62;

  public static final int separatorVisible = 63;

  /**
   * Sits between separatorVisible (63) and singleRecommendationViewModel (64) by name yet takes
   * 84, one above visibleOrGone, so ids do not follow name order and this id cannot be worked out
   * from its position.
   */
  public static final int showSearchInToolbar = 84;

  public static final int singleRecommendationViewModel = 64;

  public static final int skipAnimation = 65;

  public static final int specs = 66;

  public static final int splashConfig = 67;

  public static final int spotlightViewModel = 68;

  public static final int submitButtonText = 69;

  public static final int subscriptionViewModel = 70;

  public static final int switchProfileViewModel = 71;

  public static final int textOnlyViewModel = 72;

  public static final int textsViewModel = 73;

  public static final int title = 74;

  public static final int toolbarVisibility = 75;

  public static final int transitionState = 76;

  public static final int transitionViewModel = 77;

  public static final int tvPlayerMetaViewModel = 78;

  public static final int tvPlayerViewModel = 79;

  public static final int upNextViewModel = 80;

  public static final int viewModel = 81;

  public static final int visible = 82;

  /**
   * visibleOrGone at 83 closes the alphabetical run, so 0 to 83 plus showSearchInToolbar at 84
   * gives 85 ids in total.
   */
  public static final int visibleOrGone = 83;
}
