/*
 * Resolves the data binding for the up next layout from the tag on its root view, and maps that
 * tag back to the layout id; any other layout id gets null.
 */
package com.quadafen.android.player.upnext.impl;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadafen.android.player.upnext.impl.databinding.VideoUpNextBindingImpl;

import java.util.ArrayList;
import java.util.List;

/** Maps this module's one data-binding layout, video_up_next, to its binding class. */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.video_up_next) {
            return null;
        }
        // The layout id alone is not enough: the root must carry a tag, or binding fails with an
        // exception.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Only the exact tag layout/video_up_next_0 is accepted; any other tag is rejected, and
        // the received value goes into the message.
        if ("layout/video_up_next_0".equals(tag)) {
            return new VideoUpNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_up_next is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // An unknown tag gives 0, not an id.
        return "layout/video_up_next_0".equals(tag) ? R.layout.video_up_next : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<DataBinderMapper>();
    }
}
