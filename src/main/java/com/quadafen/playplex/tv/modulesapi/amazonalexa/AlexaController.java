/*
 * Contract to enable or disable the feature and to initialize it with the Application.
 */
package com.quadafen.playplex.tv.modulesapi.amazonalexa;

import android.app.Application;

public interface AlexaController {
    void enableAlexa();
    void disableAlexa();
    void initialize(Application application);
}
