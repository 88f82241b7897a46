/*
 * Handles intents that ask to download a file, remove one file or remove all files. onCreate reads
 * the intent action and dispatches on it. Removing all files runs on the calling thread and shows
 * a toast; the other two actions pass the intent or a download name to a ShareWorker on a new
 * thread.
 */
package xyz.calrabex.downloader.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import downloader.tasks.config.Defaults;
import downloader.tasks.storage.FileCleaner;

import unnamed.ShareWorker;

import xyz.calrabex.downloader.R;

/**
 * Данный активитик обрабатывает интенты на скачивание и удаление файлов
 */
public final class ShareActivity extends Activity {

    public final Defaults defaults = Defaults.INSTANCE;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent obj = getIntent();
        String actionName = obj != null ? obj.getAction() : null;
        // With no action there is nothing to handle, so the activity closes at once.
        if (actionName == null) {
            finish();
            return;
        }
        final Intent intent = getIntent(); // Получаем интент
        final String action = intent.getAction();
        if (action != null)
        {
            Thread thread = null;
            // Each case compares the full string because different strings can share a hash; a
            // mismatch breaks out to finish.
            switch (action.hashCode())
            {
                case -21650633:
                    if (!action.equals("downloader.intent.ACTION_NEED_REMOVE_ALL_FILES")) {
                        break;
                    }
                    FileCleaner.removeAllFiles(true);
                    // Shown only after removeAllFiles returns.
                    Toast.makeText(getApplicationContext(), R.string.done, Toast.LENGTH_SHORT).show();
                    break;
                case 1236815262:
                    if (!action.equals("downloader.intent.ACTION_NEED_REMOVE_FILE")) {
                        break;
                    }
                    // The worker gets the whole intent; this path returns without calling finish
                    // here.
                    thread = new Thread(new ShareWorker(1, this, intent));
                    thread.start();
                    return;
                case -365613478:
                    if (!action.equals("downloader.intent.ACTION_NEED_DOWNLOAD_FILE")) {
                        break;
                    }
                    final String name = intent.getStringExtra("ADD_DOWNLOAD_TASK"); // Получаем задание на скачивание
                    // Without this extra the method returns before finish is reached.
                    if (name == null) {
                        return;
                    }
                    thread = new Thread(new ShareWorker(0, name, this));
                    thread.start();
                    return;
            }
        }
        finish();
    }
}
