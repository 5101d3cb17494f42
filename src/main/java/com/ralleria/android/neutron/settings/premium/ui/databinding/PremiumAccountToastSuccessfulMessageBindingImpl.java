/*
 * Binds a layout that has a root view and one text view and declares no variables, so it has
 * nothing to bind at runtime. The static table registers the text view's id at slot 1. mapBindings
 * fills a 2-slot array, from which the constructor reads slot 0 as the root and slot 1 as the text
 * view into the public fields. Every other override is empty or returns false because no variable
 * or observed field exists.
 */
package com.ralleria.android.neutron.settings.premium.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.settings.premium.ui.R;

/**
 * Binding of premium_account_toast_successful_message (written: the premium mapper names it and no file
 * holds it): the success message's root and its text, with no variables.
 */
public class PremiumAccountToastSuccessfulMessageBindingImpl extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.successText, 1);
    }

    @NonNull
    public final View successAuthMessage;

    @NonNull
    public final TextView successText;

    public PremiumAccountToastSuccessfulMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private PremiumAccountToastSuccessfulMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the number of observed local fields, and there are none.
        super(bindingComponent, root, 0);
        this.successAuthMessage = (View) bindings[0];
        // The root's tag is cleared once it has been read, and setRootTag then attaches this
        // binding to the root.
        this.successAuthMessage.setTag(null);
        this.successText = (TextView) bindings[1];
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing can be pending, since executeBindings has no work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable exists, so every id is rejected with false.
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
