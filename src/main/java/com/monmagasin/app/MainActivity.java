package com.monmagasin.app;

import android.app.Activity;
import android.os.Bundle;

/** The game's only activity. */
public final class MainActivity extends Activity {
    public static final int stability = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
