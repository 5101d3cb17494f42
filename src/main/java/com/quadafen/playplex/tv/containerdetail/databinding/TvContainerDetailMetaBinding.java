/*
 * Holds final references to a meta card's views, set once through the constructor. These are the
 * air date, duration, TV rating and description texts, two separators, a barrier and the card's
 * ConstraintLayout. A protected MetaCardViewModel field is left for subclasses to assign.
 */
package com.quadafen.playplex.tv.containerdetail.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sybenia.playplex.tv.containerdetail.internal.meta.MetaCardViewModel;

public abstract class TvContainerDetailMetaBinding extends ViewDataBinding {
    public final AppCompatTextView airDate;
    public final Barrier barrier;
    public final AppCompatTextView contentRatingSeparator;
    public final AppCompatTextView dateRatingSeparator;
    public final AppCompatTextView description;
    public final AppCompatTextView duration;
    public final ConstraintLayout metaCardLayout;
    /**
     * Never written here, so it stays null until a subclass sets it.
     */
    protected MetaCardViewModel mViewModel;
    public final AppCompatTextView tvRating;

    protected TvContainerDetailMetaBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView airDate, Barrier barrier, AppCompatTextView contentRatingSeparator, AppCompatTextView dateRatingSeparator, AppCompatTextView description, AppCompatTextView duration, ConstraintLayout metaCardLayout, AppCompatTextView tvRating) {
        // ViewDataBinding sizes its observed-field table from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.airDate = airDate;
        this.barrier = barrier;
        this.contentRatingSeparator = contentRatingSeparator;
        this.dateRatingSeparator = dateRatingSeparator;
        this.description = description;
        this.duration = duration;
        this.metaCardLayout = metaCardLayout;
        this.tvRating = tvRating;
    }
}
