package com.ralleria.android.neutron.modulesapi.common;

/**
 * Marker type for badge view models; it adds nothing to ExternalViewModel.
 */
public interface BadgeViewModel extends ExternalViewModel {

}
