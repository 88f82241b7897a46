/*
 * Empties the shared download directory while leaving the directory itself in place.
 */
package downloader.tasks.storage;

import downloader.tasks.config.Defaults;

import java.io.File;

public final class FileCleaner {

    public static void removeAllFiles(boolean recursive) {
        remove(Defaults.INSTANCE.downloadDir, recursive);
    }

    private static void remove(File dir, boolean recursive) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Subdirectories are cleared first because File.delete fails on a non-empty directory,
            // so without recursion they remain.
            if (recursive) {
                remove(file, true);
            }
            file.delete();
        }
    }
}
