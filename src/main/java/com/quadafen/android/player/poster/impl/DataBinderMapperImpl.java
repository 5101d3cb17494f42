/*
 * Resolves data-binding requests for the video_poster layout only, checking the root view's tag
 * before creating its binding, and returns null or 0 for everything else. collectDependencies adds
 * the library's base adapters mapper.
 */
package com.quadafen.android.player.poster.impl;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadafen.android.player.poster.impl.databinding.VideoPosterBindingImpl;

import java.util.ArrayList;
import java.util.List;

/** Maps this module's one data-binding layout, the video poster, to its binding. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.video_poster) {
      return null;
    }
    // The tag must match exactly; any other tag, including none, throws.
    if ("layout/video_poster_0".equals(view.getTag())) {
      return new VideoPosterBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for video_poster is invalid. Received: " + view.getTag());
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No multi-root binding is ever produced here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // An unknown tag maps to 0.
    return "layout/video_poster_0".equals(tag) ? R.layout.video_poster : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id missing from sKeys returns null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Sized for its two entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.posterViewModel, "posterViewModel");
    }
  }
}
