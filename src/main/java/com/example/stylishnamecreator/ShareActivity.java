/*
 * Reads the saved pictures once in onCreate through GetSavedFiles, which orders them newest first.
 * That list backs a ViewPager whose PagerAdapter builds one Glide-filled ImageView per page. The
 * starting page comes from the intent extra, so the caller's position has to refer to this same
 * ordering. At each tap the share menu calls shownFile, which maps the pager's current page back
 * to an entry of the list.
 */
package com.example.stylishnamecreator;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.example.stylishnamecreator.Utilities.AppConstants;
import com.example.stylishnamecreator.Utilities.GetSavedFiles;
import com.example.stylishnamecreator.Utilities.UtilityFunctions;
import com.example.stylishnamecreator.databinding.ActivityShareBinding;

import java.util.ArrayList;

/**
 * Pages through the saved pictures, opened at the position that arrives under AppConstants.SHARE_KEY; the
 * share menu acts on the picture shown.
 */
public class ShareActivity extends AppCompatActivity {

    ActivityShareBinding shareBinding;
    ArrayList<Uri> savedFiles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareBinding = ActivityShareBinding.inflate(getLayoutInflater());
        setContentView(shareBinding.getRoot());

        savedFiles = new GetSavedFiles(ShareActivity.this).GetAllSavedFiles();
        // An empty list still gets an adapter, one with zero pages, so the error view is the only
        // sign of it.
        if (savedFiles.isEmpty()) {
            shareBinding.errorView.setVisibility(View.VISIBLE);
        }
        shareBinding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return savedFiles.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each page is a new ImageView that is added to the container and also returned as
                // the page key. isViewFromObject matches it by identity, and destroyItem removes
                // that same view.
                ImageView imageView = new ImageView(ShareActivity.this);
                Glide.with(ShareActivity.this).load(savedFiles.get(position)).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        // This runs after setAdapter so the pager has pages to move to. When the extra is missing,
        // page 0 opens, which is the newest picture.
        shareBinding.viewPager.setCurrentItem(getIntent().getIntExtra(AppConstants.SHARE_KEY, 0));

        UtilityFunctions.setShareMenu(this, shareBinding.shareMenuTab, this::shownFile);
    }

    // the picture on the current page, or null when there is none
    private Uri shownFile() {
        // The list is read only in onCreate. Delete therefore finishes the screen instead of
        // leaving a page for a file that no longer exists.
        return savedFiles.isEmpty() ? null : savedFiles.get(shareBinding.viewPager.getCurrentItem());
    }
}
