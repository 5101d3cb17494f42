/*
 * Keeps the reset screen's views in step with a ResetViewModel using one long of dirty bits. A new
 * view model, invalidateAll or a change in one of three observed LiveData values sets a bit and
 * requests a rebind. executeBindings takes and clears the bits under the lock, reads just the
 * values those bits select, re-registers the LiveData observers and writes the views, then runs
 * the email form's binding once its stub has inflated. Bits: 0x1 submit enabled, 0x2 submit
 * focused, 0x4 accessibility value, 0x8 view model, 0x10 full invalidate.
 */
package com.sybenia.playplex.tv.account.edit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sybenia.playplex.tv.account.edit.BR;
import com.sybenia.playplex.tv.account.edit.R;
import com.sybenia.playplex.tv.account.edit.internal.loginchange.ResetViewModel;
import com.sybenia.playplex.tv.common.ui.TvButton;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.sybenia.shared.livedata.NonNullMutableLiveData;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;

public class ActivityResetBindingImpl extends ActivityResetBinding {
	/**
	 * No included layouts, so mapBindings uses only tagged views and the two ids below.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes=null;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// The logo and the email stub are located by id, in slots 4 and 5 after the tagged slots 0
		// to 3.
		sViewsWithIds=new SparseIntArray();
		sViewsWithIds.put(R.id.logo, 4);
		sViewsWithIds.put(R.id.email_form, 5);
	}

	/**
	 * Cached submit action; rebinds only swap the model it points at.
	 */
	private BindingActionImpl mViewModelSubmitClickAction;

	/**
	 * The root layout is kept here because the base class has no field for it.
	 */
	@NonNull
	private final ConstraintLayout mboundView0;

	// OBSERVED LIVE DATA CONSTANTS
	private static final int O_SUBMIT_ENABLED = 0;
	/**
	 * LiveData slot numbers; each must be below the count of 3 given to the base constructor.
	 */
	private static final int O_SUBMIT_FOCUSED = 1;
	private static final int O_TITLE_AND_MESSAGE_IFA = 2;
	/**
	 * All bits set at first; the constructor's invalidateAll narrows this to 0x10, which every
	 * mask still matches.
	 */
	private long mDirtyFlags=-1L;

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// A plain assignment is enough, because 0x10 alone selects every branch of
			// executeBindings.
			this.mDirtyFlags=ActivityResetBindingImpl.M_DIRTY_FLAGS_16_CONSTANT;
		}
		this.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			synchronized(this) {
				if (this.mDirtyFlags != ActivityResetBindingImpl.M_DIRTY_FLAGS_0_CONSTANT) {
					return ActivityResetBindingImpl.M_BOOL_TRUE_CONSTANT;
				}
				return ActivityResetBindingImpl.M_BOOL_FALSE_CONSTANT;
			}
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Only BR.viewModel is handled; other ids return false.
		boolean variableSet=ActivityResetBindingImpl.M_BOOL_TRUE_CONSTANT;
		if (BR.viewModel == variableId) {
			this.setViewModel((ResetViewModel) variable);
		}
		else {
			variableSet=ActivityResetBindingImpl.M_BOOL_FALSE_CONSTANT;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable ResetViewModel viewModel) {
		this.mViewModel=viewModel;
		synchronized(this) {
			// Bit 0x8 is in every mask, so a new model re-reads all values and re-registers all
			// three observers.
			this.mDirtyFlags |= ActivityResetBindingImpl.M_DIRTY_FLAGS_8_CONSTANT;
		}
		this.notifyPropertyChanged(BR.viewModel);
		// Schedules executeBindings instead of running it here.
		super.requestRebind();
	}

	private static final long M_DIRTY_FLAGS_16_CONSTANT=0x0010L;
	private static final long M_DIRTY_FLAGS_0_CONSTANT=0x0000L;
	private static final long M_DIRTY_FLAGS_8_CONSTANT=0x0008L;
	private static final boolean M_BOOL_TRUE_CONSTANT=true;
	private static final boolean M_BOOL_FALSE_CONSTANT=false;

	public ActivityResetBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
		// Six slots: 0 to 3 are tagged views (root, title, subtitle, submit), 4 the logo and 5 the
		// email stub.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
				ActivityResetBindingImpl.sIncludes, ActivityResetBindingImpl.sViewsWithIds));
	}

	private ActivityResetBindingImpl(@Nullable DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Indices must match the layout's tags and sViewsWithIds, e.g. slot 3 is the submit button
		// and slot 5 the email stub.
		super(bindingComponent, root, 3, new ViewStubProxy((ViewStub) bindings[5]), (AppCompatImageView) bindings[4], (TvButton) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
		// Ties the binding created when the email stub inflates to this binding.
		this.emailForm.setContainingBinding(this);
		this.mboundView0=(ConstraintLayout) bindings[0];
		// Clears the tags used to find these views; the logo was found by id and is left
		// untouched.
		this.mboundView0.setTag(null);
		this.submit.setTag(null);
		this.subtitle.setTag(null);
		this.title.setTag(null);
		this.setRootTag(root);
		// Forces a first pass, so the views get null, 0 or false values even before a model
		// arrives.
		this.invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Routes a LiveData change by slot to the handler that sets that slot's bit; true makes
		// the base class request a rebind.
		switch (localFieldId) {
			case O_SUBMIT_ENABLED:
				return this.onChangeViewModelSubmitEnabled(
				        (NonNullMutableLiveData<Boolean>) object, fieldId);
			case O_SUBMIT_FOCUSED:
				return this.onChangeViewModelSubmitFocused(
				        (NonNullMutableLiveData<Boolean>) object, fieldId);
			case O_TITLE_AND_MESSAGE_IFA:
				return this.onChangeViewModelTitleAndMessageIFA(
				        (NonNullMutableLiveData<Integer>) object, fieldId);
		}
		return ActivityResetBindingImpl.M_BOOL_FALSE_CONSTANT;
	}

	private boolean onChangeViewModelSubmitEnabled(NonNullMutableLiveData<Boolean> ViewModelSubmitEnabled,
			int fieldId) {
		boolean result=ActivityResetBindingImpl.M_BOOL_FALSE_CONSTANT;
		if (fieldId == BR._all) {
			synchronized(this) {
				// Only BR._all marks bit 0x1; other field ids return false.
				this.mDirtyFlags |= ActivityResetBindingImpl.M_DIRTY_FLAGS_1_CONSTANT;
			}
			result=ActivityResetBindingImpl.M_BOOL_TRUE_CONSTANT;
		}
		return result;
	}

	private static final long M_DIRTY_FLAGS_1_CONSTANT=0x0001L;
	private static final long M_DIRTY_FLAGS_2_CONSTANT=0x0002L;
	private static final long M_DIRTY_FLAGS_4_CONSTANT=0x0004L;

	private boolean onChangeViewModelSubmitFocused(NonNullMutableLiveData<Boolean> ViewModelSubmitFocused,
			int fieldId) {
		boolean result=ActivityResetBindingImpl.M_BOOL_FALSE_CONSTANT;
		if (fieldId == BR._all) {
			synchronized(this) {
				// Bit 0x2 selects only the visibility mask 0x1a.
				this.mDirtyFlags |= ActivityResetBindingImpl.M_DIRTY_FLAGS_2_CONSTANT;
			}
			result=ActivityResetBindingImpl.M_BOOL_TRUE_CONSTANT;
		}
		return result;
	}

	private boolean onChangeViewModelTitleAndMessageIFA(
			NonNullMutableLiveData<Integer> ViewModelTitleAndMessageIFA, int fieldId) {
		boolean result=ActivityResetBindingImpl.M_BOOL_FALSE_CONSTANT;
		if (fieldId == BR._all) {
			synchronized(this) {
				// Bit 0x4 selects only the accessibility mask 0x1c.
				this.mDirtyFlags |= ActivityResetBindingImpl.M_DIRTY_FLAGS_4_CONSTANT;
			}
			result=ActivityResetBindingImpl.M_BOOL_TRUE_CONSTANT;
		}
		return result;
	}

	@Override
	protected void executeBindings() {
		long mDirtyFlags=ActivityResetBindingImpl.M_DIRTY_FLAGS_0_CONSTANT;
		boolean submitEnabledGet=ActivityResetBindingImpl.M_BOOL_FALSE_CONSTANT;
		java.lang.Boolean submitEnabledValue=null;
		boolean submitFocusedGet=ActivityResetBindingImpl.M_BOOL_FALSE_CONSTANT;
		int titleAndMessageIFAGet=0;
		synchronized(this) {
			// Copying and clearing together under the lock lets changes made during this pass set
			// new bits for a later pass.
			mDirtyFlags=this.mDirtyFlags;
			this.mDirtyFlags=ActivityResetBindingImpl.M_DIRTY_FLAGS_0_CONSTANT;
		}
		ResetViewModel viewModel=this.mViewModel;
		ActivityResetBindingImpl.BindingActionImpl viewModelSubmitClickAction=null;
		java.lang.CharSequence viewModelSubmitText=null;
		NonNullMutableLiveData<Boolean> viewModelSubmitEnabled=null;
		java.lang.CharSequence viewModelTitle=null;
		IText viewModelSubtitle=null;
		java.lang.String viewModelSubTitleContentDescription=null;
		NonNullMutableLiveData<Boolean> viewModelSubmitFocused=null;
		NonNullMutableLiveData<Integer> viewModelTitleAndMessageIFA=null;
		// 0x1f is every bit; when none is set nothing is read.
		if ((ActivityResetBindingImpl.M_DIRTY_FLAGS_31_CONSTANT & mDirtyFlags) != ActivityResetBindingImpl.M_DIRTY_FLAGS_0_CONSTANT) {
			// Example: a change only to submitEnabled leaves flags 0x1, which matches 0x19 alone,
			// so only the button's enabled and focusable state is rewritten.
			if ((mDirtyFlags & ActivityResetBindingImpl.M_DIRTY_FLAGS_25_CONSTANT) != ActivityResetBindingImpl.M_DIRTY_FLAGS_0_CONSTANT) {
				if (viewModel != null) {
					viewModelSubmitEnabled=viewModel.getSubmitEnabled();
				}
				// Passing null when there is no model removes the old observer; otherwise the
				// current LiveData is observed.
				this.updateLiveDataRegistration(ActivityResetBindingImpl.O_SUBMIT_ENABLED, viewModelSubmitEnabled);
				submitEnabledValue=(viewModelSubmitEnabled != null) ? viewModelSubmitEnabled.getValue() : null;
				submitEnabledGet=this.safeUnbox(submitEnabledValue);
			}
			// Mask 0x18: title, subtitle, submit text, content description and click action are
			// plain reads, so they refresh only when the model is set or invalidateAll runs; a
			// change inside the model is not seen until then.
			if (((mDirtyFlags & ActivityResetBindingImpl.M_DIRTY_FLAGS_24_CONSTANT) != ActivityResetBindingImpl.M_DIRTY_FLAGS_0_CONSTANT) && (viewModel != null)) {
				viewModelSubmitText=viewModel.getSubmitText();
				viewModelSubmitClickAction=this.mViewModelSubmitClickAction;
				if (viewModelSubmitClickAction == null) {
					viewModelSubmitClickAction=new ActivityResetBindingImpl.BindingActionImpl();
					this.mViewModelSubmitClickAction=viewModelSubmitClickAction;
				}
				// The model is non-null here, so the cached action itself comes back.
				viewModelSubmitClickAction=viewModelSubmitClickAction.setValue(viewModel);
				viewModelSubTitleContentDescription=viewModel.getSubTitleContentDescription();
				viewModelTitle=viewModel.getTitle();
				viewModelSubtitle=viewModel.getSubtitle();
			}
			if ((mDirtyFlags & ActivityResetBindingImpl.M_DIRTY_FLAGS_26_CONSTANT) != ActivityResetBindingImpl.M_DIRTY_FLAGS_0_CONSTANT) {
				if (viewModel != null) {
					viewModelSubmitFocused=viewModel.getSubmitFocused();
				}
				this.updateLiveDataRegistration(ActivityResetBindingImpl.O_SUBMIT_FOCUSED, viewModelSubmitFocused);
				// A missing focused value unboxes to false.
				submitFocusedGet=this.safeUnbox(
				        (viewModelSubmitFocused != null) ? viewModelSubmitFocused.getValue() : null);
			}
			if ((mDirtyFlags & ActivityResetBindingImpl.M_DIRTY_FLAGS_28_CONSTANT) != ActivityResetBindingImpl.M_DIRTY_FLAGS_0_CONSTANT) {
				if (viewModel != null) {
					viewModelTitleAndMessageIFA=viewModel.getTitleAndMessageIFA();
				}
				this.updateLiveDataRegistration(ActivityResetBindingImpl.O_TITLE_AND_MESSAGE_IFA, viewModelTitleAndMessageIFA);
				// A missing accessibility value unboxes to 0.
				titleAndMessageIFAGet=this.safeUnbox(
				        (viewModelTitleAndMessageIFA != null) ? viewModelTitleAndMessageIFA.getValue() : null);
			}
		}
		// Without a model every value below is null and is still written, clearing the texts and
		// the click action.
		if ((mDirtyFlags & ActivityResetBindingImpl.M_DIRTY_FLAGS_24_CONSTANT) != ActivityResetBindingImpl.M_DIRTY_FLAGS_0_CONSTANT) {
			TextViewBindingAdapter.setText(this.submit, viewModelSubmitText);
			BindingAdaptersKt._setOnClickSound(this.submit,
			        null, viewModelSubmitClickAction, null);
			TextViewTextBindingAdaptersKt._text(this.subtitle,
			        viewModelSubtitle);
			ViewBindingAdaptersKt._contentDescription(
			        this.subtitle, viewModelSubTitleContentDescription, null);
			TextViewBindingAdapter.setText(this.title, viewModelTitle);
		}
		// setFocusable gets the unboxed value (false when missing), while _enable gets the boxed
		// one, which can be null.
		if ((mDirtyFlags & ActivityResetBindingImpl.M_DIRTY_FLAGS_25_CONSTANT) != ActivityResetBindingImpl.M_DIRTY_FLAGS_0_CONSTANT) {
			this.submit.setFocusable(submitEnabledGet);
			ViewBindingAdaptersKt._enable(this.submit,
			        submitEnabledValue);
		}
		if ((mDirtyFlags & ActivityResetBindingImpl.M_DIRTY_FLAGS_26_CONSTANT) != ActivityResetBindingImpl.M_DIRTY_FLAGS_0_CONSTANT) {
			// The focused value is the one passed to setVisibleOrGone for the submit button.
			ViewVisibilityBindingAdaptersKt.setVisibleOrGone(
			        this.submit, null, submitFocusedGet);
		}
		if ((mDirtyFlags & ActivityResetBindingImpl.M_DIRTY_FLAGS_28_CONSTANT) != ActivityResetBindingImpl.M_DIRTY_FLAGS_0_CONSTANT) {
			// setImportantForAccessibility is available from API 16 only; the model's int is used
			// as the mode for title and subtitle.
			if (ViewDataBinding.getBuildSdkInt() >= 16) {
				this.subtitle.setImportantForAccessibility(titleAndMessageIFAGet);
				this.title.setImportantForAccessibility(titleAndMessageIFAGet);
			}
		}
		// getBinding stays null until the email stub inflates; after that its bindings run with
		// this pass.
		if (emailForm.getBinding() != null) {
			executeBindingsOn(emailForm.getBinding());
		}
	}

	/**
	 * Each mask is one value's own bit plus 0x8 and 0x10, e.g. 0x1c = 0x10 | 0x08 | 0x04.
	 */
	private static final long M_DIRTY_FLAGS_31_CONSTANT=0x001fL;
	private static final long M_DIRTY_FLAGS_24_CONSTANT=0x0018L;
	private static final long M_DIRTY_FLAGS_25_CONSTANT=0x0019L;
	private static final long M_DIRTY_FLAGS_26_CONSTANT=0x001aL;
	private static final long M_DIRTY_FLAGS_28_CONSTANT=0x001cL;

	/**
	 * Wraps the view model as a BindingAction for the submit click; one instance is reused across
	 * models.
	 */
	public static class BindingActionImpl implements BindingAction {
		private ResetViewModel value;

		public BindingActionImpl setValue(ResetViewModel value) {
			this.value=value;
			// A null model yields a null action, so no listener gets an instance with nothing to
			// call.
			return (value == null) ? null : this;
		}

		@Override
		public void invoke() {
			// Relies on setValue having stored a non-null model, which is the only case in which
			// this instance is handed out.
			this.value.submit();
		}
	}
}
