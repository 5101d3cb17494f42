/*
 * Answers the data-binding runtime's lookups for the navigation dots module: getDataBinder checks
 * the layout id and the root view's tag before building ItemDotsRowBindingImpl, and getLayoutId
 * maps that same tag back to the layout. The remaining queries return empty answers.
 */
package com.quadafen.playplex.ui.navigationdots;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadafen.playplex.ui.navigationdots.databinding.ItemDotsRowBindingImpl;

import java.util.ArrayList;
import java.util.List;

/** Maps this module's one data-binding layout, item_dots_row, to its binding class. */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Null tells the caller that this mapper does not own the layout.
        if (layoutId != R.layout.item_dots_row) {
            return null;
        }
        Object tag = view.getTag();
        // A root without a tag cannot be matched to a layout variant, so this throws rather than
        // returning null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_dots_row_0".equals(tag)) {
            return new ItemDotsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dots_row is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Any other tag gives 0, meaning no layout.
        return "layout/item_dots_row_0".equals(tag) ? R.layout.item_dots_row : 0;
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
