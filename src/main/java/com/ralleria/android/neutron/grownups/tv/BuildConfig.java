package com.ralleria.android.neutron.grownups.tv;

import com.zalravio.android.neutron.common.domain.api.configuration.model.RoadblockVisibilityPolicy;
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType;
import com.zalravio.android.neutron.navigation.model.Home;
import com.zalravio.android.neutron.navigation.model.NavBarScreen;
import com.zalravio.android.neutron.navigation.model.Search;
import com.zalravio.android.neutron.navigation.model.Settings;
import com.zalravio.config.NetworkRegion;
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema;
import com.ralleria.android.neutron.modulesapi.splash.MigrateAccountStrategy;
import com.ralleria.android.neutron.modulesapi.splash.MigrateSubscriptionStrategy;

public abstract class BuildConfig {
  public static final String ADJUST_ACCOUNT_CREATION_SUCCESS_TOKEN = null;

  public static final String ADJUST_SUBSCRIPTION_SUCCESS_TOKEN = null;

  public static final String BRAZE_API_KEY_DEV = null;

  public static final String BRAZE_API_KEY_PROD = null;

  public static final NavBarScreen[] NAVBAR_ITEMS = new NavBarScreen[] {Home.INSTANCE,
  Search.INSTANCE, Settings.INSTANCE};

  public static final RoadblockVisibilityPolicy AUTH_ROADBLOCK_DEFAULT_POLICY = RoadblockVisibilityPolicy.NEVER;

  public static final MigrateSubscriptionStrategy SUBSCRIPTION_MIGRATION_TYPE = MigrateSubscriptionStrategy.DO_NOT_MIGRATE_SUBSCRIPTION;

  public static final MigrateAccountStrategy ACCOUNTS_MIGRATION_TYPE = MigrateAccountStrategy.NO_ACCOUNTS_MIGRATION;

  public static final ScreenType ROADBLOCK_SCREEN_SOURCE_TYPE = ScreenType.WELCOME;

  public static final LogoSchema SECONDARY_TOOLBAR_LOGO_COLOR_SCHEMA = LogoSchema.WHITE;

  public static final LogoSchema PICKER_LOGO_COLOR_SCHEMA = LogoSchema.COLOR;

  public static final NetworkRegion NETWORK_REGION = NetworkRegion.GLOBAL;

  public static final LogoSchema SETTINGS_LOGO_COLOR_SCHEMA = BuildConfig.SECONDARY_TOOLBAR_LOGO_COLOR_SCHEMA;

  public static final LogoSchema TOOLBAR_LOGO_COLOR_SCHEMA = BuildConfig.SETTINGS_LOGO_COLOR_SCHEMA;
}
