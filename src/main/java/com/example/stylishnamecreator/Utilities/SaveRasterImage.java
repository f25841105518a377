package com.example.stylishnamecreator.Utilities;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a bitmap as a PNG into the app's pictures folder, off the main thread, then reports the file's Uri
 * and the given state on the main thread.
 */
public class SaveRasterImage {

    public enum SHARE_STATES {YES_SHARE, NO_SHARE}

    public interface OnSaveComplete {
        void onSaveCompleted(@NonNull Uri value, @NonNull Enum aEnum);
    }

    private OnSaveComplete onSaveComplete;

    /**
     * The listener is read only when the result is posted to the main thread, so setOnSaveComplete called
     * right after the constructor is always in time.
     */
    public SaveRasterImage(Context context, Bitmap bitmap, SHARE_STATES state) {
        final File file = new File(getSaveFolder(context), "name_" + System.currentTimeMillis() + AppConstants.PNG_EXE);
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onSaveComplete.onSaveCompleted(Uri.fromFile(file), state);
                    }
                });
            }
        }).start();
    }

    public void setOnSaveComplete(OnSaveComplete onSaveComplete) {
        this.onSaveComplete = onSaveComplete;
    }

    /**
     * The pictures folder, AccountItems.ITEM_SAVE_FOLDER under the app's external files folder, which needs
     * no storage permission.
     */
    static File getSaveFolder(Context context) {
        File folder = new File(context.getExternalFilesDir(null), AccountItems.ITEM_SAVE_FOLDER);
        folder.mkdirs();
        return folder;
    }
}
