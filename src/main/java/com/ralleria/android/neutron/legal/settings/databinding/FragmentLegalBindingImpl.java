/*
 * Data binding that shows a LegalDocumentViewModel's title and HTML content, and picks one of two
 * toolbars from the enhancedNavigationEnabled flag. The two toolbars are a PaladinToolbar and an
 * included commons_toolbar binding. Setters and LiveData changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, re-reads only the affected
 * view-model values and pushes them to the views whose masks match. Back navigation reaches
 * viewModel.goBack() in two ways: a click listener on the PaladinToolbar and a BindingActionImpl
 * handed to the included toolbar.
 */
package com.ralleria.android.neutron.legal.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.commons.R;
import com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding;
import com.ralleria.android.neutron.legal.settings.BR;
import com.ralleria.android.neutron.legal.settings.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the generated OnClickListener call back into
 * _internalCallbackOnClick with its source id.
 */
public class FragmentLegalBindingImpl extends FragmentLegalBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, one per mapped view. Slot 0, the root LinearLayout, includes
        // commons_toolbar, whose binding lands in bindings[3].
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"commons_toolbar"},
            new int[] {3},
            new int[] {R.layout.commons_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The scroll container is bound by id alone and lands in bindings[4]. Its id is also the
        // scrolling id given to the PaladinToolbar.
        sViewsWithIds.put(com.ralleria.android.neutron.legal.settings.R.id.scroll_container, 4);
    }
    // views
    @NonNull
    private final CommonsToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Created once and reused across rebinds; only its view model reference is swapped.
     */
    private BindingActionImpl mViewModelGoBackComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Bits: 0x1 content LiveData, 0x2 title LiveData, 0x4 enhancedNavigationEnabled, 0x8
     * viewModel, 0x10 full refresh. The constructor's invalidateAll replaces the initial -1 with
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentLegalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array indices: 0 root, 1 PaladinToolbar, 2 content TextView, 3 included toolbar binding,
        // 4 scroll container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLegalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the LiveData slots 0 and 1 used by
        // onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (PaladinToolbar) bindings[1]
            , (NestedScrollView) bindings[4]
            );
        this.legalContent.setTag(null);
        this.mboundView0 = (CommonsToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.paladinToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs last because it calls into mboundView0, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, since every mask in executeBindings
                // includes 0x10, so the next pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A false result tells the caller that the variable id does not belong to this layout.
        boolean variableSet = true;
        if (BR.enhancedNavigationEnabled == variableId) {
            setEnhancedNavigationEnabled((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LegalDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnhancedNavigationEnabled(boolean EnhancedNavigationEnabled) {
        this.mEnhancedNavigationEnabled = EnhancedNavigationEnabled;
        synchronized(this) {
            // Bit 0x4 is matched only by mask 0x14, which updates toolbar visibility and the
            // scrolling id.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enhancedNavigationEnabled);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LegalDocumentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is matched by masks 0x19, 0x1a and 0x18, so a new view model re-reads
            // content, title and the back action.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its LiveData with the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is content and slot 1 is title, matching the updateLiveDataRegistration calls. A
        // true result marks the binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(LiveData<java.lang.String> ViewModelContent, int fieldId) {
        // Only a whole-value change (BR._all) is reported for LiveData; it sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.String> viewModelContent = null;
        boolean EnhancedNavigationEnabled = mEnhancedNavigationEnabled;
        java.lang.String viewModelTitleGetValue = null;
        LiveData<java.lang.String> viewModelTitle = null;
        BindingActionImpl viewModelGoBackComSybeniaSharedAndroidDatabindingBindingAction = null;
        boolean enhancedNavigationEnabledNot = false;
        LegalDocumentViewModel viewModel = mViewModel;
        int enhancedNavigationEnabledScrollContainer = 0;
        java.lang.String viewModelContentGetValue = null;

        // When the flag is false, the scrolling id becomes safeUnbox(null), which is 0.
        if ((dirtyFlags & 0x14L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if (EnhancedNavigationEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read !enhancedNavigationEnabled
                enhancedNavigationEnabledNot = !EnhancedNavigationEnabled;
                // read enhancedNavigationEnabled ? R.id.scroll_container : null
                enhancedNavigationEnabledScrollContainer = EnhancedNavigationEnabled ? com.ralleria.android.neutron.legal.settings.R.id.scroll_container : ViewDataBinding.safeUnbox((java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Example: after setViewModel alone the flags are 0x8. 0x8 & 0x19 is nonzero, so
            // content is re-read, while 0x8 & 0x14 is 0, so visibility is skipped. A content
            // emission alone (0x1) reaches this branch but not the title one.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContent()
                        viewModelContent = viewModel.getContent();
                    }
                    // Moves the slot 0 observer to the current content LiveData, which is null
                    // when there is no view model.
                    updateLiveDataRegistration(0, viewModelContent);

                    if (viewModelContent != null) {
                        // read viewModel.getContent().getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.getTitle().getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // viewModel.goBack, reusing the cached action instance
                        if (this.mViewModelGoBackComSybeniaSharedAndroidDatabindingBindingAction == null) {
                            this.mViewModelGoBackComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl();
                        }
                        // setValue returns null for a null view model, so the included toolbar
                        // then gets no back action.
                        viewModelGoBackComSybeniaSharedAndroidDatabindingBindingAction = this.mViewModelGoBackComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            TextViewTextBindingAdaptersKt._textWithHtml(this.legalContent, viewModelContentGetValue);
        }
        // Only a full refresh applies the static setup: toolbar color, back button and click
        // listener.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView0.setColor(getColorFromResource(getRoot(), R.color.colorUI03));
            this.paladinToolbar.setBackButtonVisible(true);
            this.paladinToolbar.setNavigationOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.mboundView0.setOnBackPressed(viewModelGoBackComSybeniaSharedAndroidDatabindingBindingAction);
        }
        // Both toolbars receive the title; only one of them is visible at a time.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.mboundView0.setTitle(viewModelTitleGetValue);
            this.paladinToolbar.setTitle(viewModelTitleGetValue);
        }
        // Exactly one toolbar shows: the included one when the flag is false, the PaladinToolbar
        // when it is true.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0.getRoot(), java.lang.Boolean.valueOf(enhancedNavigationEnabledNot));
            this.paladinToolbar.setScrollingId(enhancedNavigationEnabledScrollContainer);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.paladinToolbar, java.lang.Boolean.valueOf(EnhancedNavigationEnabled), (false));
        }
        // Runs the included binding's pending updates after its properties were set above.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        LegalDocumentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // mViewModel is read once into a local, so a click arriving before a view model is set
        // does nothing.
        if (viewModelJavaLangObjectNull) {

            // viewModel.goBack()
            viewModel.goBack();
        }
    }
    /**
     * Adapts the view model to BindingAction; invoke forwards to goBack on the stored model.
     */
    public static class BindingActionImpl implements BindingAction {

        private LegalDocumentViewModel value;
        public BindingActionImpl setValue(LegalDocumentViewModel value_) {
            this.value = value_;
            return value_ == null ? null : this;
        }

        @Override
        public void invoke() {
            this.value.goBack();
        }
    }
}
