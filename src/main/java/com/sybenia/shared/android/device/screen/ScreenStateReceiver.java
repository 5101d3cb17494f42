/*
 * Turns system broadcasts about the screen, the screen saver and HDMI audio into a stream of
 * ScreenEvent values. Each subscription registers its own receiver for five actions and
 * unregisters it when the subscription is disposed. Each broadcast goes through toScreenEvent, and
 * only non-null results reach the subscriber.
 */
package com.sybenia.shared.android.device.screen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import io.reactivex.Observable;
import javax.inject.Inject;

/**
 * Turns the system's screen, screen saver and HDMI broadcasts into screen events while subscribed.
 */
public class ScreenStateReceiver implements ScreenStateProvider {
    private final Context context;

    @Inject
    public ScreenStateReceiver(Context context) {
        this.context = context;
    }

    @Override
    public Observable<ScreenEvent> getScreenEventObservable() {
        // Nothing is registered until something subscribes, and each subscriber gets a separate
        // receiver.
        return Observable.create(emitter -> {
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    ScreenEvent event = toScreenEvent(intent);
                    // Broadcasts that map to no event are dropped instead of being emitted as
                    // null, which RxJava does not accept.
                    if (event != null) {
                        emitter.onNext(event);
                    }
                }
            };
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            filter.addAction(Intent.ACTION_DREAMING_STARTED);
            filter.addAction(Intent.ACTION_DREAMING_STOPPED);
            filter.addAction(AudioManager.ACTION_HDMI_AUDIO_PLUG);
            context.registerReceiver(receiver, filter);
            // Disposing the subscription unregisters the receiver, so no broadcasts are delivered
            // after disposal.
            emitter.setCancellable(() -> context.unregisterReceiver(receiver));
        });
    }

    /**
     * Package-private and static, so the mapping can be called without registering a receiver.
     */
    static ScreenEvent toScreenEvent(Intent intent) {
        String action = intent.getAction();
        // With no action there is no way to choose an event, so none is produced.
        if (action == null) {
            return null;
        }
        switch (action) {
            case Intent.ACTION_SCREEN_ON:
                return ScreenEvent.SCREEN_ON;
            case Intent.ACTION_SCREEN_OFF:
                return ScreenEvent.SCREEN_OFF;
            case Intent.ACTION_DREAMING_STARTED:
                return ScreenEvent.SCREEN_SAVER_ON;
            case Intent.ACTION_DREAMING_STOPPED:
                return ScreenEvent.SCREEN_SAVER_OFF;
            case AudioManager.ACTION_HDMI_AUDIO_PLUG:
                // A plug state of 1 means plugged in. Any other value, or a missing extra
                // (defaulted to 0), counts as unplugged.
                return intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 1
                        ? ScreenEvent.HDMI_AUDIO_PLUGGED_IN
                        : ScreenEvent.HDMI_AUDIO_UNPLUGGED;
            default:
                return null;
        }
    }
}
