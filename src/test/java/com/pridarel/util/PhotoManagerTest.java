package com.pridarel.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PhotoManagerTest {

    @Test
    public void receiptPhotoGoesToTheCameraThroughTheAppsFileProvider() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        Uri uri = PhotoManager.takeFoto(activity, "4711", PhotoManager.TYPE_JUSTIFICANTE);

        assertNotNull("provider_paths must cover Pictures/justificantes", uri);
        assertEquals("content", uri.getScheme());
        assertEquals("com.pridarel.provider", uri.getAuthority());
        assertTrue(uri.getPath(), uri.getPath().matches(".*/justificantes/pridarel_\\d{8}_\\d{6}_4711\\.jpg"));
        Intent camera = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        assertEquals(uri, camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
    }
}
