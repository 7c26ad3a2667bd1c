package com.monmagasin.app;

import android.app.Application;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.HapticsSettings;

/** The application: lazy holders of the settings and services that the screens read. */
public final class MonMagasinApp extends Application {
    public final Lazy<HapticsSettings> haptics = LazyKt.lazy(() -> new HapticsSettings(this));
    public final Lazy<HapticsSettings> hapticsSettings = haptics;
}
