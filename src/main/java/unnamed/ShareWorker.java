/*
 * Runs one of two actions, chosen by its untyped arguments. When the first argument is 0, it
 * downloads the URL in the second argument into the shared download directory and finishes the
 * Activity in the third. Otherwise it deletes the file named by the REMOVE_FILE extra of the
 * Intent in the third argument and finishes the Activity in the second.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import downloader.tasks.config.Defaults;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;

public final class ShareWorker implements Runnable {

    private final Object[] args;

    public ShareWorker(Object... args) {
        this.args = args;
    }

    @Override
    public void run() {
        File dir = Defaults.INSTANCE.downloadDir;
        if (args[0].equals(0)) {
            dir.mkdirs();
            try (var in = new URL((String) args[1]).openStream()) {
                Files.copy(in, new File(dir, new File((String) args[1]).getName()).toPath());
            } catch (Exception e) {
                // Failures are only printed, and the Activity is finished either way.
                e.printStackTrace();
            }
            ((Activity) args[2]).finish();
        } else {
            // Only the name part of the extra is kept, resolved against the download directory.
            new File(dir, new File(((Intent) args[2]).getStringExtra("REMOVE_FILE")).getName()).delete();
            ((Activity) args[1]).finish();
        }
    }
}
