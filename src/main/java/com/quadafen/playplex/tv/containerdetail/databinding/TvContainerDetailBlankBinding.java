/*
 * Holds the view and model slot for the blank spacer row layout; the implementation subclass sets
 * that view's size from the model's height.
 */
package com.quadafen.playplex.tv.containerdetail.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sybenia.playplex.tv.containerdetail.internal.BlankViewModel;

public abstract class TvContainerDetailBlankBinding extends ViewDataBinding {
    public final View blankRow;
    protected BlankViewModel mViewModel;

    protected TvContainerDetailBlankBinding(Object _bindingComponent, View _root, int _localFieldCount, View blankRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blankRow = blankRow;
    }
}
