/*
 * Holds the integer ids that data binding uses to name this module's bindable variables and
 * properties. setVariable and onFieldChange compare against these ids.
 */
package com.ralleria.android.neutron.settings.grownups;

public class BR {
  /**
   * Stands for a change to the whole observed object; AccountDetailsProviderSectionBinding marks
   * itself dirty only for this id.
   */
  public static final int _all = 0;
  public static final int color = 14;
  public static final int enhancedNavigationEnabled = 26;
  public static final int policyTitlesViewModel = 55;
  /**
   * The id that AccountDetailsProviderSectionBinding.setVariable accepts.
   */
  public static final int viewModel = 81;
  public static final int accountDetailsSectionViewModel = 84;
  public static final int downloadSectionViewModel = 93;
  public static final int mvpdBrandingViewModel = 103;
  public static final int providerSectionViewModel = 108;
  public static final int soundSectionViewModel = 112;
  public static final int toastDisplaySignal = 114;
  public static final int toastViewModel = 115;
  public static final int toastViewModelBindingId = 116;
  public static final int viewLifecycleOwner = 121;
}
