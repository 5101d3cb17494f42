/*
 * Binds an EnhancedHomeContentGridViewModelImpl onto the header text, icon, root ConstraintLayout
 * and leanback HorizontalGridView of the content grid layout. Each input owns one bit in
 * mDirtyFlags: 0x1 to 0x10 for the five observed LiveData (scroll to beginning, shouldFocus,
 * descendant focusability, fade alpha, cards), 0x20 for a new view model and 0x40 for a full
 * invalidation. setViewModel, invalidateAll and LiveData callbacks through onFieldChange only set
 * bits and request a rebind. executeBindings later takes and clears the bits, re-reads only the
 * dirty groups, re-registers their observers and pushes the values into the views through binding
 * adapters.
 */
package com.quadafen.playplex.tv.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sybenia.shared.android.databinding.IntBindingConsumer;
import com.sybenia.shared.android.databinding.adapters.DescendantFocusability;
import com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt;
import com.sybenia.shared.livedata.SingleLiveEvent;
import com.quadafen.playplex.tv.home.BR;
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridHeader;
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridLayoutSpec;

public class EnhancedHomeContentGridBindingImpl extends EnhancedHomeContentGridBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	private static final SparseIntArray sViewsWithIds;

	static {
		// With no included layouts and no extra id-only views, mapBindings resolves just the
		// tagged views of this layout.
		sIncludes = null;
		sViewsWithIds = null;
	}

	/**
	 * Starts as all ones, but the constructor replaces it at once through invalidateAll.
	 */
	private long mDirtyFlags = -1L;

	/**
	 * Wrapper for viewModel::onItemBoundAt, created on the first bind that has a view model and
	 * then re-pointed at each later view model instead of being reallocated.
	 */
	private IntBindingConsumerImpl mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;

	public EnhancedHomeContentGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The 4 is how many views mapBindings resolves; the array is indexed as 0 root
		// ConstraintLayout, 1 icon, 2 title, 3 carousel.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private EnhancedHomeContentGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Local field count 5 gives one observer slot per LiveData, ids 0 to 4, matching the cases
		// in onFieldChange and the updateLiveDataRegistration calls.
		super(bindingComponent, root, 5, ((AppCompatTextView)bindings[2]), ((ConstraintLayout)bindings[0]), ((ImageView)bindings[1]), ((HorizontalGridView)bindings[3]));
		// Clears the tags mapBindings used to find the views; setRootTag then ties this binding to
		// the root view so it can be looked up from it.
		this.contentGridTitle.setTag(null);
		this.enhancedRegularContentGrid.setTag(null);
		this.icon.setTag(null);
		this.recyclerViewCarousel.setTag(null);
		setRootTag(root);
		// Schedules a first full bind, so every view gets a value (defaults if no view model)
		// before anything else is set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x40 alone is enough because every group mask in executeBindings includes it, so the
			// next pass re-reads and re-applies everything.
			mDirtyFlags = 0x40L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// True while any bit is set, including a pending full invalidation.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// viewModel is the only variable; any other id returns false and changes nothing.
		if (BR.viewModel == variableId) {
			setViewModel((com.quadafen.playplex.tv.home.internal.contentrows.enhanced.regular.EnhancedHomeContentGridViewModelImpl) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable com.quadafen.playplex.tv.home.internal.contentrows.enhanced.regular.EnhancedHomeContentGridViewModelImpl ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// 0x20 is in every group mask, so a new view model, or null, refreshes all bindings
			// and observer registrations.
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot number given to updateLiveDataRegistration; any other slot
		// reports no change.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelScrollToBeginning((SingleLiveEvent) object, fieldId);
			case 1 :
				return onChangeViewModelShouldFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 2 :
				return onChangeViewModelDescendantFocusability((androidx.lifecycle.LiveData<com.sybenia.shared.android.databinding.adapters.DescendantFocusability>) object, fieldId);
			case 3 :
				return onChangeViewModelFadeAlphaTo((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
			case 4 :
				return onChangeViewModelCards((androidx.lifecycle.LiveData) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelScrollToBeginning(SingleLiveEvent ViewModelScrollToBeginning, int fieldId) {
		// LiveData changes arrive with BR._all; setting 0x1 and returning true makes the base
		// class schedule a rebind that runs only the groups containing 0x1.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelShouldFocus(MutableLiveData<Boolean> ViewModelShouldFocus, int fieldId) {
		// Bit 0x2 drives the 0x62 group: re-reading shouldFocus and re-applying the root
		// visibility call.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelDescendantFocusability(LiveData<DescendantFocusability> ViewModelDescendantFocusability, int fieldId) {
		// Bit 0x4 drives only the descendant focusability read and its adapter call.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelFadeAlphaTo(LiveData<Float> ViewModelFadeAlphaTo, int fieldId) {
		// Bit 0x8 re-reads all four fade inputs together and re-runs the fade binding.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelCards(LiveData ViewModelCards, int fieldId) {
		// Bit 0x10 re-reads cards and re-runs only smoothSnapToPosition.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Snapshot and clear under the lock, so a change arriving during this pass sets fresh
			// bits and triggers another rebind instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Every input starts as null, false or 0; with a null view model these defaults are what
		// gets pushed to the views.
		java.lang.Integer viewModelIcon = null;
		ContentGridLayoutSpec viewModelLayoutSpec = null;
		ContentGridLayoutSpec.LeanbackGridSpec viewModelLayoutSpecLeanbackGridSpec = null;
		androidx.lifecycle.LiveData viewModelCards = null;
		boolean viewModelLayoutSpecLeanbackGridSpecHasItemAlignmentOffset = false;
		androidx.lifecycle.LiveData<com.sybenia.shared.android.databinding.adapters.DescendantFocusability> viewModelDescendantFocusability = null;
		boolean viewModelIconVisible = false;
		boolean viewModelShouldFocus = false;
		java.lang.String viewModelGridHeaderTitleDescription = null;
		androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldFocus1 = null;
		int viewModelLayoutSpecLeanbackGridSpecWindowAlignment = 0;
		android.animation.TimeInterpolator viewModelFadeInterpolator = null;
		androidx.lifecycle.LiveData<java.lang.Float> viewModelFadeAlphaTo = null;
		int viewModelLayoutSpecLeanbackGridSpecFocusScrollStrategy = 0;
		IntBindingConsumer viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;
		long viewModelFadeDelay = 0;
		java.lang.String viewModelGridHeaderTitle = null;
		com.sybenia.shared.android.databinding.adapters.DescendantFocusability viewModelDescendantFocusabilityValue = null;
		float viewModelLayoutSpecLeanbackGridSpecWindowAlignmentOffsetPercent = 0;
		SingleLiveEvent viewModelScrollToBeginning = null;
		java.util.List viewModelCardsValue = null;
		java.lang.Boolean viewModelShouldFocus2 = null;
		java.lang.Boolean viewModelScrollToBeginningValue = null;
		long viewModelFadeDuration = 0;
		com.zalravio.android.neutron.common.domain.api.model.Module viewModelModule = null;
		float viewModelLayoutSpecLeanbackGridSpecItemAlignmentOffsetPercent = 0;
		androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;
		ContentGridHeader.Position viewModelGridHeaderTitlePosition = null;
		int viewModelRecyclerViewPaddingStart = 0;
		java.lang.Float viewModelFadeAlphaToValue = null;
		int viewModelRecyclerViewHeight = 0;
		com.quadafen.playplex.tv.home.internal.contentrows.enhanced.regular.EnhancedHomeContentGridViewModelImpl viewModel = mViewModel;
		ContentGridHeader viewModelGridHeader = null;
		boolean viewModelGridHeaderVisible = false;
		int viewModelMinHeight = 0;
		int safeUnboxViewModelIcon = 0;
		int javaLangStringViewModelLayoutSpecLeanbackGridSpecItemAlignmentOffsetViewModelItemDecoration = 0;

		// 0x7f covers every input bit; when none is set, nothing is read and each apply step below
		// is skipped as well.
		if ((dirtyFlags & 0x7fL) != 0) {


			// Example: a scrollToBeginning event sets 0x1; 0x1 & 0x61 is nonzero, so this group
			// and the scrollToTop call run, while 0x1 & 0x60 is zero and the header and layout
			// steps are skipped.
			if ((dirtyFlags & 0x61L) != 0) {

					if (viewModel != null) {
						// read viewModel.scrollToBeginning
						viewModelScrollToBeginning = viewModel.getScrollToBeginning();
					}
					// Re-registers slot 0 on the current LiveData; with no view model it is given
					// null, which detaches the slot.
					updateLiveDataRegistration(0, viewModelScrollToBeginning);


					if (viewModelScrollToBeginning != null) {
						// read viewModel.scrollToBeginning.getValue()
						viewModelScrollToBeginningValue = (java.lang.Boolean) viewModelScrollToBeginning.getValue();
					}
			}
			// These plain properties are not observed, so they are re-read only for a new view
			// model or a full invalidation.
			if ((dirtyFlags & 0x60L) != 0) {

					if (viewModel != null) {
						// read viewModel.gridHeaderTitleDescription
						viewModelGridHeaderTitleDescription = viewModel.getGridHeaderTitleDescription();
						// read viewModel.gridHeader
						viewModelGridHeader = viewModel.getGridHeader();
						// read viewModel.module
						viewModelModule = viewModel.getModule();
						// read viewModel.recyclerViewHeight
						viewModelRecyclerViewHeight = viewModel.getRecyclerViewHeight();
						// read viewModel.layoutSpec
						viewModelLayoutSpec = viewModel.getLayoutSpec();
						// read viewModel::onItemBoundAt
						if (mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) {
							mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl();
						}
						// Points the cached wrapper at the current view model; when viewModel is
						// null this block is skipped and the listener handed on stays null.
						viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer.setValue(viewModel);
						// read viewModel.minHeight
						viewModelMinHeight = viewModel.getMinHeight();
						// read viewModel.iconVisible
						viewModelIconVisible = viewModel.getIconVisible();
						// read viewModel.recyclerViewPaddingStart
						viewModelRecyclerViewPaddingStart = viewModel.getRecyclerViewPaddingStart();
						// read viewModel.icon
						viewModelIcon = viewModel.getIcon();
						// read viewModel.itemDecoration
						viewModelItemDecoration = viewModel.getItemDecoration();
					}


					// read safeUnbox(viewModel.icon)
					safeUnboxViewModelIcon = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIcon);
					// Without a header the title, position and visibility stay null, null and
					// false, and false is what reaches setVisibleOrGone.
					if (viewModelGridHeader != null) {
						// read viewModel.gridHeader.visible
						viewModelGridHeaderVisible = viewModelGridHeader.getVisible();
						// read viewModel.gridHeader.title
						viewModelGridHeaderTitle = viewModelGridHeader.getTitle();
						// read viewModel.gridHeader.titlePosition
						viewModelGridHeaderTitlePosition = viewModelGridHeader.getTitlePosition();
					}



					// Layout values keep 0 and false when either the layout spec or its leanback
					// spec is null.
					if (viewModelLayoutSpec != null) {
						// read viewModel.layoutSpec.getLeanbackGridSpec()
						viewModelLayoutSpecLeanbackGridSpec = viewModelLayoutSpec.getLeanbackGridSpec();
					}


					if (viewModelLayoutSpecLeanbackGridSpec != null) {
						// read viewModel.layoutSpec.leanbackGridSpec.hasItemAlignmentOffset
						viewModelLayoutSpecLeanbackGridSpecHasItemAlignmentOffset = viewModelLayoutSpecLeanbackGridSpec.getHasItemAlignmentOffset();
						// read viewModel.layoutSpec.leanbackGridSpec.windowAlignment
						viewModelLayoutSpecLeanbackGridSpecWindowAlignment = viewModelLayoutSpecLeanbackGridSpec.getWindowAlignment();
						// read viewModel.layoutSpec.leanbackGridSpec.focusScrollStrategy
						viewModelLayoutSpecLeanbackGridSpecFocusScrollStrategy = viewModelLayoutSpecLeanbackGridSpec.getFocusScrollStrategy();
						// read viewModel.layoutSpec.leanbackGridSpec.itemAlignmentOffsetPercent
						viewModelLayoutSpecLeanbackGridSpecItemAlignmentOffsetPercent = viewModelLayoutSpecLeanbackGridSpec.getItemAlignmentOffsetPercent();
						// read viewModel.layoutSpec.leanbackGridSpec.windowAlignmentOffsetPercent
						viewModelLayoutSpecLeanbackGridSpecWindowAlignmentOffsetPercent = viewModelLayoutSpecLeanbackGridSpec.getWindowAlignmentOffsetPercent();
					}
				if((dirtyFlags & 0x60L) != 0) {
					if(viewModelLayoutSpecLeanbackGridSpecHasItemAlignmentOffset) {
							dirtyFlags |= 0x100L;
					}
					else {
							dirtyFlags |= 0x80L;
					}
				}


				// Example: with an item alignment offset and a start padding of 48 the offset
				// becomes -48; without one it is 0.
				if((dirtyFlags & 0x60L) != 0) {
							// read (viewModel.layoutSpec.leanbackGridSpec.hasItemAlignmentOffset) ? (-viewModel.getRecyclerViewPaddingStart()) : (0)
							javaLangStringViewModelLayoutSpecLeanbackGridSpecItemAlignmentOffsetViewModelItemDecoration = ((viewModelLayoutSpecLeanbackGridSpecHasItemAlignmentOffset) ? (-viewModelRecyclerViewPaddingStart) : (0));
				}
			}
			if ((dirtyFlags & 0x62L) != 0) {

					if (viewModel != null) {
						// read viewModel.shouldFocus
						viewModelShouldFocus1 = viewModel.getShouldFocus();
					}
					// Slot 1 follows shouldFocus; safeUnbox below turns a missing value into
					// false.
					updateLiveDataRegistration(1, viewModelShouldFocus1);


					if (viewModelShouldFocus1 != null) {
						// read viewModel.shouldFocus.getValue()
						viewModelShouldFocus2 = viewModelShouldFocus1.getValue();
					}


					// read safeUnbox(viewModel.shouldFocus.getValue())
					viewModelShouldFocus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldFocus2);
			}
			if ((dirtyFlags & 0x64L) != 0) {

					if (viewModel != null) {
						// read viewModel.descendantFocusability
						viewModelDescendantFocusability = viewModel.getDescendantFocusability();
					}
					// Slot 2 follows descendant focusability; a null LiveData or value passes null
					// to the adapter.
					updateLiveDataRegistration(2, viewModelDescendantFocusability);


					if (viewModelDescendantFocusability != null) {
						// read viewModel.descendantFocusability.getValue()
						viewModelDescendantFocusabilityValue = viewModelDescendantFocusability.getValue();
					}
			}
			// Delay, interpolator and duration are plain reads that refresh alongside fadeAlphaTo,
			// on a new view model or an alpha change.
			if ((dirtyFlags & 0x68L) != 0) {

					if (viewModel != null) {
						// read viewModel.fadeDelay
						viewModelFadeDelay = viewModel.getFadeDelay();
						// read viewModel.fadeInterpolator
						viewModelFadeInterpolator = viewModel.getFadeInterpolator();
						// read viewModel.fadeDuration
						viewModelFadeDuration = viewModel.getFadeDuration();
						// read viewModel.fadeAlphaTo
						viewModelFadeAlphaTo = viewModel.getFadeAlphaTo();
					}
					updateLiveDataRegistration(3, viewModelFadeAlphaTo);


					if (viewModelFadeAlphaTo != null) {
						// read viewModel.fadeAlphaTo.getValue()
						viewModelFadeAlphaToValue = viewModelFadeAlphaTo.getValue();
					}
			}
			if ((dirtyFlags & 0x70L) != 0) {

					if (viewModel != null) {
						// read viewModel.cards
						viewModelCards = viewModel.getCards();
					}
					// Slot 4 follows cards; the list value is passed on as it is, possibly null.
					updateLiveDataRegistration(4, viewModelCards);


					if (viewModelCards != null) {
						// read viewModel.cards.getValue()
						viewModelCardsValue = (java.util.List) viewModelCards.getValue();
					}
			}
		}
		// batch finished
		if ((dirtyFlags & 0x60L) != 0) {

			// Header, icon, size, padding, alignment and listener bindings apply only for a new
			// view model or a full invalidation.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentGridTitle, viewModelGridHeaderTitle);
			com.ralleria.playplex.tv.contentgrid.internal.ContentGridBindingAdaptersKt._bindTitlePosition(this.contentGridTitle, viewModelGridHeaderTitlePosition);
			com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentGridTitle, viewModelGridHeaderVisible, false);
			this.enhancedRegularContentGrid.setMinHeight(viewModelMinHeight);
			// safeUnbox turned a null icon into 0 before this call.
			com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt.setDrawableRes(this.icon, safeUnboxViewModelIcon);
			com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.icon, viewModelIconVisible, false);
			com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.recyclerViewCarousel, viewModelItemDecoration);
			androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.recyclerViewCarousel, viewModelRecyclerViewPaddingStart);
			this.recyclerViewCarousel.setFocusScrollStrategy(viewModelLayoutSpecLeanbackGridSpecFocusScrollStrategy);
			// Uses the offset computed from hasItemAlignmentOffset and the start padding.
			this.recyclerViewCarousel.setItemAlignmentOffset(javaLangStringViewModelLayoutSpecLeanbackGridSpecItemAlignmentOffsetViewModelItemDecoration);
			this.recyclerViewCarousel.setItemAlignmentOffsetPercent(viewModelLayoutSpecLeanbackGridSpecItemAlignmentOffsetPercent);
			com.sybenia.playplex.databinding.recycler.integrationapi.DatabindingRecyclerBindingAdaptersKt.bindItemBoundListener(this.recyclerViewCarousel, viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer);
			this.recyclerViewCarousel.setWindowAlignment(viewModelLayoutSpecLeanbackGridSpecWindowAlignment);
			this.recyclerViewCarousel.setWindowAlignmentOffsetPercent(viewModelLayoutSpecLeanbackGridSpecWindowAlignmentOffsetPercent);
			this.recyclerViewCarousel.setRowHeight(viewModelRecyclerViewHeight);
			// Gets both the module and the view model itself, with both flags false.
			com.quadafen.playplex.tv.ui.elements.recyclerview.LeanbackGridBindingAdaptersKt.bindHorizontalScrollListener(this.recyclerViewCarousel, viewModelModule, viewModel, false, false);
			com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.recyclerViewCarousel, viewModelGridHeaderTitleDescription, null);
		}
		if ((dirtyFlags & 0x64L) != 0) {

			// Applies the latest observed focusability to the root container.
			com.sybenia.shared.android.databinding.adapters.ViewGroupBindingAdaptersKt._bindDescendantFocusability(this.enhancedRegularContentGrid, viewModelDescendantFocusabilityValue);
		}
		if ((dirtyFlags & 0x68L) != 0) {

			// Passes null as the first alpha argument and the observed value as the target, with
			// the view model's duration, delay and interpolator.
			com.sybenia.shared.android.databinding.adapters.ViewAnimationBindingAdaptersKt.bindFadeAnimation(this.enhancedRegularContentGrid, (java.lang.Float) null, viewModelFadeAlphaToValue, viewModelFadeDuration, viewModelFadeDelay, viewModelFadeInterpolator);
		}
		if ((dirtyFlags & 0x62L) != 0) {

			// Passes null as the visibility argument and the unboxed shouldFocus value as the
			// third.
			com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.enhancedRegularContentGrid, (java.lang.Boolean) null, viewModelShouldFocus);
		}
		if ((dirtyFlags & 0x61L) != 0) {

			// Runs whenever the scroll event or the view model changes, with the event's current
			// Boolean value, possibly null.
			RecyclerViewBindingAdaptersKt.scrollToTop(this.recyclerViewCarousel, viewModelScrollToBeginningValue);
		}
		if ((dirtyFlags & 0x70L) != 0) {

			// Only the cards list is supplied; the other arguments are null and false.
			com.quadafen.playplex.tv.ui.elements.recyclerview.RecyclerViewBindingAdaptersKt.smoothSnapToPosition(this.recyclerViewCarousel, null, null, null, null, viewModelCardsValue, false);
		}
	}

	/**
	 * Adapts viewModel::onItemBoundAt to IntBindingConsumer; invoke forwards each bound position
	 * to the view model held in value.
	 */
	public static class IntBindingConsumerImpl implements IntBindingConsumer{
		private com.quadafen.playplex.tv.home.internal.contentrows.enhanced.regular.EnhancedHomeContentGridViewModelImpl value;
		public IntBindingConsumerImpl setValue(com.quadafen.playplex.tv.home.internal.contentrows.enhanced.regular.EnhancedHomeContentGridViewModelImpl value) {
			this.value = value;
			// Returns null for a null view model, so callers get no consumer for it.
			return ((value) == null) ? (null) : (this);
		}

		@Override
		public void invoke(int arg0) {
			value.onItemBoundAt(arg0);
		}
	}

}
