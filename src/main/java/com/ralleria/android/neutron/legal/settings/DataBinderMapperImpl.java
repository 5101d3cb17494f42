/*
 * Data binding asks this mapper by layout id for a binding and by tag for a layout id;
 * collectDependencies hands back the base-adapter and commons mappers so they are consulted too.
 */
package com.ralleria.android.neutron.legal.settings;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.databinding.CommonsToolbarBindingImpl;
import com.ralleria.android.neutron.legal.settings.databinding.FragmentLegalBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the legal settings module's data-bound layout, fragment_legal, to its binding, and the commons
 * toolbar it includes (the commons mapper maps none of its layouts).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A view inflated from fragment_legal carries the tag "layout/fragment_legal_0"; the id
        // must match first, then the tag.
        if (layoutId == R.layout.fragment_legal) {
            Object tag = view.getTag();
            if ("layout/fragment_legal_0".equals(tag)) {
                return new FragmentLegalBindingImpl(component, view);
            }
            // A matching id with any other tag, null included, throws instead of falling through.
            throw new IllegalArgumentException("The tag for fragment_legal is invalid. Received: " + tag);
        }
        if (layoutId == com.ralleria.android.neutron.commons.R.layout.commons_toolbar) {
            Object tag = view.getTag();
            if ("layout/commons_toolbar_0".equals(tag)) {
                return new CommonsToolbarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for commons_toolbar is invalid. Received: " + tag);
        }
        // Null for any other layout id: this mapper has no binding for it.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout is bound from several root views here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/fragment_legal_0".equals(tag)) {
            return R.layout.fragment_legal;
        }
        // 0 for any tag this mapper does not know.
        return "layout/commons_toolbar_0".equals(tag) ? com.ralleria.android.neutron.commons.R.layout.commons_toolbar : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding variable names are mapped.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
        return result;
    }
}
