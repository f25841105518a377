/*
 * Reads the saved picture's Uri string from the starting intent and loads it with Glide. The same
 * Uri goes to the shared share menu through a lambda. The four rating buttons split into two
 * pairs: the two happier faces open the app's store page, and the other two start the feedback
 * mail.
 */
package com.example.stylishnamecreator;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.example.stylishnamecreator.Utilities.AppConstants;
import com.example.stylishnamecreator.Utilities.UtilityFunctions;
import com.example.stylishnamecreator.databinding.ActivitySavedShowBinding;

/**
 * Shows the picture just saved, whose Uri string arrives under AppConstants.SHARE_KEY, with the share menu
 * and the rating buttons.
 */
public class SavedShowActivity extends AppCompatActivity {

    ActivitySavedShowBinding savedShowBinding;
    Uri savedFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedShowBinding = ActivitySavedShowBinding.inflate(getLayoutInflater());
        setContentView(savedShowBinding.getRoot());

        // The starter must put the Uri string under SHARE_KEY. The parsed Uri is kept in savedFile
        // so the image load and the share menu use the same file.
        savedFile = Uri.parse(getIntent().getStringExtra(AppConstants.SHARE_KEY));
        Glide.with(this).load(savedFile).into(savedShowBinding.imageView);

        // The lambda always returns this one parsed Uri, so Delete and Share act on it and never
        // receive null.
        UtilityFunctions.setShareMenu(this, savedShowBinding.savedMenuTabs, () -> savedFile);

        View.OnClickListener rateListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The store page is built from this app's own package name at run time, so the
                // link follows whatever id the app is installed under.
                UtilityFunctions.openLink(SavedShowActivity.this, "https://play.google.com/store/apps/details?id=" + getPackageName());
            }
        };
        savedShowBinding.vHappyBtn.setOnClickListener(rateListener);
        // Both happy buttons share one listener instance, as the two feedback buttons below do.
        savedShowBinding.happyBtn.setOnClickListener(rateListener);

        View.OnClickListener feedbackListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityFunctions.sendFeedback(SavedShowActivity.this);
            }
        };
        savedShowBinding.normalBtn.setOnClickListener(feedbackListener);
        savedShowBinding.badBtn.setOnClickListener(feedbackListener);
    }
}
