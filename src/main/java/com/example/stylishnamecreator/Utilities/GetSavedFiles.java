package com.example.stylishnamecreator.Utilities;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists the pictures that SaveRasterImage wrote, newest first.
 */
public class GetSavedFiles {

    private final Context mContext;

    public GetSavedFiles(Context context) {
        this.mContext = context;
    }

    public ArrayList<Uri> GetAllSavedFiles() {
        ArrayList<Uri> savedFiles = new ArrayList<>();
        File[] files = SaveRasterImage.getSaveFolder(mContext).listFiles((dir, name) -> name.endsWith(AppConstants.PNG_EXE));
        if (files == null) {
            return savedFiles;
        }
        // newest first; names carry the save time, so they settle equal modification times
        Arrays.sort(files, (a, b) -> a.lastModified() != b.lastModified()
                ? Long.compare(b.lastModified(), a.lastModified()) : b.getName().compareTo(a.getName()));
        for (File file : files) {
            savedFiles.add(Uri.fromFile(file));
        }
        return savedFiles;
    }
}
