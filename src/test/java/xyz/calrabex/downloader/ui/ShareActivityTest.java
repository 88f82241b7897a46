/*
 * Checks with Robolectric that launching ShareActivity with the remove-all-files action leaves the
 * shared download directory empty.
 */
package xyz.calrabex.downloader.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import downloader.tasks.config.Defaults;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    @Test
    public void removesAllFiles() {
        File dir = Defaults.INSTANCE.downloadDir;
        // A two-level tree means a non-recursive removal would leave sub behind and fail the
        // count.
        new File(dir, "sub/sub").mkdirs();
        // setup drives the activity through creation and resume, so the action is handled before
        // the assertion.
        Robolectric.buildActivity(ShareActivity.class, new Intent("downloader.intent.ACTION_NEED_REMOVE_ALL_FILES")).setup();
        assertEquals(0, dir.list().length);
    }
}
