/*
 * Keeps the change-password views in step with a ChangePasswordViewModel using one long of dirty
 * bits. Setting the view model, calling invalidateAll or a change in one of three observed
 * LiveData values each sets a bit and requests a rebind. executeBindings then takes and clears the
 * bits under the lock, reads only the values whose bits are set, re-registers the LiveData
 * observers and writes the results to the views and any inflated form stubs. Bits: 0x1
 * accessibility value, 0x2 button enabled, 0x4 button focused, 0x8 view model, 0x10 full
 * invalidate.
 */
package com.sybenia.playplex.tv.account.edit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sybenia.playplex.tv.account.edit.BR;
import com.sybenia.playplex.tv.account.edit.R;
import com.sybenia.playplex.tv.account.edit.internal.changepassword.ChangePasswordViewModel;
import com.sybenia.playplex.tv.common.ui.TvButton;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.livedata.NonNullMutableLiveData;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;

import java.util.List;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {
	/**
	 * There are no included layouts, so mapBindings resolves only tagged views and the ids listed
	 * below.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes=null;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// These views are found by id rather than by binding tag; each id maps to its slot in the
		// bindings array, after the tagged slots 0 to 3.
		sViewsWithIds=new SparseIntArray();
		sViewsWithIds.put(R.id.current_password_form, 4);
		sViewsWithIds.put(R.id.new_password_form, 5);
		sViewsWithIds.put(R.id.confirm_password_form, 6);
	}

	/**
	 * Cached click action reused across rebinds; only its view model reference is swapped.
	 */
	private BindingActionImpl mViewModelOnUpdateClickAction;

	// OBSERVED LIVE DATA CONSTANTS
	private static final int O_TITLE_AND_MESSAGE_IFA = 0;
	/**
	 * Slot numbers for the observed LiveData; each must stay below the local field count of 3
	 * given to the base constructor, and onFieldChange dispatches on them.
	 */
	private static final int O_UPDATE_BUTTON_ENABLED = 1;
	private static final int O_UPDATE_BUTTON_FOCUSED = 2;
	/**
	 * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10, which
	 * every mask in executeBindings contains, so the first pass binds all views.
	 */
	private long mDirtyFlags=-1L;

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigns rather than ORs, because 0x10 alone already selects every branch.
			this.mDirtyFlags=ActivityChangePasswordBindingImpl.M_DIRTY_FLAGS_16_CONSTANT;
		}
		this.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			synchronized(this) {
				if (this.mDirtyFlags != ActivityChangePasswordBindingImpl.M_DIRTY_FLAGS_0_CONSTANT) {
					return ActivityChangePasswordBindingImpl.M_BOOL_TRUE_CONSTANT;
				}
				return ActivityChangePasswordBindingImpl.M_BOOL_FALSE_CONSTANT;
			}
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Returns true only for BR.viewModel; any other id is reported back as unhandled.
		boolean variableSet=ActivityChangePasswordBindingImpl.M_BOOL_TRUE_CONSTANT;
		if (BR.viewModel == variableId) {
			this.setViewModel((ChangePasswordViewModel) variable);
		}
		else {
			variableSet=ActivityChangePasswordBindingImpl.M_BOOL_FALSE_CONSTANT;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable ChangePasswordViewModel viewModel) {
		this.mViewModel=viewModel;
		synchronized(this) {
			// Bit 0x8 is part of every per-value mask, so a new model re-reads and re-registers
			// all three LiveData values and rebuilds the click action and header text.
			this.mDirtyFlags |= ActivityChangePasswordBindingImpl.M_DIRTY_FLAGS_8_CONSTANT;
		}
		this.notifyPropertyChanged(BR.viewModel);
		// Only schedules executeBindings; several changes made before the pass runs are handled by
		// one pass.
		super.requestRebind();
	}

	private static final long M_DIRTY_FLAGS_16_CONSTANT=0x0010L;
	private static final long M_DIRTY_FLAGS_0_CONSTANT=0x0000L;
	private static final long M_DIRTY_FLAGS_8_CONSTANT=0x0008L;
	private static final boolean M_BOOL_TRUE_CONSTANT=true;
	private static final boolean M_BOOL_FALSE_CONSTANT=false;

	public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
			View root) {
		// Seven slots: 0 to 3 are tagged views (root, title, message, button) and 4 to 6 the view
		// stubs from sViewsWithIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
				ActivityChangePasswordBindingImpl.sIncludes, ActivityChangePasswordBindingImpl.sViewsWithIds));
	}

	private ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		// The 3 is the count of observed LiveData slots. Array indices here must match the
		// layout's tags and sViewsWithIds, e.g. slot 6 is the confirm form stub and slot 3 the
		// update button.
		super(bindingComponent, root, 3, new ViewStubProxy((ViewStub) bindings[6]), new ViewStubProxy((ViewStub) bindings[4]), (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], new ViewStubProxy((ViewStub) bindings[5]), (ConstraintLayout) bindings[0], (TvButton) bindings[3]);
		// Links each stub proxy to this binding so the binding created when its stub inflates
		// belongs to this one.
		this.confirmPasswordForm.setContainingBinding(this);
		this.currentPasswordForm.setContainingBinding(this);
		// Clears the tags mapBindings used to find these views; the stubs were found by id and
		// have no such tag.
		this.headerMessage.setTag(null);
		this.headerTitle.setTag(null);
		this.newPasswordForm.setContainingBinding(this);
		this.rootView.setTag(null);
		this.updateButton.setTag(null);
		// Stores this binding on the root view so it can be looked up from the view later.
		this.setRootTag(root);
		// Runs a first pass even before a view model is set; with a null model every value falls
		// back to null, 0 or false.
		this.invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Called when an observed LiveData reports a change; the slot picks the handler and its
		// dirty bit, and a true result makes the base class request a rebind.
		switch (localFieldId) {
			case O_TITLE_AND_MESSAGE_IFA:
				return this.onChangeViewModelTitleAndMessageIFA(
				        (NonNullMutableLiveData<Integer>) object, fieldId);
			case O_UPDATE_BUTTON_ENABLED:
				return this.onChangeViewModelUpdateButtonEnabled(
				        (NonNullMutableLiveData<Boolean>) object, fieldId);
			case O_UPDATE_BUTTON_FOCUSED:
				return this.onChangeViewModelUpdateButtonFocused(
				        (NonNullMutableLiveData<Boolean>) object, fieldId);
		}
		// An unknown slot changes nothing and asks for no rebind.
		return ActivityChangePasswordBindingImpl.M_BOOL_FALSE_CONSTANT;
	}

	private boolean onChangeViewModelTitleAndMessageIFA(
			NonNullMutableLiveData<Integer> ViewModelTitleAndMessageIFA, int fieldId) {
		boolean result=ActivityChangePasswordBindingImpl.M_BOOL_FALSE_CONSTANT;
		// Only a whole-value notification (BR._all) marks bit 0x1; any other field id returns
		// false and nothing is rebound.
		if (fieldId == BR._all) {
			synchronized(this) {
				this.mDirtyFlags |= ActivityChangePasswordBindingImpl.M_DIRTY_FLAGS_1_CONSTANT;
			}
			result=ActivityChangePasswordBindingImpl.M_BOOL_TRUE_CONSTANT;
		}
		return result;
	}

	private static final long M_DIRTY_FLAGS_1_CONSTANT=0x0001L;
	private static final long M_DIRTY_FLAGS_4_CONSTANT=0x0004L;
	private static final long M_DIRTY_FLAGS_2_CONSTANT=0x0002L;

	private boolean onChangeViewModelUpdateButtonEnabled(
			NonNullMutableLiveData<Boolean> ViewModelUpdateButtonEnabled, int fieldId) {
		boolean result=ActivityChangePasswordBindingImpl.M_BOOL_FALSE_CONSTANT;
		if (fieldId == BR._all) {
			synchronized(this) {
				// Bit 0x2 matches only the enabled mask 0x1a among the per-value masks.
				this.mDirtyFlags |= ActivityChangePasswordBindingImpl.M_DIRTY_FLAGS_2_CONSTANT;
			}
			result=ActivityChangePasswordBindingImpl.M_BOOL_TRUE_CONSTANT;
		}
		return result;
	}

	private boolean onChangeViewModelUpdateButtonFocused(
			NonNullMutableLiveData<Boolean> ViewModelUpdateButtonFocused, int fieldId) {
		boolean result=ActivityChangePasswordBindingImpl.M_BOOL_FALSE_CONSTANT;
		if (fieldId == BR._all) {
			synchronized(this) {
				// Bit 0x4 matches only the visibility mask 0x1c among the per-value masks.
				this.mDirtyFlags |= ActivityChangePasswordBindingImpl.M_DIRTY_FLAGS_4_CONSTANT;
			}
			result=ActivityChangePasswordBindingImpl.M_BOOL_TRUE_CONSTANT;
		}
		return result;
	}

	@Override
	protected void executeBindings() {
		long mDirtyFlags=ActivityChangePasswordBindingImpl.M_DIRTY_FLAGS_0_CONSTANT;
		int titleAndMessageIFAGet=0;
		boolean updateButtonEnabledGet=ActivityChangePasswordBindingImpl.M_BOOL_FALSE_CONSTANT;
		Boolean updateButtonEnabledValue=null;
		boolean updateButtonFocusedGet=ActivityChangePasswordBindingImpl.M_BOOL_FALSE_CONSTANT;
		synchronized(this) {
			// Taking and clearing under the lock means a change that arrives during this pass sets
			// fresh bits and causes another pass rather than being lost.
			mDirtyFlags=this.mDirtyFlags;
			this.mDirtyFlags=ActivityChangePasswordBindingImpl.M_DIRTY_FLAGS_0_CONSTANT;
		}
		ChangePasswordViewModel viewModel=this.mViewModel;
		ActivityChangePasswordBindingImpl.BindingActionImpl viewModelOnUpdateClickAction=null;
		List viewModelHeaderMessageText=null;
		NonNullMutableLiveData<Integer> viewModelTitleAndMessageIFA=null;
		NonNullMutableLiveData<Boolean> viewModelUpdateButtonEnabled=null;
		NonNullMutableLiveData<Boolean> viewModelUpdateButtonFocused=null;
		// 0x1f covers every bit; when none is set no value is read.
		if ((ActivityChangePasswordBindingImpl.M_DIRTY_FLAGS_31_CONSTANT & mDirtyFlags) != ActivityChangePasswordBindingImpl.M_DIRTY_FLAGS_0_CONSTANT) {
			// Mask 0x18 (model or full invalidate): header text and click action are plain reads,
			// not LiveData, so they refresh only when the model is set or invalidateAll runs. With
			// a null model both stay null and are still written below.
			if (((mDirtyFlags & ActivityChangePasswordBindingImpl.M_DIRTY_FLAGS_24_CONSTANT) != ActivityChangePasswordBindingImpl.M_DIRTY_FLAGS_0_CONSTANT) && (viewModel != null)) {
				viewModelOnUpdateClickAction=this.mViewModelOnUpdateClickAction;
				if (viewModelOnUpdateClickAction == null) {
					viewModelOnUpdateClickAction=new ActivityChangePasswordBindingImpl.BindingActionImpl();
					this.mViewModelOnUpdateClickAction=viewModelOnUpdateClickAction;
				}
				// The model is non-null here, so setValue hands back the cached action itself.
				viewModelOnUpdateClickAction=viewModelOnUpdateClickAction.setValue(viewModel);
				viewModelHeaderMessageText=viewModel.getHeaderMessageText();
			}
			// Example: a change only to titleAndMessageIFA leaves flags 0x1, which matches 0x19
			// but not 0x18, 0x1a or 0x1c, so only this value is read and only the two header views
			// are touched.
			if ((mDirtyFlags & ActivityChangePasswordBindingImpl.M_DIRTY_FLAGS_25_CONSTANT) != ActivityChangePasswordBindingImpl.M_DIRTY_FLAGS_0_CONSTANT) {
				if (viewModel != null) {
					viewModelTitleAndMessageIFA=viewModel.getTitleAndMessageIFA();
				}
				// Re-registering on every pass follows a LiveData the model may have replaced;
				// passing null when there is no model drops the earlier observer for this slot.
				this.updateLiveDataRegistration(ActivityChangePasswordBindingImpl.O_TITLE_AND_MESSAGE_IFA, viewModelTitleAndMessageIFA);
				// safeUnbox turns a missing value into 0.
				titleAndMessageIFAGet=this.safeUnbox(
				        (viewModelTitleAndMessageIFA != null) ? viewModelTitleAndMessageIFA.getValue() : null);
			}
			if ((mDirtyFlags & ActivityChangePasswordBindingImpl.M_DIRTY_FLAGS_26_CONSTANT) != ActivityChangePasswordBindingImpl.M_DIRTY_FLAGS_0_CONSTANT) {
				if (viewModel != null) {
					viewModelUpdateButtonEnabled=viewModel.getUpdateButtonEnabled();
				}
				this.updateLiveDataRegistration(ActivityChangePasswordBindingImpl.O_UPDATE_BUTTON_ENABLED, viewModelUpdateButtonEnabled);
				// The boxed value is kept for _enable, which gets null when there is no model;
				// setFocusable gets the unboxed form, where null becomes false.
				updateButtonEnabledValue=(viewModelUpdateButtonEnabled != null) ? viewModelUpdateButtonEnabled.getValue() : null;
				updateButtonEnabledGet=this.safeUnbox(updateButtonEnabledValue);
			}
			if ((mDirtyFlags & ActivityChangePasswordBindingImpl.M_DIRTY_FLAGS_28_CONSTANT) != ActivityChangePasswordBindingImpl.M_DIRTY_FLAGS_0_CONSTANT) {
				if (viewModel != null) {
					viewModelUpdateButtonFocused=viewModel.getUpdateButtonFocused();
				}
				this.updateLiveDataRegistration(ActivityChangePasswordBindingImpl.O_UPDATE_BUTTON_FOCUSED, viewModelUpdateButtonFocused);
				updateButtonFocusedGet=this.safeUnbox(
				        (viewModelUpdateButtonFocused != null) ? viewModelUpdateButtonFocused.getValue() : null);
			}
		}
		if ((ActivityChangePasswordBindingImpl.M_DIRTY_FLAGS_25_CONSTANT & mDirtyFlags) != ActivityChangePasswordBindingImpl.M_DIRTY_FLAGS_0_CONSTANT) {
			// View.setImportantForAccessibility exists only from API 16, so older builds skip it;
			// the model's int is passed straight through as the mode for both header views.
			if (ViewDataBinding.getBuildSdkInt() >= 16) {
				this.headerMessage.setImportantForAccessibility(titleAndMessageIFAGet);
				this.headerTitle.setImportantForAccessibility(titleAndMessageIFAGet);
			}
		}
		if ((mDirtyFlags & ActivityChangePasswordBindingImpl.M_DIRTY_FLAGS_24_CONSTANT) != ActivityChangePasswordBindingImpl.M_DIRTY_FLAGS_0_CONSTANT) {
			TextViewTextBindingAdaptersKt._multilineText(
			        this.headerMessage, viewModelHeaderMessageText);
			// Clicks on the update button reach onUpdateClicked through BindingActionImpl; without
			// a model the action passed is null.
			BindingAdaptersKt._setOnClickSound(this.updateButton,
			        null, viewModelOnUpdateClickAction, null);
		}
		if ((mDirtyFlags & ActivityChangePasswordBindingImpl.M_DIRTY_FLAGS_26_CONSTANT) != ActivityChangePasswordBindingImpl.M_DIRTY_FLAGS_0_CONSTANT) {
			ViewBindingAdaptersKt._enable(this.updateButton,
			        updateButtonEnabledValue);
			this.updateButton.setFocusable(updateButtonEnabledGet);
		}
		if ((mDirtyFlags & ActivityChangePasswordBindingImpl.M_DIRTY_FLAGS_28_CONSTANT) != ActivityChangePasswordBindingImpl.M_DIRTY_FLAGS_0_CONSTANT) {
			// Passes the unboxed focused value, so a missing value reaches setVisibleOrGone as
			// false.
			ViewVisibilityBindingAdaptersKt.setVisibleOrGone(
			        this.updateButton, null, updateButtonFocusedGet);
		}
		// A stub has a binding only after it inflates; from then on its bindings run as part of
		// this pass.
		if (confirmPasswordForm.getBinding() != null) {
			executeBindingsOn(confirmPasswordForm.getBinding());
		}
		if (currentPasswordForm.getBinding() != null) {
			executeBindingsOn(currentPasswordForm.getBinding());
		}
		if (newPasswordForm.getBinding() != null) {
			executeBindingsOn(newPasswordForm.getBinding());
		}
	}

	/**
	 * Each mask joins one value's own bit with 0x8 and 0x10, e.g. 0x1a = 0x10 | 0x08 | 0x02; 0x18
	 * covers values with no LiveData bit.
	 */
	private static final long M_DIRTY_FLAGS_31_CONSTANT=0x001fL;
	private static final long M_DIRTY_FLAGS_24_CONSTANT=0x0018L;
	private static final long M_DIRTY_FLAGS_25_CONSTANT=0x0019L;
	private static final long M_DIRTY_FLAGS_26_CONSTANT=0x001aL;
	private static final long M_DIRTY_FLAGS_28_CONSTANT=0x001cL;

	/**
	 * Adapts the view model to BindingAction for the click adapter; one instance is cached and
	 * re-pointed at each new model.
	 */
	public static class BindingActionImpl implements BindingAction {
		private ChangePasswordViewModel value;

		public BindingActionImpl setValue(ChangePasswordViewModel value) {
			this.value=value;
			// Returning null for a null model means no listener is handed an instance whose invoke
			// would have no model to call.
			return (value == null) ? null : this;
		}

		@Override
		public void invoke() {
			this.value.onUpdateClicked();
		}
	}
}
