/*
 * Abstract base for the selectable SKU details item binding, exposing its eight views as non-null
 * public final fields that callers read directly. A concrete subclass locates the views and passes
 * them up through the protected constructor. That constructor forwards the binding component, root
 * view and local field count to ViewDataBinding before storing each view.
 */
package com.ralleria.android.neutron.subscription.commons.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.label.PaladinLabel;

public abstract class SubscriptionCommonsSelectableSkuDetailsItemBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final PaladinLabel discountLabel;

    @NonNull
    public final TextView fullPrice;

    @NonNull
    public final TextView info;

    @NonNull
    public final TextView planLabel;

    @NonNull
    public final TextView priceInfo;

    @NonNull
    public final RadioButton selection;

    @NonNull
    public final TextView title;

    protected SubscriptionCommonsSelectableSkuDetailsItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Barrier barrier, PaladinLabel discountLabel, TextView fullPrice,
            TextView info, TextView planLabel, TextView priceInfo, RadioButton selection,
            TextView title) {
        // ViewDataBinding is set up first, and the view fields are assigned only after it returns;
        // being final, each field is set exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.discountLabel = discountLabel;
        this.fullPrice = fullPrice;
        this.info = info;
        this.planLabel = planLabel;
        this.priceInfo = priceInfo;
        this.selection = selection;
        this.title = title;
    }
}
