package com.example.stylishnamecreator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.stylishnamecreator.AdsLib.AdsHelper;
import com.example.stylishnamecreator.AppAdapters.CatAdapter;
import com.example.stylishnamecreator.Utilities.AppConstants;
import com.example.stylishnamecreator.Utilities.RecyclerItemClickListener;

/**
 * Shows the letter styles as a grid. Tapping one opens CreationActivity, passing on the user text
 * and the sticker category arrays unchanged.
 */
public class FontsActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    String[] nameList, stickerNames;
    int[] stickerLength;
    String userText = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fonts);

        //banner ad
        AdsHelper adsHelper = new AdsHelper(this);
        adsHelper.showUnityBanner();

        //getting user text from intent
        userText = getIntent().getStringExtra(AppConstants.USER_TEXT);

        //array of fonts name from intent
        nameList = getIntent().getStringArrayExtra(AppConstants.THUMB_KEY);

        //getting the array of sticker categories names
        stickerNames = getIntent().getStringArrayExtra(AppConstants.STICKER_NAMES_KEY);
        //getting length of sticker categories
        stickerLength = getIntent().getIntArrayExtra(AppConstants.STICKER_LENGTHS_KEY);

        //linking xml
        recyclerView = findViewById(R.id.font_rv);

        //creating the adapter
        CatAdapter adapter = new CatAdapter(nameList, this, AppConstants.WEBP_EXE);

        //rv code
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);

        //on item font clicked
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The extra keys must match those CreationActivity reads. The style is sent as
                // position + 1, so the first card gives 1 and selects the ".../alpha1/" folder.
                Intent intent = new Intent(FontsActivity.this, CreationActivity.class);
                //card position for selection of prefix
                intent.putExtra(AppConstants.POSITION_KEY, position + 1);
                //array of stickers names
                intent.putExtra(AppConstants.STICKER_NAMES_KEY, stickerNames);
                //array of stickers lengths
                intent.putExtra(AppConstants.STICKER_LENGTHS_KEY, stickerLength);
                //text entered by user
                intent.putExtra(AppConstants.USER_TEXT, userText);
                //starting
                startActivity(intent);
            }
        }));

    }
}
