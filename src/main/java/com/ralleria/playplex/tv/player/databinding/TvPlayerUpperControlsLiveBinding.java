/*
 * Declares the public side of the data binding for the live-stream upper controls. A subclass
 * constructor sets three view references. Three bindable view-model slots, for EPG, multi-channel
 * selection and player metadata, are stored by subclass setters and read when the views are
 * updated.
 */
package com.ralleria.playplex.tv.player.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModel;
import com.ralleria.playplex.tv.player.internal.meta.TvPlayerMetaViewModel;
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel;

public abstract class TvPlayerUpperControlsLiveBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView mainLogo;
    @NonNull
    public final TextView text;
    @NonNull
    public final AppCompatTextView videoDescription;
    /**
     * The three slots are independent of one another, and each can be null. The binding then
     * treats that model's fields as absent.
     */
    @Bindable
    protected EpgViewModel mEpgViewModel;
    @Bindable
    protected MultiChannelSelectorViewModel mMultiChannelSelectorViewModel;
    @Bindable
    protected TvPlayerMetaViewModel mPlayerMetaViewModel;

    /**
     * Fields are assigned exactly as the subclass resolved them; _localFieldCount is passed
     * straight to the base class.
     */
    protected TvPlayerUpperControlsLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               AppCompatImageView mainLogo, TextView text, AppCompatTextView videoDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLogo = mainLogo;
        this.text = text;
        this.videoDescription = videoDescription;
    }
}
