/*
 * Holds the title text, the horizontal Leanback grid and the root ConstraintLayout of the content
 * grid layout as typed final fields, together with the view model they display. A subclass
 * constructor supplies the views once and passes the count of observed fields on to
 * ViewDataBinding.
 */
package com.ralleria.playplex.tv.contentgrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;

import com.ralleria.playplex.tv.contentgrid.internal.ContentGridViewModelImpl;

abstract public class ContentGridBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView contentGridTitle;

    @NonNull
    public final HorizontalGridView recyclerViewCarousel;

    @NonNull
    public final ConstraintLayout regularContentGrid;

    /**
     * Set through the subclass's setViewModel and may be null, in which case the next bind pushes
     * default values.
     */
    protected ContentGridViewModelImpl mViewModel;

    protected ContentGridBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView contentGridTitle, HorizontalGridView recyclerViewCarousel, ConstraintLayout regularContentGrid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentGridTitle = contentGridTitle;
        this.recyclerViewCarousel = recyclerViewCarousel;
        this.regularContentGrid = regularContentGrid;
    }

}
