package com.ralleria.android.neutron.auth.commons;

public final class R {

  private R() {
  }

  public static final class string {

    public static int auth_commons_error_billing_unavailable = 2132017878;

    public static int auth_commons_error_brand = 2132017880;

    public static int auth_commons_error_feature_not_supported = 2132017882;

    public static int auth_commons_error_feature_not_supported_first = 2132017883;

    public static int auth_commons_error_feature_not_supported_second = 2132017885;

    public static int auth_commons_error_header = 2132017887;

    public static int auth_commons_error_message = 2132017889;

    public static int auth_commons_error_missing_permission = 2132017891;

    public static int auth_commons_error_restore_header = 2132017893;

    public static int auth_commons_error_restore_message = 2132017896;

    public static int auth_commons_error_service_unavailable = 2132017897;

    public static int auth_commons_successful_sign_in_no_cobranding = 2132017898;
  }
}
