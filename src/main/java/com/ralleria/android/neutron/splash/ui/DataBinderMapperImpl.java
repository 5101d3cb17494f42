/*
 * Maps layout ids of the splash module to their data binding classes. Only base_activity_splash is
 * known, and its root must carry the tag layout/base_activity_splash_0 to get a
 * BaseActivitySplashBindingImpl. Lookups use a table from layout id to local number, a table from
 * tag to layout id and a table of bindable names. collectDependencies adds the base adapters
 * mapper so its bindings are searched too.
 */
package com.ralleria.android.neutron.splash.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.splash.ui.databinding.BaseActivitySplashBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, which the
     * > 0 check below reads as a layout outside this module.
     */
    private static final int LAYOUT_BASEACTIVITYSPLASH = 1;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_splash, LAYOUT_BASEACTIVITYSPLASH);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout without a tag throws instead of returning null, so the caller sees
            // the mismatch.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == LAYOUT_BASEACTIVITYSPLASH) {
                if ("layout/base_activity_splash_0".equals(tag)) {
                    return new BaseActivitySplashBindingImpl(component, view);
                }
                // Any other tag on this layout throws and names the tag it received.
                throw new IllegalArgumentException("The tag for base_activity_splash is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The multi-view form binds nothing here; it only checks the first view's tag for a known
        // layout, and returns null otherwise.
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both map to 0, the value meaning no layout.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id other than 0 and 1.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Held in nested classes, so each table is built only when it is first used.
     */
    private abstract static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "errorViewModel");
        }
    }

    private abstract static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(1);

        static {
            sKeys.put("layout/base_activity_splash_0", R.layout.base_activity_splash);
        }
    }
}
