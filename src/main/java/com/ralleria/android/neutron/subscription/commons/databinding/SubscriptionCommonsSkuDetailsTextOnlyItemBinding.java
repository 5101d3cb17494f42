/*
 * Abstract base for the text-only SKU details item binding, keeping its arrow image and title
 * views as non-null public final fields. The protected constructor assigns them after
 * ViewDataBinding has been initialised.
 */
package com.ralleria.android.neutron.subscription.commons.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SubscriptionCommonsSkuDetailsTextOnlyItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow;

    @NonNull
    public final TextView title;

    protected SubscriptionCommonsSkuDetailsTextOnlyItemBinding(Object _bindingComponent,
            View _root, int _localFieldCount, ImageView arrow, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.title = title;
    }
}
