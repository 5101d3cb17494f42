/*
 * Holds final references to the container-detail header's views, each passed in once through the
 * constructor. These are the action and watchlist buttons, the rating image, the genre, year,
 * duration, event tag and tag texts with their separators, the description with its margin view,
 * and the barriers and layouts that position them. It also keeps a protected HeaderViewModel field
 * that nothing here assigns.
 */
package com.quadafen.playplex.tv.containerdetail.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sybenia.playplex.tv.common.ui.TvButton;
import com.sybenia.playplex.tv.containerdetail.internal.header.HeaderViewModel;

public abstract class TvContainerDetailHeaderBinding extends ViewDataBinding {
    public final TvButton actionButton;
    public final Barrier buttonsBarrier;
    public final ImageView contentRating;
    public final AppCompatTextView contentRatingSeparator;
    public final AppCompatTextView description;
    public final View descriptionMargin;
    public final AppCompatTextView duration;
    public final AppCompatTextView durationSeparator;
    public final AppCompatTextView eventTag;
    public final AppCompatTextView eventTagSeparator;
    public final AppCompatTextView genre;
    public final ConstraintLayout headerRow;
    public final Barrier metaBarrier;
    public final ConstraintLayout metaData;
    public final AppCompatTextView tag;
    /**
     * Protected so subclasses can set it; no code here writes it, so it stays null until one does.
     */
    protected HeaderViewModel mViewModel;
    public final TvButton watchlistButton;
    public final AppCompatTextView year;
    public final AppCompatTextView yearSeparator;

    protected TvContainerDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TvButton actionButton, Barrier buttonsBarrier, ImageView contentRating, AppCompatTextView contentRatingSeparator, AppCompatTextView description, View descriptionMargin, AppCompatTextView duration, AppCompatTextView durationSeparator, AppCompatTextView eventTag, AppCompatTextView eventTagSeparator, AppCompatTextView genre, ConstraintLayout headerRow, Barrier metaBarrier, ConstraintLayout metaData, AppCompatTextView tag, TvButton watchlistButton, AppCompatTextView year, AppCompatTextView yearSeparator) {
        // _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and assigned only here, so a view reference is fixed for the
        // binding's life and is stored exactly as passed, null included.
        this.actionButton = actionButton;
        this.buttonsBarrier = buttonsBarrier;
        this.contentRating = contentRating;
        this.contentRatingSeparator = contentRatingSeparator;
        this.description = description;
        this.descriptionMargin = descriptionMargin;
        this.duration = duration;
        this.durationSeparator = durationSeparator;
        this.eventTag = eventTag;
        this.eventTagSeparator = eventTagSeparator;
        this.genre = genre;
        this.headerRow = headerRow;
        this.metaBarrier = metaBarrier;
        this.metaData = metaData;
        this.tag = tag;
        this.watchlistButton = watchlistButton;
        this.year = year;
        this.yearSeparator = yearSeparator;
    }
}
