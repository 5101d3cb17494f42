/*
 * Binds a CharacterNavigationItemViewModel to the item's single ImageView: the image URL from a
 * LiveData, the title as content description, a click action and a focus-change consumer. Changes
 * set bits in mDirtyFlags: 0x1 means the image URL changed, 0x2 means the view model was replaced,
 * and 0x4 means a full invalidation. requestRebind schedules executeBindings, which clears the
 * flags and reapplies only the adapter groups whose masks match. The image URL LiveData is
 * registered as local field 0, so its updates return through onFieldChange. Two small listener
 * classes forward clicks and focus changes to the current view model.
 */
package com.ralleria.android.neutron.character.navigation.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.BooleanBindingConsumer;
import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.ralleria.android.neutron.character.navigation.internal.CharacterNavigationItemViewModel;
import com.ralleria.android.neutron.character.navigation.ui.BR;
import com.ralleria.android.neutron.character.navigation.ui.R;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;

public class CharacterNavigationItemBindingImpl extends CharacterNavigationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * These listener objects are reused across rebinds. setValue swaps their target model, so no
     * new listener is allocated on each pass.
     */
    private CharacterNavigationItemBindingImpl.BindingActionImpl mViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private CharacterNavigationItemBindingImpl.BooleanBindingConsumerImpl mViewModelOnItemSelectionChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer;

    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces this value with
     * exactly 0x4.
     */
    private long mDirtyFlags = -1L;

    public CharacterNavigationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observable local fields. With no includes and no ID-only views,
        // mapBindings returns an array whose first entry is cast to the ImageView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CharacterNavigationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[0]
        );
        // Clears the tag that mapBindings has already read. setRootTag then stores this binding on
        // the root view.
        this.characterItemImg.setTag(null);
        this.setRootTag(root);
        // Makes the first executeBindings run every adapter group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, which is harmless because 0x4 falls within both the
            // 0x7 and 0x6 masks, so every group runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other ID returns false. A value of the wrong type
        // throws ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((CharacterNavigationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CharacterNavigationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches both the title and listener group (mask 0x6) and the image group (mask
            // 0x7), because a new model can bring a different imageUrl LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the imageUrl LiveData registered in executeBindings. Any other
                // ID is not tracked and returns false.
                return onChangeViewModelImageUrl((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(LiveData<String> ViewModelImageUrl, int fieldId) {
        // A LiveData change arrives with BR._all and sets 0x1. Since 0x1 & 0x6 == 0, the next pass
        // skips the title and listeners and reruns only the image adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during binding
            // therefore sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelImageUrlLifecycleOwnerHookGetValue = null;
        String viewModelTitle = null;
        CharacterNavigationItemViewModel viewModel = mViewModel;
        LiveData<String> viewModelImageUrl = null;
        BooleanBindingConsumer viewModelOnItemSelectionChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = null;
        BindingAction viewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction = null;

        // Mask 0x7: the image URL changed, the model was replaced, or everything was invalidated.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                // This runs even when viewModel or imageUrl is null, so the observer on field 0
                // always follows the current model's LiveData, or is dropped when there is none.
                updateLiveDataRegistration(0, viewModelImageUrl);

                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.getValue()
                    viewModelImageUrlLifecycleOwnerHookGetValue = viewModelImageUrl.getValue();
                }
        }

        // Mask 0x6: the model was replaced or everything was invalidated. An image URL change on
        // its own (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model, the title and both listeners stay null, and the adapters
                // below receive those nulls.
                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();

                    // read (viewModel::onClicked) as viewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction
                    viewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction = new CharacterNavigationItemBindingImpl.BindingActionImpl()) : mViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read (viewModel::onItemSelectionChanged) as viewModelOnItemSelectionChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer
                    viewModelOnItemSelectionChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = (((mViewModelOnItemSelectionChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer == null) ? (mViewModelOnItemSelectionChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = new CharacterNavigationItemBindingImpl.BooleanBindingConsumerImpl()) : mViewModelOnItemSelectionChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer).setValue(viewModel));
                }
        }
        // Uses the same mask as the block above, so these adapters only receive values computed in
        // this pass.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdaptersKt._bindOnBindingConsumerFocusChangeListener(this.characterItemImg, viewModelOnItemSelectionChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer);
            // The click action is attached through the audio module's _setOnClickSound adapter.
            BindingAdaptersKt._setOnClickSound(this.characterItemImg, null, viewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
            ViewBindingAdaptersKt._contentDescription(this.characterItemImg, viewModelTitle, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The placeholder drawable is resolved again each time this block runs. A null URL,
            // from no model or an unset LiveData, still reaches the adapter together with the
            // placeholder.
            ImageViewBindingAdaptersKt._bindImageUrl(this.characterItemImg, null, viewModelImageUrlLifecycleOwnerHookGetValue, null, null, true, null, null, AppCompatResources.getDrawable(this.characterItemImg.getContext(), R.drawable.character_navigation_placeholder), null, null, null, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements BindingAction {
        /**
         * The model that invoke() forwards to. It is replaced on each setValue.
         */
        private CharacterNavigationItemViewModel value;
        public BindingActionImpl setValue(CharacterNavigationItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so the adapter receives no listener at all rather
            // than one whose invoke() would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Calls the model from the most recent setValue, so the reused listener always targets
            // the current model.
            this.value.onClicked();
        }
    }
    public static class BooleanBindingConsumerImpl implements BooleanBindingConsumer {
        /**
         * The model that receives focus changes. It is replaced on each setValue.
         */
        private CharacterNavigationItemViewModel value;
        public BooleanBindingConsumerImpl setValue(CharacterNavigationItemViewModel value) {
            this.value = value;
            // Like BindingActionImpl.setValue, a null model yields a null consumer.
            return value == null ? null : this;
        }
        @Override
        public void invoke(boolean arg0) {
            // Forwards the boolean passed by the focus-change adapter unchanged.
            this.value.onItemSelectionChanged(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1) for viewModel.imageUrl
        flag 1 (0x2) for viewModel
        flag 2 (0x4) for invalidateAll
    flag mapping end
    */
}
