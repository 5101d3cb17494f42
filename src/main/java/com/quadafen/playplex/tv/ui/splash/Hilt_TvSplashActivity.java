/*
 * Base activity that injects TvSplashActivity's dependencies. The constructor registers a
 * context-available listener, and when the context arrives, inject() gets the generated component
 * from this activity and asks it to fill the TvSplashActivity's fields.
 */
package com.quadafen.playplex.tv.ui.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.sybenia.android.neutron.splash.ui.internal.BaseSplashActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Generated base class that injects the activity's dependencies once a context is available.
 */
public abstract class Hilt_TvSplashActivity extends BaseSplashActivity {
    private boolean injected = false;

    Hilt_TvSplashActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag makes injection run only once, so any later call to inject() does nothing.
        if (!injected) {
            injected = true;
            TvSplashActivity_GeneratedInjector component = ((TvSplashActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent());
            component.injectTvSplashActivity(UnsafeCasts.<TvSplashActivity>unsafeCast(this));
        }
    }
}
