/*
 * Fills the single-recommendation views from a view model's LiveData properties and keeps them
 * current. Each of the eight watched LiveData values owns one bit in dirtyFlags (slot n is bit
 * 1<<n). Bit 0x100 marks a new view model and 0x200 marks a full invalidation. Setters and change
 * callbacks set bits under the object lock and request a rebind; executeBindings then snapshots
 * and clears the bits, re-reads only the properties whose bits are set, re-registers their
 * observers and pushes values into views. The click action is a reused BindingActionImpl that
 * forwards to the view model's onWatchNowClicked.
 */
package com.sybenia.android.neutron.tv.recommended.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.tv.recommended.ui.BR;
import com.sybenia.android.neutron.tv.recommended.ui.R;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.GuidelineBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.modulesapi.player.recommendations.tv.TvSingleRecommendationViewModel;

public class TvSingleRecommendationBindingImpl extends TvSingleRecommendationBinding {

  /**
   * No included sub-layouts and no extra id lookup table are used, so mapBindings works from the
   * layout's own tags alone.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Root of the mapped layout, element 0 of the bindings array.
   */
  private final ConstraintLayout rootLayout;

  /**
   * Created on the first pass that has a view model, then reused and repointed on each later pass.
   */
  private BindingActionImpl onWatchNowClickedAction;

  /**
   * Starts with every bit set; the constructor then calls invalidateAll, which replaces it with
   * 0x200 before any pass runs.
   */
  private long dirtyFlags = -1L;

  public TvSingleRecommendationBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Asks for 11 views: index 0 is the root, indices 1 through 10 are the ten views the
    // superclass stores.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private TvSingleRecommendationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 8 here sizes the observer slots 0 to 7 used by updateLiveDataRegistration and dispatched
    // in onFieldChange.
    super(bindingComponent, root, 8
        , (PaladinButton) bindings[6]
        , (ImageView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (ImageView) bindings[5]
        , (TextView) bindings[8]
        , (Guideline) bindings[2]
        , (Guideline) bindings[3]
        , (Guideline) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Each mapped view's tag is reset to null so it carries no leftover value from the layout.
    this.rootLayout.setTag(null);
    this.singleRecommendationButton.setTag(null);
    this.singleRecommendedBackground.setTag(null);
    this.singleRecommendedBecauseYouWatched.setTag(null);
    this.singleRecommendedDescription.setTag(null);
    this.singleRecommendedItemDetails.setTag(null);
    this.singleRecommendedPoster.setTag(null);
    this.singleRecommendedTitle.setTag(null);
    this.singleRecommendedVerticalGuideline1.setTag(null);
    this.singleRecommendedVerticalGuideline2.setTag(null);
    this.singleRecommendedVerticalGuideline3.setTag(null);
    // Links the root view to this binding so it can be found from the view.
    setRootTag(root);
    // Marks everything dirty so the first pass sets every view, including the guidelines.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, but nothing pending is lost: every mask tested in executeBindings
      // includes 0x200, so this one bit drives every branch.
      dirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, from a variable, a LiveData change or a full invalidation, counts as pending.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only the view model variable is accepted; any other id returns false so the caller knows it
    // was not applied. A wrong object type fails with ClassCastException at the cast.
    if (BR.singleRecommendationViewModel == variableId) {
      setSingleRecommendationViewModel((TvSingleRecommendationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSingleRecommendationViewModel(
      TvSingleRecommendationViewModel SingleRecommendationViewModel) {
    this.mSingleRecommendationViewModel = SingleRecommendationViewModel;
    synchronized(this) {
      // Every branch mask except the guideline one includes 0x100, so a new view model re-reads
      // and re-observes all eight properties and resets the click action. For example 0x100 &
      // 0x304 is nonzero, so the poster updates, while 0x100 & 0x200 is zero, so the guidelines
      // are left alone.
      dirtyFlags |= 0x100L;
    }
    // Lets listeners on this binding hear that the variable changed, apart from the view rebind
    // requested next.
    notifyPropertyChanged(BR.singleRecommendationViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot id matches the number given to updateLiveDataRegistration for each property, so
    // slot 4 (shouldFocusWatchNowButton) sets bit 0x10.
    switch (localFieldId) {
      case 0 :
        return onChangeSingleRecommendationViewModelTitle((LiveData<String>) object, fieldId);
      case 1 :
        return onChangeSingleRecommendationViewModelBackgroundPosterUrl((LiveData<String>) object, fieldId);
      case 2 :
        return onChangeSingleRecommendationViewModelPosterUrl((LiveData<String>) object, fieldId);
      case 3 :
        return onChangeSingleRecommendationViewModelDescription((LiveData<String>) object, fieldId);
      case 4 :
        return onChangeSingleRecommendationViewModelShouldFocusWatchNowButton((LiveData<Boolean>) object, fieldId);
      case 5 :
        return onChangeSingleRecommendationViewModelAreDetailsVisible((LiveData<Boolean>) object, fieldId);
      case 6 :
        return onChangeSingleRecommendationViewModelCurrentlyWatchingItemDetails((LiveData<IText>) object, fieldId);
      case 7 :
        return onChangeSingleRecommendationViewModelRecommendedItemDetails((LiveData<String>) object, fieldId);
    }
    // Slots outside 0 to 7 are ignored and request no rebind.
    return false;
  }

  private boolean onChangeSingleRecommendationViewModelTitle(
      LiveData<String> SingleRecommendationViewModelTitle,
      int fieldId) {
    // Only a change reported as BR._all marks the title dirty; returning true tells the caller a
    // rebind is needed, false asks for none.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSingleRecommendationViewModelBackgroundPosterUrl(
      LiveData<String> SingleRecommendationViewModelBackgroundPosterUrl,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x2 later selects the background image branch.
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSingleRecommendationViewModelPosterUrl(
      LiveData<String> SingleRecommendationViewModelPosterUrl,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x4 later selects the poster branch.
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSingleRecommendationViewModelDescription(
      LiveData<String> SingleRecommendationViewModelDescription,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSingleRecommendationViewModelShouldFocusWatchNowButton(
      LiveData<Boolean> SingleRecommendationViewModelShouldFocusWatchNowButton,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x10 feeds both the unboxed flag and the button visibility.
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSingleRecommendationViewModelAreDetailsVisible(
      LiveData<Boolean> SingleRecommendationViewModelAreDetailsVisible,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSingleRecommendationViewModelCurrentlyWatchingItemDetails(
      LiveData<IText> SingleRecommendationViewModelCurrentlyWatchingItemDetails,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x40 selects the branch that sets the IText text.
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSingleRecommendationViewModelRecommendedItemDetails(
      LiveData<String> SingleRecommendationViewModelRecommendedItemDetails,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the bits in one locked step, so a change arriving mid-pass sets fresh bits
    // for the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String singleRecommendationViewModelTitleGetValue = null;
    LiveData<? extends IText> singleRecommendationViewModelCurrentlyWatchingItemDetails = null;
    String singleRecommendationViewModelBackgroundPosterUrlGetValue = null;
    String singleRecommendationViewModelPosterUrlGetValue = null;
    TvSingleRecommendationViewModel singleRecommendationViewModel = mSingleRecommendationViewModel;
    String singleRecommendationViewModelDescriptionGetValue = null;
    boolean singleRecommendationViewModelShouldFocusWatchNowButtonSafeUnbox = false;
    LiveData<Boolean> singleRecommendationViewModelAreDetailsVisible = null;
    LiveData<String> singleRecommendationViewModelRecommendedItemDetails = null;
    LiveData<String> singleRecommendationViewModelBackgroundPosterUrl = null;
    LiveData<String> singleRecommendationViewModelPosterUrl = null;
    Boolean singleRecommendationViewModelAreDetailsVisibleGetValue = null;
    IText singleRecommendationViewModelCurrentlyWatchingItemDetailsGetValue = null;
    BindingActionImpl bindingActionObjectSingleRecommendationViewModel = null;
    String singleRecommendationViewModelRecommendedItemDetailsGetValue = null;
    LiveData<Boolean> singleRecommendationViewModelShouldFocusWatchNowButton = null;
    LiveData<String> singleRecommendationViewModelTitle = null;
    LiveData<String> singleRecommendationViewModelDescription = null;

    // 0x3ff covers all ten bits; with none set, every branch below is skipped.
    if ((dirtyFlags & 0x3ffL) != 0) {


      // 0x301 combines the title bit 0x1 with the view model and full bits. A title-only change
      // leaves dirtyFlags at 0x1, so only this branch and the title setText run.
      if ((dirtyFlags & 0x301L) != 0) {

        if (singleRecommendationViewModel != null) {
          // read singleRecommendationViewModel.title
          singleRecommendationViewModelTitle = singleRecommendationViewModel.getTitle();
        }
        // Moves observer slot 0 onto the current title LiveData, or onto none when there is no
        // view model, so later changes reach onFieldChange case 0.
        updateLiveDataRegistration(0, singleRecommendationViewModelTitle);


        // With no LiveData the value stays null and the title text is set to null.
        if (singleRecommendationViewModelTitle != null) {
          // read singleRecommendationViewModel.title.getValue()
          singleRecommendationViewModelTitleGetValue = singleRecommendationViewModelTitle.getValue();
        }
      }
      if ((dirtyFlags & 0x302L) != 0) {

        if (singleRecommendationViewModel != null) {
          // read singleRecommendationViewModel.backgroundPosterUrl
          singleRecommendationViewModelBackgroundPosterUrl = singleRecommendationViewModel.getBackgroundPosterUrl();
        }
        updateLiveDataRegistration(1, singleRecommendationViewModelBackgroundPosterUrl);


        if (singleRecommendationViewModelBackgroundPosterUrl != null) {
          // read singleRecommendationViewModel.backgroundPosterUrl.getValue()
          singleRecommendationViewModelBackgroundPosterUrlGetValue = singleRecommendationViewModelBackgroundPosterUrl.getValue();
        }
      }
      if ((dirtyFlags & 0x304L) != 0) {

        if (singleRecommendationViewModel != null) {
          // read singleRecommendationViewModel.posterUrl
          singleRecommendationViewModelPosterUrl = singleRecommendationViewModel.getPosterUrl();
        }
        updateLiveDataRegistration(2, singleRecommendationViewModelPosterUrl);


        if (singleRecommendationViewModelPosterUrl != null) {
          // read singleRecommendationViewModel.posterUrl.getValue()
          singleRecommendationViewModelPosterUrlGetValue = singleRecommendationViewModelPosterUrl.getValue();
        }
      }
      // 0x300 holds no LiveData bit, since the click target depends only on which view model is
      // bound.
      if ((dirtyFlags & 0x300L) != 0) {

        if (singleRecommendationViewModel != null) {
          // read ((singleRecommendationViewModel)::onWatchNowClicked)
          if (onWatchNowClickedAction == null) {
            onWatchNowClickedAction = new TvSingleRecommendationBindingImpl.BindingActionImpl();
          }
          // setValue returns null when the view model is null, so the click adapter then gets no
          // action.
          bindingActionObjectSingleRecommendationViewModel = onWatchNowClickedAction.setValue(singleRecommendationViewModel);
        }
      }
      if ((dirtyFlags & 0x308L) != 0) {

        if (singleRecommendationViewModel != null) {
          // read singleRecommendationViewModel.description
          singleRecommendationViewModelDescription = singleRecommendationViewModel.getDescription();
        }
        updateLiveDataRegistration(3, singleRecommendationViewModelDescription);


        if (singleRecommendationViewModelDescription != null) {
          // read singleRecommendationViewModel.description.getValue()
          singleRecommendationViewModelDescriptionGetValue = singleRecommendationViewModelDescription.getValue();
        }
      }
      if ((dirtyFlags & 0x310L) != 0) {

        if (singleRecommendationViewModel != null) {
          // read singleRecommendationViewModel.shouldFocusWatchNowButton
          singleRecommendationViewModelShouldFocusWatchNowButton = singleRecommendationViewModel.getShouldFocusWatchNowButton();
        }
        updateLiveDataRegistration(4, singleRecommendationViewModelShouldFocusWatchNowButton);


        // read safeUnbox(singleRecommendationViewModel.shouldFocusWatchNowButton.getValue())
        singleRecommendationViewModelShouldFocusWatchNowButtonSafeUnbox = ViewDataBinding.safeUnbox(
            singleRecommendationViewModelShouldFocusWatchNowButton != null
                ? singleRecommendationViewModelShouldFocusWatchNowButton.getValue() : null);
      }
      if ((dirtyFlags & 0x320L) != 0) {

        if (singleRecommendationViewModel != null) {
          // read singleRecommendationViewModel.areDetailsVisible
          singleRecommendationViewModelAreDetailsVisible = singleRecommendationViewModel.getAreDetailsVisible();
        }
        updateLiveDataRegistration(5, singleRecommendationViewModelAreDetailsVisible);


        if (singleRecommendationViewModelAreDetailsVisible != null) {
          // read singleRecommendationViewModel.areDetailsVisible.getValue()
          singleRecommendationViewModelAreDetailsVisibleGetValue = singleRecommendationViewModelAreDetailsVisible.getValue();
        }
      }
      if ((dirtyFlags & 0x340L) != 0) {

        if (singleRecommendationViewModel != null) {
          // read singleRecommendationViewModel.currentlyWatchingItemDetails
          singleRecommendationViewModelCurrentlyWatchingItemDetails = singleRecommendationViewModel.getCurrentlyWatchingItemDetails();
        }
        updateLiveDataRegistration(6, singleRecommendationViewModelCurrentlyWatchingItemDetails);


        if (singleRecommendationViewModelCurrentlyWatchingItemDetails != null) {
          // read singleRecommendationViewModel.currentlyWatchingItemDetails.getValue()
          singleRecommendationViewModelCurrentlyWatchingItemDetailsGetValue = singleRecommendationViewModelCurrentlyWatchingItemDetails.getValue();
        }
      }
      if ((dirtyFlags & 0x380L) != 0) {

        if (singleRecommendationViewModel != null) {
          // read singleRecommendationViewModel.recommendedItemDetails
          singleRecommendationViewModelRecommendedItemDetails = singleRecommendationViewModel.getRecommendedItemDetails();
        }
        updateLiveDataRegistration(7, singleRecommendationViewModelRecommendedItemDetails);


        if (singleRecommendationViewModelRecommendedItemDetails != null) {
          // read singleRecommendationViewModel.recommendedItemDetails.getValue()
          singleRecommendationViewModelRecommendedItemDetailsGetValue = singleRecommendationViewModelRecommendedItemDetails.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x300L) != 0) {

      // The button's click goes through the click-sound adapter with the action chosen above.
      BindingAdaptersKt._setOnClickSound(this.singleRecommendationButton, null, bindingActionObjectSingleRecommendationViewModel, null);
    }
    if ((dirtyFlags & 0x310L) != 0) {

      // The button passes null as the second argument and the unboxed flag as the third, the
      // reverse of the item-details call below.
      ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.singleRecommendationButton, null, singleRecommendationViewModelShouldFocusWatchNowButtonSafeUnbox);
    }
    if ((dirtyFlags & 0x302L) != 0) {

      // The background passes Boolean.TRUE in the sixth position with every other option null;
      // only the URL changes between passes.
      ImageViewBindingAdaptersKt._bindImageUrl(this.singleRecommendedBackground, null, singleRecommendationViewModelBackgroundPosterUrlGetValue, null, null, Boolean.TRUE, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x340L) != 0) {

      // The IText value goes through the text adapter rather than setText, since TextView.setText
      // cannot take an IText.
      TextViewTextBindingAdaptersKt._text(this.singleRecommendedBecauseYouWatched, singleRecommendationViewModelCurrentlyWatchingItemDetailsGetValue);
    }
    if ((dirtyFlags & 0x308L) != 0) {

      this.singleRecommendedDescription.setText(singleRecommendationViewModelDescriptionGetValue);
    }
    if ((dirtyFlags & 0x380L) != 0) {

      this.singleRecommendedItemDetails.setText(singleRecommendationViewModelRecommendedItemDetailsGetValue);
    }
    if ((dirtyFlags & 0x320L) != 0) {

      // Here the possibly null Boolean from areDetailsVisible goes in the second position, with
      // false fixed as the third.
      ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.singleRecommendedItemDetails, singleRecommendationViewModelAreDetailsVisibleGetValue, false);
    }
    if ((dirtyFlags & 0x304L) != 0) {

      // The corner radius is read from resources on each poster rebind and boxed to Float for the
      // adapter's tenth position.
      Float singleRecommendedPosterRadius = this.singleRecommendedPoster.getResources().getDimension(R.dimen.single_recommended_poster_radius);
      ImageViewBindingAdaptersKt._bindImageUrl(this.singleRecommendedPoster, null, singleRecommendationViewModelPosterUrlGetValue, null, null, null, null, null, null, singleRecommendedPosterRadius, null, null, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x301L) != 0) {

      this.singleRecommendedTitle.setText(singleRecommendationViewModelTitleGetValue);
    }
    // The guidelines depend only on resources, so they run just on a full invalidation, such as
    // the first pass. getFraction with base and parent base of 1 returns the raw fraction, so a
    // resource of 25% gives 0.25f.
    if ((dirtyFlags & 0x200L) != 0) {

      GuidelineBindingAdaptersKt._marginStartScreenFraction(this.singleRecommendedVerticalGuideline1, this.singleRecommendedVerticalGuideline1.getResources().getFraction(R.fraction.single_recommendation_margin_start_guideline_1, 1, 1));
      GuidelineBindingAdaptersKt._marginStartScreenFraction(this.singleRecommendedVerticalGuideline2, this.singleRecommendedVerticalGuideline2.getResources().getFraction(R.fraction.single_recommendation_margin_start_guideline_2, 1, 1));
      GuidelineBindingAdaptersKt._marginStartScreenFraction(this.singleRecommendedVerticalGuideline3, this.singleRecommendedVerticalGuideline3.getResources().getFraction(R.fraction.single_recommendation_margin_start_guideline_3, 1, 1));
    }
  }
  /**
   * Adapts the view model's onWatchNowClicked to BindingAction. One instance is kept per binding
   * and is repointed on each pass.
   */
  public static class BindingActionImpl implements BindingAction {
    private TvSingleRecommendationViewModel value;
    public BindingActionImpl setValue(TvSingleRecommendationViewModel value) {
      this.value = value;
      // Returning null for a null view model gives the click adapter no action instead of this
      // object.
      return value == null ? null : this;
    }
    @Override
    public void invoke() {
      // Forwards to the view model stored by the latest setValue call.
      this.value.onWatchNowClicked();
    }
  }
}
