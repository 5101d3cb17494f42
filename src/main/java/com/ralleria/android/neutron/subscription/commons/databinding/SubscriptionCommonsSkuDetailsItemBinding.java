/*
 * Abstract base for the SKU details item binding, holding its arrow image, price and title views
 * as non-null public final fields. A subclass supplies the located views through the protected
 * constructor, which initialises ViewDataBinding before assigning them.
 */
package com.ralleria.android.neutron.subscription.commons.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SubscriptionCommonsSkuDetailsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView title;

    protected SubscriptionCommonsSkuDetailsItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView arrow, TextView price, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.price = price;
        this.title = title;
    }
}
