/*
 * Declares the abstract binding for the video_media_controls_live layout. It exposes the two
 * included child bindings as public final fields and holds four bindable view model slots. The
 * getters return the protected fields, while the setters are abstract, so an implementation
 * decides how a new value marks dirty state and triggers a rebind. Every static inflate and bind
 * method resolves to R.layout.video_media_controls_live, and the overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.grownups.R;

abstract public class VideoMediaControlsLiveBinding extends ViewDataBinding {
    @NonNull
    public final com.ralleria.android.neutron.grownups.databinding.LowerVideoControlsLiveBinding lowerControlsRoot;
    @NonNull
    public final com.ralleria.android.neutron.grownups.databinding.UpperVideoControlsLiveBinding upperControlsRoot;
    @Bindable
    protected com.ralleria.android.neutron.player.MobilePlayerViewModel mMobilePlayerViewModel;
    @Bindable
    protected com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel mRecommendationsViewModel;
    @Bindable
    protected com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel mLowerVideoControlsViewModel;
    /**
     * The implementation's setter notifies id 61 for this property and sends the value to both
     * child bindings.
     */
    @Bindable
    protected com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel mMultiChannelSelectorViewModel;

    /**
     * _localFieldCount sizes the observed-field table in ViewDataBinding; the implementation
     * passes 2, one slot for each child binding.
     */
    protected VideoMediaControlsLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.ralleria.android.neutron.grownups.databinding.LowerVideoControlsLiveBinding lowerControlsRoot,
        com.ralleria.android.neutron.grownups.databinding.UpperVideoControlsLiveBinding upperControlsRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lowerControlsRoot = lowerControlsRoot;
        this.upperControlsRoot = upperControlsRoot;
    }
    /**
     * Implementations store the value, flag it dirty and request a rebind, so the new model
     * reaches the children on the next binding pass rather than at once.
     */
    public abstract void setMobilePlayerViewModel(@Nullable com.ralleria.android.neutron.player.MobilePlayerViewModel MobilePlayerViewModel);
    @Nullable
    public com.ralleria.android.neutron.player.MobilePlayerViewModel getMobilePlayerViewModel() {
        return mMobilePlayerViewModel;
    }
    public abstract void setRecommendationsViewModel(@Nullable com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel RecommendationsViewModel);
    @Nullable
    public com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel getRecommendationsViewModel() {
        return mRecommendationsViewModel;
    }
    public abstract void setLowerVideoControlsViewModel(@Nullable com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel LowerVideoControlsViewModel);
    @Nullable
    public com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel getLowerVideoControlsViewModel() {
        return mLowerVideoControlsViewModel;
    }
    public abstract void setMultiChannelSelectorViewModel(@Nullable com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel MultiChannelSelectorViewModel);
    @Nullable
    public com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel getMultiChannelSelectorViewModel() {
        return mMultiChannelSelectorViewModel;
    }

    @NonNull
    public static VideoMediaControlsLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. The parent and attachToRoot are used as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoMediaControlsLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the live layout and returns its binding, typed by the explicit
        // type argument.
        return ViewDataBinding.<VideoMediaControlsLiveBinding>inflateInternal(inflater, R.layout.video_media_controls_live, root, attachToRoot, component);
    }
    @NonNull
    public static VideoMediaControlsLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoMediaControlsLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not added to any
        // view group.
        return ViewDataBinding.<VideoMediaControlsLiveBinding>inflateInternal(inflater, R.layout.video_media_controls_live, null, false, component);
    }
    public static VideoMediaControlsLiveBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoMediaControlsLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists. The view is expected to be the root of
        // video_media_controls_live, since the layout id is passed for lookup.
        return (VideoMediaControlsLiveBinding)bind(component, view, R.layout.video_media_controls_live);
    }
}
