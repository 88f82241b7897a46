/*
 * Provides one shared instance exposing the public external-storage directory that the downloader
 * writes into.
 */
package downloader.tasks.config;

import android.os.Environment;

import java.io.File;

public final class Defaults {

    public static final Defaults INSTANCE = new Defaults();

    public final File downloadDir = Environment.getExternalStoragePublicDirectory("downloader");
}
