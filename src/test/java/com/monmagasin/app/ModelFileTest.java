package com.monmagasin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.ContextWrapper;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import unnamed.ActivityEffectTask;

/** The 3D view's loader reports a modeles.bin with a wrong header. */
@RunWith(RobolectricTestRunner.class)
public class ModelFileTest {
    @Test
    public void wrongHeaderIsReported() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The packaged modeles.bin is right, so the view is built over assets holding a bad one.
        File apk = File.createTempFile("bad", ".apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("assets/modeles.bin"));
            zip.write("XMOD\u0001\u0000\u0000\u0000".getBytes(StandardCharsets.US_ASCII));
            zip.closeEntry();
        }
        AssetManager assets = ReflectionHelpers.callConstructor(AssetManager.class);
        ReflectionHelpers.callInstanceMethod(assets, "addAssetPath",
                ReflectionHelpers.ClassParameter.from(String.class, apk.getPath()));
        ContextWrapper badAssets = new ContextWrapper(activity) {
            @Override
            public AssetManager getAssets() {
                return assets;
            }
        };
        try {
            new ActivityEffectTask(activity, (byte) 0).invoke(badAssets);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("modeles.bin : en-tête inconnu", expected.getMessage());
        }
    }
}
