/*
 * Declares an init step and turns an incoming load Intent into CastData.
 */
package com.ralleria.android.neutron.modulesapi.chromecast.castconnect;

import android.content.Intent;

public interface CastConnectMediaLoader {

    void init();

    CastData processCastConnectLoadIntent(Intent intent);
}
