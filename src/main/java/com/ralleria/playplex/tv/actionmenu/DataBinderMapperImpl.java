/*
 * Connects this module's two action menu layouts to their generated binding classes. getDataBinder
 * turns a layout id into a local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag against the expected variant, and builds the binding; unknown layouts get null. getLayoutId
 * and convertBrIdToString do reverse lookups through holder classes, and collectDependencies
 * returns new mapper instances for five other libraries.
 */
package com.ralleria.playplex.tv.actionmenu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.playplex.tv.actionmenu.databinding.ActionMenuButtonItemBindingImpl;
import com.ralleria.playplex.tv.actionmenu.databinding.ActionMenuButtonRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * SparseIntArray.get returns 0 for an absent key, so local indices start at 1 and 0 means the
    * layout is not handled here.
    */
   private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

   static {
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_menu_button_item, 1);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_menu_button_row, 2);
   }

   public DataBinderMapperImpl() {
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      // For example, R.layout.action_menu_button_row maps to 2, so the tag must equal
      // layout/action_menu_button_row_0 before ActionMenuButtonRowBindingImpl is built.
      if(localizedLayoutId > 0) {
         Object tag = view.getTag();
         if(tag == null) {
            // A tagless view cannot be matched to a layout variant, so a known layout without a
            // tag is an error rather than a null result.
            throw new RuntimeException("view must have a tag");
         }

         switch(localizedLayoutId) {
         case 1:
            if(!"layout/action_menu_button_item_0".equals(tag)) {
               throw new IllegalArgumentException("The tag for action_menu_button_item is invalid. Received: " + tag);
            }

            return new ActionMenuButtonItemBindingImpl(component, view);
         case 2:
            if(!"layout/action_menu_button_row_0".equals(tag)) {
               throw new IllegalArgumentException("The tag for action_menu_button_row is invalid. Received: " + tag);
            }

            return new ActionMenuButtonRowBindingImpl(component, view);
         }
      }

      // Null means this mapper has no binding for the given layout id.
      return null;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // The array form never builds a binding here; it only raises the missing-tag error when the
      // layout is known and the first view is untagged.
      if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
         throw new RuntimeException("view must have a tag");
      } else {
         return null;
      }
   }

   @Override
   public int getLayoutId(String tag) {
      // A null tag yields 0, the same result as an unrecognized tag.
      if(tag == null) {
         return 0;
      } else {
         Integer tmpVal = (Integer)DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.get(tag);
         return tmpVal != null?tmpVal.intValue():0;
      }
   }

   @Override
   public String convertBrIdToString(int localId) {
      // Returns null for any id outside 0 to 12.
      String brName = (String)DataBinderMapperImpl.InnerBrLookup.sKeys.get(localId);
      return brName;
   }

   @Override
   public List collectDependencies() {
      List result = new ArrayList<>(5);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new com.sybenia.playplex.databinding.recycler.DataBinderMapperImpl());
      result.add(new com.sybenia.playplex.tv.common.ui.DataBinderMapperImpl());
      result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
      result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
      return result;
   }

   /**
    * Holder class, so the tag map is built only when getLayoutId first reads sKeys.
    */
   private abstract static class InnerLayoutIdLookup {
      static final HashMap sKeys;

      static {
         HashMap keys = new HashMap(2);
         keys.put("layout/action_menu_button_item_0", Integer.valueOf(R.layout.action_menu_button_item));
         keys.put("layout/action_menu_button_row_0", Integer.valueOf(R.layout.action_menu_button_row));
         sKeys = keys;
      }
   }

   /**
    * Same lazy holder pattern for binding variable names, keyed by variable id.
    */
   private abstract static class InnerBrLookup {
      static final SparseArray sKeys;

      static {
         SparseArray keys = new SparseArray(13);
         keys.put(0, "_all");
         keys.put(1, "bindingData");
         keys.put(2, "color");
         keys.put(3, "config");
         keys.put(4, "dialogUiConfig");
         keys.put(5, "isTitleVisible");
         keys.put(6, "onBackPressed");
         keys.put(7, "title");
         keys.put(8, "toolbarVisibility");
         keys.put(9, "transitionState");
         keys.put(10, "viewModel");
         keys.put(11, "visible");
         keys.put(12, "visibleOrGone");
         sKeys = keys;
      }
   }
}
