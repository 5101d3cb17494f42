/*
 * Resolves bindings for this package. A layout id together with a root view carrying the expected
 * tag yields a FragmentSidenavBindingImpl. Other inputs yield null, 0 or an exception.
 */
package com.zalravio.android.neutron.navigation.ui;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalravio.android.neutron.navigation.ui.databinding.FragmentSidenavBindingImpl;

import java.util.ArrayList;
import java.util.List;

/** Maps this module's one data-binding layout, fragment_sidenav, to its binding class. */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any other layout id returns null here.
        if (layoutId != R.layout.fragment_sidenav) {
            return null;
        }
        // The root's tag names the layout variant. A missing tag throws RuntimeException and an
        // unexpected tag throws IllegalArgumentException.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_sidenav_0".equals(tag)) {
            return new FragmentSidenavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sidenav is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Multi-root views are never bound here: this always returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Unknown tags map to 0.
        return "layout/fragment_sidenav_0".equals(tag) ? R.layout.fragment_sidenav : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // There are no dependent mappers: each call returns a new empty list.
        return new ArrayList<DataBinderMapper>();
    }
}
