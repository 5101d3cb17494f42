/*
 * Binds the back-button ImageView, observing no LiveData, so the player view model is used only
 * when the view is tapped. The constructor invalidates everything. The resulting full pass
 * installs the click-sound listener and sets end and start padding from two fraction resources.
 * Later setter calls only set bit 0x1, which executeBindings never tests, so the views are not
 * touched again.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.grownups.generated.callback.BindingAction;

public class VideoBackButtonBindingImpl extends VideoBackButtonBinding implements com.ralleria.android.neutron.grownups.generated.callback.BindingAction.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    /**
     * Action with source id 1, wired to the image during the full pass.
     */
    private final com.sybenia.shared.android.databinding.BindingAction mCallback3;
    /**
     * Starts with every bit set; the constructor's invalidateAll then leaves only 0x2.
     */
    private long mDirtyFlags = -1L;

    public VideoBackButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private VideoBackButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no LiveData is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new BindingAction(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 59 is accepted; any other id returns false and changes nothing.
        if (59 == variableId) {
            setMobilePlayerViewModel((com.ralleria.android.neutron.player.MobilePlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMobilePlayerViewModel(@Nullable com.ralleria.android.neutron.player.MobilePlayerViewModel MobilePlayerViewModel) {
        this.mMobilePlayerViewModel = MobilePlayerViewModel;
        synchronized(this) {
            // Bit 0x1 marks the change and schedules a rebind, but no branch in executeBindings
            // reads it; the new view model takes effect at the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.player.MobilePlayerViewModel mobilePlayerViewModel = mMobilePlayerViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView0, null, mCallback3, null);
            // getFraction with base and pbase of 1 returns the resource fraction unscaled, so a 5%
            // resource gives 0.05; that value goes to the padding adapter together with 0f.
            com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt._paddingEndScreenFraction(this.mboundView0, this.mboundView0.getResources().getFraction(R.fraction.player_back_button_end_margin, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt._paddingStartScreenFraction(this.mboundView0, this.mboundView0.getResources().getFraction(R.fraction.player_panel_outer_margin_horizontal, 1, 1), 0f);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // mobilePlayerViewModel != null
        boolean mobilePlayerViewModelJavaLangObjectNull = false;
        // mobilePlayerViewModel
        com.ralleria.android.neutron.player.MobilePlayerViewModel mobilePlayerViewModel = mMobilePlayerViewModel;


        // Looks up the view model at tap time, and nothing happens when none is set; sourceId is
        // not needed with a single action.
        mobilePlayerViewModelJavaLangObjectNull = (mobilePlayerViewModel) != (null);
        if (mobilePlayerViewModelJavaLangObjectNull) {


            mobilePlayerViewModel.onBackButtonClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): mobilePlayerViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
