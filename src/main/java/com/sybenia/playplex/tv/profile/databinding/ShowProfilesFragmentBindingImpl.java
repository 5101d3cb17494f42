/*
 * Binds a ShowProfilesViewModel to the show-profiles screen, where the only bound value is the
 * header text taken from the view model. setViewModel and invalidateAll set dirty bits and request
 * a rebind. executeBindings then clears the bits and writes the header text when either bit was
 * set. It also runs the profile grid stub's binding once the stub has been inflated.
 */
package com.sybenia.playplex.tv.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sybenia.playplex.tv.profile.BR;
import com.sybenia.playplex.tv.profile.R;
import com.sybenia.playplex.tv.profile.internal.selector.ShowProfilesViewModel;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;

public class ShowProfilesFragmentBindingImpl extends ShowProfilesFragmentBinding
{
    // Views
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the profile grid stub to slot 2; the header and root are not in this table and come
     * back as slots 1 and 0.
     */
    private static final SparseIntArray sViewsWithIds;

    // Data
    private long mDirtyFlags = -1L;

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_grid, 2);
    }

    public ShowProfilesFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ShowProfilesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Zero observed local fields: the header text is read once per pass, not observed.
        super(bindingComponent, root, 0,
                new ViewStubProxy((ViewStub) bindings[2]),
                (AppCompatTextView) bindings[1],
                (ConstraintLayout) bindings[0]);

        // Linking the stub proxy lets its inflated binding be reached in executeBindings.
        profileGrid.setContainingBinding(this);
        profilesHeader.setTag(null);
        rootView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll()
    {
        synchronized (this)
        {
            // Assignment rather than OR; bit 2 alone satisfies the mask 3 in executeBindings.
            mDirtyFlags = 2;
        }

        requestRebind();
    }

    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        // Only viewModel is accepted; other ids return false, and a value of another type fails
        // the cast.
        if (BR.viewModel == variableId)
        {
            setViewModel((ShowProfilesViewModel) variable);
        } else
        {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable ShowProfilesViewModel viewModel)
    {
        this.mViewModel = viewModel;

        synchronized (this)
        {
            // Example: after this, dirtyFlags holds 1, and 1 & 3 is nonzero, so the next pass
            // rewrites the header.
            mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    protected void executeBindings()
    {
        long dirtyFlags;

        synchronized (this)
        {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ShowProfilesViewModel viewModel = mViewModel;
        IText text = null;
        // With a null view model the text stays null, and null is then written to the header.
        if ((dirtyFlags & 3L) != 0 && viewModel != null)
        {
            text = viewModel.getProfileSelectorHeaderText();
        }
        if ((dirtyFlags & 3L) != 0)
        {
            TextViewTextBindingAdaptersKt.setText(profilesHeader, text);
        }
        // The grid's own bindings run only after the stub has been inflated and produced a
        // binding.
        if (this.profileGrid.getBinding() != null)
        {
            ViewDataBinding.executeBindingsOn(this.profileGrid.getBinding());
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // No LiveData or observables are registered, so no field change ever asks for a rebind.
        return false;
    }
}
