package com.example.stylishnamecreator;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.example.stylishnamecreator.Utilities.AppConstants;
import com.example.stylishnamecreator.Utilities.UtilityFunctions;
import com.example.stylishnamecreator.databinding.ActivitySavedShowBinding;
import com.google.android.material.tabs.TabLayout;

/**
 * Shows the picture just saved, whose Uri string arrives under "SAVED_FILE", with the share menu and the
 * rating buttons.
 */
public class SavedShowActivity extends AppCompatActivity {

    ActivitySavedShowBinding savedShowBinding;
    Uri savedFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedShowBinding = ActivitySavedShowBinding.inflate(getLayoutInflater());
        setContentView(savedShowBinding.getRoot());

        savedFile = Uri.parse(getIntent().getStringExtra("SAVED_FILE"));
        Glide.with(this).load(savedFile).into(savedShowBinding.imageView);

        // No tab is selected when the screen opens, so every tap on a tab acts.
        TabLayout menuTabs = savedShowBinding.savedMenuTabs;
        for (String s : AppConstants.SHARE_MENU_ITEMS) {
            menuTabs.addTab(menuTabs.newTab().setText(s), false);
        }
        menuTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                UtilityFunctions.shareMenuAction(SavedShowActivity.this, tab.getPosition(), savedFile);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                UtilityFunctions.shareMenuAction(SavedShowActivity.this, tab.getPosition(), savedFile);
            }
        });

        View.OnClickListener rateListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityFunctions.openLink(SavedShowActivity.this, "https://play.google.com/store/apps/details?id=" + getPackageName());
            }
        };
        savedShowBinding.vHappyBtn.setOnClickListener(rateListener);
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
