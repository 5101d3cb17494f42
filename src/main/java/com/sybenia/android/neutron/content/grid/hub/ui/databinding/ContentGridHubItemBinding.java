/*
 * Declares the views an item binding exposes (the image, its container and the title) and the item
 * view model field that subclasses fill in. The constructor stores the views it is given after the
 * parent binding is set up.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentGridHubItemBinding extends ViewDataBinding {
    // views
    public final android.widget.ImageView item;
    public final androidx.constraintlayout.widget.ConstraintLayout itemContainer;
    public final android.widget.TextView title;
    // variables
    protected com.sybenia.android.neutron.content.grid.hub.ui.internal.ContentGridHubItemViewModel mContentGridHubItemViewModel;

    protected ContentGridHubItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView item
        , androidx.constraintlayout.widget.ConstraintLayout itemContainer
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.itemContainer = itemContainer;
        this.title = title;
    }
}
