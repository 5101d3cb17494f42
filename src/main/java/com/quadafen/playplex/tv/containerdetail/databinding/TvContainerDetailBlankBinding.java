package com.quadafen.playplex.tv.containerdetail.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sybenia.playplex.tv.containerdetail.internal.BlankViewModel;

/**
 * Generated binding for the blank row layout; the view model is held here and applied by the
 * implementation.
 */
public abstract class TvContainerDetailBlankBinding extends ViewDataBinding {
    public final View blankRow;
    protected BlankViewModel mViewModel;

    protected TvContainerDetailBlankBinding(Object obj, View view, int i, View blankRow) {
        super(obj, view, i);
        this.blankRow = blankRow;
    }
}
