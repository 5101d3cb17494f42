/*
 * Binds a details header layout to a DetailsViewModel and a DetailsDrawables object. Every change
 * is recorded as a bit in one dirty mask, and then a rebind is requested. executeBindings later
 * reads the mask and updates only the views whose inputs changed. It observes two LiveData flags,
 * which show or hide the progress spacer and the quick action area. The view model is also passed
 * to three included child bindings, which are rebound at the end of the same pass. A click on the
 * content rating view is routed back through a callback object into the view model.
 */
package com.ralleria.android.neutron.details.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy;
import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView;
import com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt;
import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.DetailsDrawables;
import com.ralleria.android.neutron.details.DetailsViewModel;
import com.ralleria.android.neutron.details.R;
import com.ralleria.android.neutron.details.generated.callback.BindingAction;
import com.quadafen.playplex.domain.model.DescriptorImage;

import java.util.List;

public class DetailsHeaderBindingSw600dpLandImpl extends DetailsHeaderBinding implements BindingAction.Listener {

    /**
     * Describe the layout for mapBindings: which slots hold included child layouts and which
     * id-only views get a slot.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final WatchlistButtonBinding mboundView01;
    private final com.sybenia.shared.android.databinding.BindingAction mCallback3;
    /**
     * Bit legend: 1 is the progress LiveData, 2 the quick action child, 4 the quick action
     * LiveData, 8 the progress child, 16 drawables, 32 the view model and 64 a full refresh. It
     * starts as all ones, and the constructor's invalidateAll then replaces that with 64.
     */
    private long mDirtyFlags = -1L;

    static {
        // The view tree maps into 14 slots: 0 to 9 are tagged views, 10 to 12 are included layouts
        // and 13 is the id-only textsBottomLine.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The three layouts included under the root land in slots 10, 11 and 12, in the order of
        // the names given.
        sIncludes.setIncludes(0, new String[]{"progress_layout", "quick_action_button", "watchlist_button"}, new int[]{10, 11, 12}, new int[]{R.layout.progress_layout, R.layout.quick_action_button, R.layout.watchlist_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textsBottomLine, 13);
    }

    public DetailsHeaderBindingSw600dpLandImpl(DataBindingComponent component, View view) {
        // mapBindings walks the inflated view and fills a 14-entry array using the two static
        // tables.
        this(component, view, mapBindings(component, view, 14, sIncludes, sViewsWithIds));
    }

    private DetailsHeaderBindingSw600dpLandImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The array indices passed to the superclass must match the slot numbers in the static
        // tables, or the casts fail or fields point at the wrong views.
        super(component, view, 4, (Space) bindings[9], (ContentRatingThumbView) bindings[6], (Space) bindings[7], (ImageView) bindings[1], (TextView) bindings[2], (Space) bindings[8], (ProgressLayoutBinding) bindings[10], (QuickActionButtonBinding) bindings[11], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (Space) bindings[13]);
        // Clears the tag that mapBindings used to find each bound view, so the view's tag is free
        // again.
        this.actionEndSpace.setTag(null);
        this.contentRating.setTag(null);
        this.headerBottomSpace.setTag(null);
        this.keyImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (WatchlistButtonBinding) bindings[12];
        // Registers the included binding as a child so that it follows this binding's lifecycle
        // and rebinds.
        setContainedBinding(this.mboundView01);
        this.metadata.setTag(null);
        this.progressBottomSpace.setTag(null);
        setContainedBinding(this.progressLayout);
        setContainedBinding(this.quickActionButtonLayout);
        this.seriesDescription.setTag(null);
        this.seriesTitle.setTag(null);
        this.tag.setTag(null);
        setRootTag(view);
        // Source id 1 is handed back to _internalCallbackInvoke when the content rating click
        // fires.
        this.mCallback3 = new BindingAction(this, 1);
        // Marks everything dirty so the first executeBindings applies the one-time layout setup
        // and all view model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 64, rather than OR-ing it in, is enough, because every mask tested in
            // executeBindings includes bit 64.
            this.mDirtyFlags = 64;
        }
        // Child bindings are invalidated as well, so a full refresh also reaches the included
        // layouts.
        this.progressLayout.invalidateAll();
        this.quickActionButtonLayout.invalidateAll();
        this.mboundView01.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.progressLayout.hasPendingBindings()) {
            return true;
        }
        if (this.quickActionButtonLayout.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for variable ids this layout does not declare, so callers can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.drawables == variableId) {
            setDrawables((DetailsDrawables) variable);
        } else if (BR.detailsViewModel == variableId) {
            setDetailsViewModel((DetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDrawables(DetailsDrawables Drawables) {
        this.mDrawables = Drawables;
        synchronized (this) {
            // Bit 16 means the drawables changed; only the key image binding reads them.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.drawables);
        super.requestRebind();
    }

    @Override
    public void setDetailsViewModel(DetailsViewModel DetailsViewModel) {
        this.mDetailsViewModel = DetailsViewModel;
        synchronized (this) {
            // Bit 32 makes every view-model-dependent block in executeBindings run, because all
            // masks except 64 alone include it.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.detailsViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is also forwarded to the children, so their LiveData observers
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.progressLayout.setLifecycleOwner(lifecycleOwner);
        this.quickActionButtonLayout.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to the child
        // registration: 0 and 2 are the LiveData flags, 1 and 3 the included bindings.
        switch (localFieldId) {
            case 0:
                return onChangeDetailsViewModelProgressVisible((LiveData) object, fieldId);
            case 1:
                return onChangeQuickActionButtonLayout((QuickActionButtonBinding) object, fieldId);
            case 2:
                return onChangeDetailsViewModelQuickActionVisible((LiveData) object, fieldId);
            case 3:
                return onChangeProgressLayout((ProgressLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeDetailsViewModelProgressVisible(LiveData<Boolean> DetailsViewModelProgressVisible, int fieldId) {
        // Only a whole-object change (BR._all) marks this dirty; other field ids return false and
        // trigger no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeQuickActionButtonLayout(QuickActionButtonBinding QuickActionButtonLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailsViewModelQuickActionVisible(LiveData<Boolean> DetailsViewModelQuickActionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressLayout(ProgressLayoutBinding ProgressLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and schedule another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DetailsDrawables drawables = this.mDrawables;
        DetailsViewModel detailsViewModel = this.mDetailsViewModel;
        Drawable detailsImageOverlay = null;
        // Mask 112 is 16, 32 and 64. For example, setDrawables alone leaves the mask at 16, so
        // only the overlay and key image are recomputed.
        if ((112 & dirtyFlags) != 0 && drawables != null) {
            detailsImageOverlay = drawables.detailsImageOverlay();
        }
        QuickAccessStrategy detailsViewModelQuickAccessStrategy = null;
        String detailsViewModelRatingIconDescription = null;
        boolean detailsViewModelTagVisible = false;
        boolean detailsViewModelRatingVisible = false;
        String detailsViewModelKeyImageUrl = null;
        ErrorDrawable detailsViewModelErrorDrawable = null;
        Boolean detailsViewModelProgressVisibleValue = null;
        Boolean detailsViewModelQuickActionVisibleValue = null;
        IText detailsViewModelMetadata = null;
        List<DescriptorImage> detailsViewModelRatingDescriptors = null;
        IText detailsViewModelTag = null;
        String detailsViewModelSeriesDescription = null;
        String detailsViewModelSeriesTitle = null;
        // Mask 117 is 64, 32, 16, 4 and 1. For example, a change to progress visibility alone sets
        // bit 1, so the view model getters are skipped and only the progress LiveData is read.
        if ((117 & dirtyFlags) != 0) {
            // Plain view model properties are re-read only when the view model itself was replaced
            // or a full refresh is pending (mask 96).
            if ((dirtyFlags & 96) != 0 && detailsViewModel != null) {
                detailsViewModelQuickAccessStrategy = detailsViewModel.getQuickAccessStrategy();
                detailsViewModelRatingIconDescription = detailsViewModel.getRatingIconDescription();
                detailsViewModelTagVisible = detailsViewModel.isTagVisible();
                detailsViewModelMetadata = detailsViewModel.getMetadata();
                detailsViewModelRatingDescriptors = detailsViewModel.getRatingDescriptors();
                detailsViewModelTag = detailsViewModel.getTag();
                detailsViewModelRatingVisible = detailsViewModel.getRatingVisible();
                detailsViewModelSeriesDescription = detailsViewModel.getSeriesDescription();
                detailsViewModelSeriesTitle = detailsViewModel.getSeriesTitle();
            }
            if ((97 & dirtyFlags) != 0) {
                LiveData<Boolean> detailsViewModelProgressVisible = null;
                if (detailsViewModel != null) {
                    detailsViewModelProgressVisible = detailsViewModel.getProgressVisible();
                }
                // Moves the slot 0 observer to the current LiveData, dropping the old one if the
                // view model changed. A null LiveData leaves the slot unobserved.
                updateLiveDataRegistration(0, detailsViewModelProgressVisible);
                if (detailsViewModelProgressVisible != null) {
                    // The value stays null when the LiveData is missing or holds no value, and the
                    // null is passed on to the visibility adapter.
                    detailsViewModelProgressVisibleValue = detailsViewModelProgressVisible.getValue();
                }
            }
            if ((112 & dirtyFlags) != 0 && detailsViewModel != null) {
                detailsViewModelKeyImageUrl = detailsViewModel.getKeyImageUrl();
                detailsViewModelErrorDrawable = detailsViewModel.getErrorDrawable();
            }
            if ((100 & dirtyFlags) != 0) {
                LiveData<Boolean> detailsViewModelQuickActionVisible = null;
                if (detailsViewModel != null) {
                    detailsViewModelQuickActionVisible = detailsViewModel.getQuickActionVisible();
                }
                updateLiveDataRegistration(2, detailsViewModelQuickActionVisible);
                if (detailsViewModelQuickActionVisible != null) {
                    detailsViewModelQuickActionVisibleValue = detailsViewModelQuickActionVisible.getValue();
                }
            }
        }
        // Mask 100 is 64, 32 and 4. The quick action flag drives both the end spacer and the
        // included button's root view.
        if ((100 & dirtyFlags) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.actionEndSpace, detailsViewModelQuickActionVisibleValue, false);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.quickActionButtonLayout.getRoot(), detailsViewModelQuickActionVisibleValue);
        }
        if ((96 & dirtyFlags) != 0) {
            ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, detailsViewModelRatingDescriptors);
            ViewBindingAdaptersKt._contentDescription(this.contentRating, (IText) null, detailsViewModelRatingIconDescription);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, detailsViewModelRatingVisible, false);
            // Pushes the view model into the included bindings here, so their own
            // executeBindingsOn at the end of this method sees it in the same pass.
            this.mboundView01.setDetailsViewModel(detailsViewModel);
            TextViewTextBindingAdaptersKt.setText(this.metadata, detailsViewModelMetadata);
            this.progressLayout.setDetailsViewModel(detailsViewModel);
            this.quickActionButtonLayout.setViewModel(detailsViewModelQuickAccessStrategy);
            TextViewBindingAdapter.setText(this.seriesDescription, detailsViewModelSeriesDescription);
            TextViewBindingAdapter.setText(this.seriesTitle, detailsViewModelSeriesTitle);
            TextViewTextBindingAdaptersKt._text(this.tag, detailsViewModelTag);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.tag, detailsViewModelTagVisible, false);
        }
        // Runs only on a full refresh. The margins and heights come from resource fractions and do
        // not depend on any bound variable.
        if ((64 & dirtyFlags) != 0) {
            // getFraction with base 1 and parent base 1 returns the raw fraction; for example, 5%
            // becomes 0.05.
            ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.contentRating, this.contentRating.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
            // The content rating click goes through mCallback3, which calls back into
            // _internalCallbackInvoke.
            BindingAdaptersKt._setOnClickSound(this.contentRating, null, this.mCallback3, null);
            ViewDimensionBindingAdaptersKt._heightScreenBasedOnWidthFraction(this.headerBottomSpace, this.headerBottomSpace.getResources().getFraction(R.fraction.details_vertical_inner_margin, 1, 1));
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.mboundView0, this.mboundView0.getResources().getFraction(R.fraction.details_header_bottom_margin, 1, 1), 0.0f);
            ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.metadata, this.metadata.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.metadata, this.metadata.getResources().getFraction(R.fraction.details_vertical_inner_margin, 1, 1), 0.0f);
            ViewDimensionBindingAdaptersKt._heightScreenBasedOnWidthFraction(this.progressBottomSpace, this.progressBottomSpace.getResources().getFraction(R.fraction.details_vertical_inner_margin, 1, 1));
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.seriesDescription, this.seriesDescription.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.seriesDescription, this.seriesDescription.getResources().getFraction(R.fraction.details_vertical_inner_margin, 1, 1), 0.0f);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.seriesDescription, this.seriesDescription.getResources().getFraction(R.fraction.details_vertical_inner_margin, 1, 1), 0.0f);
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.seriesTitle, this.seriesTitle.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.seriesTitle, this.seriesTitle.getResources().getFraction(R.fraction.details_vertical_inner_margin, 1, 1), 0.0f);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.seriesTitle, (Boolean) null, true);
        }
        if ((112 & dirtyFlags) != 0) {
            // The key image loads from the view model URL, using the overlay from drawables and
            // the view model's error drawable. Either may be null if its source is unset.
            ImageViewBindingAdaptersKt._bindImageUrl(this.keyImage, null, detailsViewModelKeyImageUrl, null, null, true, null, null, null, null, detailsImageOverlay, null, detailsViewModelErrorDrawable, null, null, null);
        }
        if ((97 & dirtyFlags) != 0) {
            // Mask 97 is 64, 32 and 1, so only a progress flag change, a new view model or a full
            // refresh touches this spacer.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBottomSpace, detailsViewModelProgressVisibleValue, false);
        }
        // The child bindings run last, after this pass has given them their new variables.
        executeBindingsOn(this.progressLayout);
        executeBindingsOn(this.quickActionButtonLayout);
        executeBindingsOn(this.mboundView01);
    }

    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // sourceId is ignored because only one callback exists. If no view model is bound, the
        // click does nothing.
        DetailsViewModel detailsViewModel = this.mDetailsViewModel;
        if (detailsViewModel != null) {
            detailsViewModel.onContentRatingClicked();
        }
    }
}
