package com.ralleria.android.neutron.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the player library's layout video_error_slate (the tree has only the grown-ups flavour's form, with
 * its back button and texts): a hidden container. The screen binds its error slate view model only when the flavour
 * names a binding variable for it (PlayerFlavorConfig.authErrorViewModelBinding), which the phone build's does not.
 */
public class VideoErrorSlateBindingImpl extends ViewDataBinding {

    public VideoErrorSlateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        super(bindingComponent, roots[0], 0);
        roots[0].setTag(null);
        setRootTag(roots);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
