package com.monmagasin.app;

import android.app.Activity;
import android.os.Bundle;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.ComposeHost;
import unnamed.GameSurfaceView;
import unnamed.GameViewModel;
import unnamed.ShopHelpers;
import unnamed.SoundManager;

/** The game's only activity: the title screen, then the shop (the 3D view under the HUD). */
public final class MainActivity extends Activity {
    public static final int stability = 0;

    /** The view model, kept across a configuration change as the activity's retained object. */
    public final Lazy<Object> viewModel = LazyKt.lazy(() -> {
        Object kept = loadData();
        return kept != null ? kept : new GameViewModel(getApplicationContext());
    });
    public GameSurfaceView surfaceView;

    public GameViewModel getViewModel() {
        return (GameViewModel) viewModel.getValue();
    }

    /** The object retained from the previous instance of the activity, if any. */
    public Object loadData() {
        return getLastNonConfigurationInstance();
    }

    /** The extras the activity was started with. */
    public Object loadCache() {
        return getIntent().getExtras();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Whatever is returned here comes back through loadData in the next instance, and
        // getViewModel casts it to GameViewModel.
        return getViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShopHelpers.setSystemBarsHidden(getWindow(), false);
        ComposeHost.setContent(this, new MainContent(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // surfaceView may still be null here, so the 3D view is resumed and paused only once it
        // exists.
        if (surfaceView != null) {
            surfaceView.onResume();
        }
        // The music follows the activity: it is switched on in onResume and off in onPause, and
        // updateMusic applies the flag.
        SoundManager sounds = ShopHelpers.getShopApp(this).soundManager.getValue();
        sounds.musicActive = true;
        sounds.updateMusic();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (surfaceView != null) {
            surfaceView.onPause();
        }
        SoundManager sounds = ShopHelpers.getShopApp(this).soundManager.getValue();
        sounds.musicActive = false;
        sounds.updateMusic();
    }

    @Override
    public void onBackPressed() {
        ComposeHost host = ComposeHost.of(this);
        // If there is no host, or the host does not take the back press, the default behaviour
        // runs.
        if (host == null || !host.back()) {
            super.onBackPressed();
        }
    }
}
