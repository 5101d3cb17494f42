/*
 * Declares the show-profiles fragment's view handles, which are a profile grid stub, a header text
 * view and the root layout, along with the bindable view model. Static inflate methods build a
 * binding from the show_profiles_fragment layout.
 */
package com.sybenia.playplex.tv.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sybenia.playplex.tv.profile.R;
import com.sybenia.playplex.tv.profile.internal.selector.ShowProfilesViewModel;

public abstract class ShowProfilesFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ViewStubProxy profileGrid;

    @NonNull
    public final AppCompatTextView profilesHeader;

    @NonNull
    public final ConstraintLayout rootView;

    @Bindable
    protected ShowProfilesViewModel mViewModel;

    protected ShowProfilesFragmentBinding(Object bindingComponent, View root, int localFieldCount, ViewStubProxy profileGrid, AppCompatTextView profilesHeader, ConstraintLayout rootView) {
        super(bindingComponent, root, localFieldCount);
        this.profileGrid = profileGrid;
        this.profilesHeader = profilesHeader;
        this.rootView = rootView;
    }

    @NonNull
    public static ShowProfilesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShowProfilesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, cast to this type;
        // attachToRoot decides whether the new view is added to root.
        return (ShowProfilesFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.show_profiles_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * The implementation stores the view model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ShowProfilesViewModel viewModel);
}
