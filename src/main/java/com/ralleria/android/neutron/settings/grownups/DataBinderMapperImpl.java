/*
 * Turns a layout id plus its inflated root view or views into the matching binding. It checks the
 * first root's tag against the tag expected for that layout. A single view is wrapped in an array,
 * so both entry points share one path. getLayoutId maps a tag back to its layout, and
 * collectDependencies names the mappers for layouts this one does not know.
 */
package com.ralleria.android.neutron.settings.grownups;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.settings.grownups.databinding.AccountDetailsProviderSectionBinding;
import com.ralleria.android.neutron.settings.grownups.databinding.DownloadsSectionBinding;
import com.ralleria.android.neutron.settings.grownups.databinding.FragmentSettingsGrownupsBindingImpl;
import com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBindingImpl;
import com.ralleria.android.neutron.settings.grownups.databinding.ProviderSectionBindingImpl;
import com.ralleria.android.neutron.settings.grownups.databinding.ServiceSupportSectionBindingImpl;
import com.ralleria.android.neutron.settings.grownups.databinding.SoundSectionBindingImpl;
import com.sybenia.android.neutron.settings.profile.ui.databinding.SettingsProfileInfoBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the grown-ups settings screen's data-bound layouts (the fragment and its provider, account details, downloads, sound,
 * legal and support sections, and the profile info its stub inflates) to their bindings. Sound and legal are merge layouts: their root views come as one array, the
 * first tagged with the layout's name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Wrapping the single view keeps every tag check in the array overload.
    return getDataBinder(component, new View[] {view}, layoutId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root whose tag could be read, so null is returned before
    // views[0] is touched.
    if (views == null || views.length == 0) {
      return null;
    }
    // Each branch below compares this tag with the one expected for its layout.
    Object tag = views[0].getTag();
    // For the first four layouts, a wrong tag fails the check and the lookup falls through the
    // later branches. For example, fragment_settings_grownups with another tag matches none of the
    // later layout ids and ends at null.
    if (layoutId == R.layout.fragment_settings_grownups && "layout/fragment_settings_grownups_0".equals(tag)) {
      return new FragmentSettingsGrownupsBindingImpl(component, views[0]);
    }
    if (layoutId == R.layout.account_details_provider_section && "layout/account_details_provider_section_0".equals(tag)) {
      // This binding and DownloadsSectionBinding are built from their own classes, not from an
      // Impl subclass.
      return new AccountDetailsProviderSectionBinding(component, views[0]);
    }
    if (layoutId == R.layout.downloads_section && "layout/downloads_section_0".equals(tag)) {
      return new DownloadsSectionBinding(component, views[0]);
    }
    if (layoutId == R.layout.settings_profile_info && "layout/settings_profile_info_0".equals(tag)) {
      return new SettingsProfileInfoBindingImpl(component, views[0]);
    }
    // For the last four layouts the layout id alone picks the branch, so a wrong tag throws, with
    // the received tag in the message, instead of returning null.
    if (layoutId == R.layout.sound_section) {
      if ("layout/sound_section_0".equals(tag)) {
        // Passes the whole array, so the binding gets every root view of the layout.
        return new SoundSectionBindingImpl(component, views);
      }
      throw new IllegalArgumentException("The tag for sound_section is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.provider_section) {
      if ("layout/provider_section_0".equals(tag)) {
        return new ProviderSectionBindingImpl(component, views);
      }
      throw new IllegalArgumentException("The tag for provider_section is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.legal_section) {
      if ("layout/legal_section_0".equals(tag)) {
        return new LegalSectionBindingImpl(component, views);
      }
      throw new IllegalArgumentException("The tag for legal_section is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.service_support_section) {
      if ("layout/service_support_section_0".equals(tag)) {
        return new ServiceSupportSectionBindingImpl(component, views);
      }
      throw new IllegalArgumentException("The tag for service_support_section is invalid. Received: " + tag);
    }
    // Any layout id not listed above gives null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Five tags resolve to layouts; any other tag gives 0.
    if ("layout/fragment_settings_grownups_0".equals(tag)) {
      return R.layout.fragment_settings_grownups;
    }
    if ("layout/sound_section_0".equals(tag)) {
      return R.layout.sound_section;
    }
    if ("layout/legal_section_0".equals(tag)) {
      return R.layout.legal_section;
    }
    if ("layout/provider_section_0".equals(tag)) {
      return R.layout.provider_section;
    }
    return "layout/service_support_section_0".equals(tag) ? R.layout.service_support_section : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No names are kept for BR ids, so every id gives null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters' mapper and the grown-up commons UI mapper are used for layouts and
    // adapters this mapper does not know.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
    return result;
  }
}
