/*
 * Declares the abstract binding for the update layout, holding the view model that the generated
 * subclass reads when it binds views.
 */
package com.zalravio.android.neutron.app.update.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalravio.android.neutron.app.update.internal.UpdateOverlayViewModel;

public abstract class AppUpdateFragmentBinding extends ViewDataBinding {

    protected UpdateOverlayViewModel mViewModel;

    protected AppUpdateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
