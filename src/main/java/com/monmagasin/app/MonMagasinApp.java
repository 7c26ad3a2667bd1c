/*
 * Holds the app-wide services as lazy fields, each built with the application as context on its
 * first getValue(); onCreate forces only the crash log, so it is installed before any screen runs.
 */
package com.monmagasin.app;

import android.app.Application;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.CrashLog;
import unnamed.HapticsSettings;
import unnamed.RenderSettings;
import unnamed.SoundManager;

/** The application: lazy holders of the settings and services that the screens read. */
public final class MonMagasinApp extends Application {
    public final Lazy<SoundManager> soundManager = LazyKt.lazy(() -> new SoundManager(this));
    /**
     * This is the same Lazy object as soundManager, so both names yield one SoundManager; the
     * other paired fields below share their instance the same way.
     */
    public final Lazy<SoundManager> soundSettings = soundManager;
    public final Lazy<HapticsSettings> haptics = LazyKt.lazy(() -> new HapticsSettings(this));
    public final Lazy<HapticsSettings> hapticsSettings = haptics;
    public final Lazy<RenderSettings> renderSettings = LazyKt.lazy(() -> new RenderSettings(this));
    public final Lazy<RenderSettings> prestigeSettings = renderSettings;
    public final Lazy<CrashLog> crashLog = LazyKt.lazy(() -> new CrashLog(this));

    @Override
    public void onCreate() {
        super.onCreate();
        crashLog.getValue().install();
    }
}
