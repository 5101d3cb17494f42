/*
 * Declares the binding type for the video_upper_media_controls_live layout, which exposes its
 * closed-captions selector ImageView as a field. The static inflate and bind factories all resolve
 * to ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a
 * component parameter pass DataBindingUtil.getDefaultComponent().
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class VideoUpperMediaControlsLiveBinding extends ViewDataBinding {

    @NonNull
    public final ImageView controlsClosedCaptionsSelector;

    /**
     * The local field count is passed through to ViewDataBinding; the selector view comes from the
     * subclass's mapped bindings.
     */
    protected VideoUpperMediaControlsLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView controlsClosedCaptionsSelector
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controlsClosedCaptionsSelector = controlsClosedCaptionsSelector;
    }
    @NonNull
    public static VideoUpperMediaControlsLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoUpperMediaControlsLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<VideoUpperMediaControlsLiveBinding>inflateInternal(inflater, com.ralleria.android.neutron.player.R.layout.video_upper_media_controls_live, root, attachToRoot, component);
    }
    @NonNull
    public static VideoUpperMediaControlsLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoUpperMediaControlsLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<VideoUpperMediaControlsLiveBinding>inflateInternal(inflater, com.ralleria.android.neutron.player.R.layout.video_upper_media_controls_live, null, false, component);
    }
    /**
     * The view is expected to be the root of video_upper_media_controls_live; the result is cast
     * to this type.
     */
    public static VideoUpperMediaControlsLiveBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoUpperMediaControlsLiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (VideoUpperMediaControlsLiveBinding)bind(component, view, com.ralleria.android.neutron.player.R.layout.video_upper_media_controls_live);
    }

}
