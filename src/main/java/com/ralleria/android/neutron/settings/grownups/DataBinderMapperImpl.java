package com.ralleria.android.neutron.settings.grownups;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBindingImpl;
import com.ralleria.android.neutron.settings.grownups.databinding.ProviderSectionBindingImpl;
import com.ralleria.android.neutron.settings.grownups.databinding.ServiceSupportSectionBindingImpl;
import com.ralleria.android.neutron.settings.grownups.databinding.SoundSectionBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the grown-ups settings screen's data-bound section layouts in the build (the provider, sound, legal and support sections) to
 * their bindings. The sections are merge layouts: their root views come as one array, the first
 * tagged with the layout's name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return getDataBinder(component, new View[] {view}, layoutId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    Object tag = views[0].getTag();
    if (layoutId == R.layout.sound_section) {
      if ("layout/sound_section_0".equals(tag)) {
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
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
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
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
    return result;
  }
}
