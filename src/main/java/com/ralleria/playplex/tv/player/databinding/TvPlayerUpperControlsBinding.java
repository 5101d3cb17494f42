/*
 * Declares the public side of the data binding for the upper player controls. A subclass
 * constructor hands it five non-null view references, which callers read directly through the
 * final fields. It also holds one bindable view-model slot, which subclass setters fill and later
 * read when they push values into those views.
 */
package com.ralleria.playplex.tv.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.playplex.tv.player.internal.meta.TvPlayerMetaViewModel;

public abstract class TvPlayerUpperControlsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView controlsLiveStatus;
    @NonNull
    public final ConstraintLayout metadataContainer;
    @NonNull
    public final AppCompatTextView videoRating;
    @NonNull
    public final AppCompatTextView videoSubtitleText;
    @NonNull
    public final AppCompatTextView videoTitleText;
    @Bindable
    protected TvPlayerMetaViewModel mTvPlayerMetaViewModel;

    /**
     * Stores the views exactly as the subclass resolved them. _localFieldCount tells the base
     * class how many observable fields the subclass will register.
     */
    protected TvPlayerUpperControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           AppCompatTextView controlsLiveStatus, ConstraintLayout metadataContainer, AppCompatTextView videoRating, AppCompatTextView videoSubtitleText, AppCompatTextView videoTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controlsLiveStatus = controlsLiveStatus;
        this.metadataContainer = metadataContainer;
        this.videoRating = videoRating;
        this.videoSubtitleText = videoSubtitleText;
        this.videoTitleText = videoTitleText;
    }
}
