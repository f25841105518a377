/*
 * Lists the saved files from GetSavedFiles in a three-column grid and opens ShareActivity for a
 * tapped item. When that screen returns, the list is read again and the adapter rebuilt, so the
 * grid shows the files as they are at that point. The no-image text is hidden when files exist and
 * shown again if a reload finds none.
 */
package com.example.stylishnamecreator;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.stylishnamecreator.AdsLib.AdsHelper;
import com.example.stylishnamecreator.AppAdapters.LibraryAdapter;
import com.example.stylishnamecreator.Utilities.AppConstants;
import com.example.stylishnamecreator.Utilities.GetSavedFiles;
import com.example.stylishnamecreator.Utilities.RecyclerItemClickListener;
import com.example.stylishnamecreator.Utilities.UtilityFunctions;
import com.example.stylishnamecreator.databinding.ActivitySavedItemsBinding;

import java.util.ArrayList;

public class SavedItemsActivity extends AppCompatActivity {

    TextView textView;
    RecyclerView mRecyclerView;
    ArrayList<Uri> libraryFiles;
    ActivitySavedItemsBinding savedItemsBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedItemsBinding = ActivitySavedItemsBinding.inflate(getLayoutInflater());

        setContentView(savedItemsBinding.getRoot());

        // The Unity banner fills R.id.banner_container, so this layout must contain that view as a
        // RelativeLayout.
        new AdsHelper(SavedItemsActivity.this).showUnityBanner();
        new UtilityFunctions().fullScreenActivity(SavedItemsActivity.this);
        textView = savedItemsBinding.noImage;
        mRecyclerView = savedItemsBinding.savedRv;
        libraryFiles = new GetSavedFiles(SavedItemsActivity.this).GetAllSavedFiles();
        // A null or empty list leaves the no-image text visible.
        if (libraryFiles != null) {
            if (libraryFiles.size() > 0) {
                textView.setVisibility(TextView.GONE);
            }
        }
        mRecyclerView.setLayoutManager(new GridLayoutManager(SavedItemsActivity.this, 3));
        mRecyclerView.setAdapter(new LibraryAdapter(libraryFiles, SavedItemsActivity.this));
        mRecyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(SavedItemsActivity.this, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        openShareActivity(position);
                    }
                })
        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        libraryFiles = new GetSavedFiles(SavedItemsActivity.this).GetAllSavedFiles();
        mRecyclerView.setAdapter(new LibraryAdapter(libraryFiles, SavedItemsActivity.this));
        if (libraryFiles.size() < 1) {
            textView.setVisibility(TextView.VISIBLE);
        }
    }

    /**
     * Passes only the grid position under SHARE_KEY, not the file Uri. Request code 444 is not
     * compared in onActivityResult.
     */
    public void openShareActivity(int pos) {

        Intent shareIntent = new Intent(SavedItemsActivity.this, ShareActivity.class);
        shareIntent.putExtra(AppConstants.SHARE_KEY, pos);
        startActivityForResult(shareIntent, 444);
    }

}
