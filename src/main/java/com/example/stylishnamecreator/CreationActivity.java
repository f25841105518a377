package com.example.stylishnamecreator;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.stylishnamecreator.AdsLib.AdsHelper;
import com.example.stylishnamecreator.AppAdapters.GridRvAdapter;
import com.example.stylishnamecreator.AppAdapters.StickerAdapterHelper;
import com.example.stylishnamecreator.AppAdapters.TabItemsAdapter;
import com.example.stylishnamecreator.Utilities.AppConstants;
import com.example.stylishnamecreator.Utilities.HttpDownloaderManager;
import com.example.stylishnamecreator.Utilities.ObjectTranslateHelper;
import com.example.stylishnamecreator.Utilities.RecyclerItemClickListener;
import com.example.stylishnamecreator.Utilities.SaveRasterImage;
import com.example.stylishnamecreator.Utilities.UtilityFunctions;
import com.example.stylishnamecreator.databinding.ActivityCreationBinding;
import com.google.android.material.tabs.TabLayout;
import com.soundcloud.android.crop.Crop;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerLayout;
import com.xiaopo.flying.sticker.StickerView;

import java.io.File;
import java.util.ArrayList;

import uz.shift.colorpicker.LineColorPicker;
import uz.shift.colorpicker.OnColorChangedListener;

/**
 * Editor screen. It draws the user's name from downloaded letter images and lets the user
 * transform it, change the background, add stickers and save or share the result.
 */
public class CreationActivity extends AppCompatActivity implements AppDialogs.AddTextListener, SeekBar.OnSeekBarChangeListener, OnColorChangedListener, CompoundButton.OnCheckedChangeListener, GridRvAdapter.GridRvListener, StickerView.OnStickerOperationListener, View.OnClickListener, SaveRasterImage.OnSaveComplete, StickerAdapterHelper.StickerListener {
    TabLayout menuTabs, bgMenuTabs;
    ViewFlipper panelContainer, bgPanelContainer, stickerPanelContainer;
    ImageView backgroundView, moreBgColorBtn;
    RelativeLayout canvasHolder;
    LinearLayout drawingSpace;
    StickerLayout canvasSpace;
    ActivityCreationBinding creationBinding;
    int deviceWidth = 0,alphaPosition=0;
    String userText, urlPrefix = "";
    int imageSize = 300, layoutMargin = 10, gradientFirstColor = Color.BLUE, gradientSecondColor = Color.MAGENTA;
    String gradientOrientation = AppConstants.GRADIENT_LINEAR;
    String[] stickerNames;
    int[] stickerLength;
    RecyclerView stickerRv, bgPtrRv, onlineStickerRv, stickerCatRv;
    int bgColor = Color.WHITE;
    //adapters
    GridRvAdapter stickerAdapter, textureAdapter;
    StickerAdapterHelper stickerAdapterHelper;
    String adpCtName;
    int adpLength;
    //background alpha
    SeekBar bgAlphaBar;
    //general transforms
    SeekBar scaleBar, rotateBar, xRotateBar, yRotateBar;
    //bacckground ptr bar
    SeekBar bgPtrBar;
    int initProgress = 35, maxProgress = 70, bgPtrProgress = 25 + initProgress;
    int bgPtrDrawable = 0, canvasWidth = 512, canvasHeight = 512;
    //bacckground pickers
    LineColorPicker bgColorBar, firstColorBar, secondColorBar;
    //radio buttons
    RadioButton radialBtn, linearBtn;
    //text views
    TextView userBgBtn, userStBtn;
    //file selection request codes
    public int BG_REQUEST_CODE = 21001,
            ST_REQUEST_CODE = 21002,
            CROP_BG_REQUEST_CODE = 21003,
            CROP_ST_REQUEST_CODE = 21004;

    //interstitial ad
    AdsHelper adsHelper;

    @Override
    public void onTextAdded(String text) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        //init interstitial ad
        adsHelper = new AdsHelper(this, "inter");
        // Loading starts at creation so the interstitial can be ready by the time the user saves.
        adsHelper.loadFbInterstitialAd();
        //activity code
        creationBinding = ActivityCreationBinding.inflate(getLayoutInflater());
        setContentView(creationBinding.getRoot());
        //getting the http manager instance
        mHttpDownloaderManager = HttpDownloaderManager.init(this);


        //initializing the array lists
        list = new ArrayList<>();
        // Both lists must exist before initFunc, which fills them from stickerNames.
        listIcons = new ArrayList<>();

        //linking all the xml views
        canvasHolder = creationBinding.canvasHolder;
        backgroundView = creationBinding.backgroundView;
        drawingSpace = creationBinding.drawingSpace;
        canvasSpace = creationBinding.canvasSpace;
        canvasSpace.setOnStickerOperationListener(this);
        //getting the user text and the selected style position from intent
        userText = getIntent().getStringExtra(AppConstants.USER_TEXT);
        // Defaults to 0 if the extra is absent. The value picks the letter folder in urlPrefix, so
        // 1 gives ".../alpha/alpha1/".
        alphaPosition=getIntent().getIntExtra(AppConstants.POSITION_KEY,0);
        //getting the array of sticker categories names
        stickerNames = getIntent().getStringArrayExtra(AppConstants.STICKER_NAMES_KEY);
        //getting length of sticker categories
        stickerLength = getIntent().getIntArrayExtra(AppConstants.STICKER_LENGTHS_KEY);

        //device metrics
        deviceWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

        //getting the main url to prefix wth name and extension
        urlPrefix = "http://creator.example/name_art/alpha/alpha" + alphaPosition + "/";

        //calculating image size and margin based on devide size
        imageSize = deviceWidth / 10;
        // Sizes scale with screen width: on a 1080 px wide display each letter is 108 px square
        // and rows are 27 px apart. These values, urlPrefix and the downloader must all be set
        // before textAddedFunc runs below.
        layoutMargin = imageSize / 4;

        //showing the text on canvas
        textAddedFunc(userText);

        //linking the xml views
        menuTabs = creationBinding.menuBtn;
        panelContainer = creationBinding.panelHolder;
        bgMenuTabs = findViewById(R.id.bg_menu);
        bgPanelContainer = findViewById(R.id.bg_panel_container);
        stickerPanelContainer = findViewById(R.id.sticker_panel_flipper);


        //setting menu tabs properties
        menuTabs.setTabGravity(TabLayout.GRAVITY_FILL);
        menuTabs.setTabMode(TabLayout.MODE_SCROLLABLE);

        bgMenuTabs.setTabGravity(TabLayout.GRAVITY_FILL);
        bgMenuTabs.setTabMode(TabLayout.MODE_SCROLLABLE);

        //setting tab items
        for (String s : AppConstants.MENU_ITEMS) {
            menuTabs.addTab(menuTabs.newTab().setText(s));
        }

        for (String s : AppConstants.BG_MENU_ITEMS) {
            bgMenuTabs.addTab(bgMenuTabs.newTab().setText(s));
        }


        //setting tabs listener
        settingTabListener();
        // initFunc reads stickerNames[0] and stickerLength[0], so both extras must be present with
        // at least one entry each.
        initFunc();

        //for obj translate testing
        drawingSpace.setOnClickListener(view -> {
            Toast.makeText(this, "testing...", Toast.LENGTH_SHORT).show();
        });
        new ObjectTranslateHelper(this, drawingSpace);
    }

    public void stickerPanelFlipper(@NonNull View view) {
        // The view's tag must hold an integer child index of the sticker flipper.
        stickerPanelContainer.setDisplayedChild(Integer.parseInt(view.getTag().toString()));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.user_bg_btn:
                // The picked image returns in onActivityResult under BG_REQUEST_CODE. The sticker
                // button uses ST_REQUEST_CODE.
                Crop.pickImage(this, BG_REQUEST_CODE);
                break;
            case R.id.user_st_btn:
                Crop.pickImage(this, ST_REQUEST_CODE);
                break;
        }
    }

    public void initFunc() {
        //seek bars
        bgAlphaBar = findViewById(R.id.bg_alpha_bar);
        scaleBar = findViewById(R.id.scale_bar);
        rotateBar = findViewById(R.id.rotate_bar);
        xRotateBar = findViewById(R.id.x_rotate_bar);
        yRotateBar = findViewById(R.id.y_rotate_bar);
        bgPtrBar = findViewById(R.id.bg_ptr_bar);
        //colorpickers
        moreBgColorBtn = findViewById(R.id.more_bg_btn);
        bgColorBar = findViewById(R.id.bg_color_bar);
        firstColorBar = findViewById(R.id.first_picker);
        secondColorBar = findViewById(R.id.second_picker);
        radialBtn = findViewById(R.id.radial_radio);
        linearBtn = findViewById(R.id.linear_radio);
        userBgBtn = findViewById(R.id.user_bg_btn);
        userStBtn = findViewById(R.id.user_st_btn);

        //seting up listener for seek bars
        bgAlphaBar.setOnSeekBarChangeListener(this);
        scaleBar.setOnSeekBarChangeListener(this);
        rotateBar.setOnSeekBarChangeListener(this);
        xRotateBar.setOnSeekBarChangeListener(this);
        yRotateBar.setOnSeekBarChangeListener(this);
        bgPtrBar.setOnSeekBarChangeListener(this);
        // The max is set before the progress, so the start value of 35 sits in the middle of the 0
        // to 70 range.
        bgPtrBar.setMax(maxProgress);
        bgPtrBar.setProgress(initProgress);

        //seting up listeners from colorpicker
        bgColorBar.setOnColorChangedListener(this);
        firstColorBar.setOnColorChangedListener(this);
        secondColorBar.setOnColorChangedListener(this);

        //seting up listeners for radio buttons
        radialBtn.setOnCheckedChangeListener(this);
        linearBtn.setOnCheckedChangeListener(this);

        //setting on click listard for text views
        userBgBtn.setOnClickListener(this);
        userStBtn.setOnClickListener(this);

        //sticker recycle views
        stickerRv = findViewById(R.id.sticker_rv);
        onlineStickerRv = findViewById(R.id.online_sticker_rv);
        stickerCatRv = findViewById(R.id.sticker_cat_rv);
        bgPtrRv = findViewById(R.id.bg_ptr_rv);


        //setting up the adapter to the sticker rv
        stickerAdapter = new GridRvAdapter(this, stickerRv);
        stickerAdapter.setItemsList(AppConstants.ALL_STICKERS);
        stickerAdapter.setAdapter();
        stickerAdapter.setGridRvListener(this);

        //setting up the adapter to the pattern rv
        textureAdapter = new GridRvAdapter(this, bgPtrRv);
        textureAdapter.setItemsList(AppConstants.ALL_BG_TEXTURES);
        textureAdapter.setAdapter();
        textureAdapter.setGridRvListener(this);

        //button save and share
        findViewById(R.id.save_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //hiding the sticker edit icons...
                canvasSpace.setLocked(true);

                // The bitmap is captured after locking, so the sticker edit icons are not drawn
                // into the saved image. onSaveCompleted unlocks the layout again.
                new SaveRasterImage(CreationActivity.this, UtilityFunctions.getBitmapFromView(canvasSpace),
                        SaveRasterImage.SHARE_STATES.YES_SHARE).setOnSaveComplete(CreationActivity.this);
            }
        });

        //building the lists of sticker category names and their icon urls
        for (String name : stickerNames) {
            list.add(name);
            listIcons.add("http://creator.example/name_art/stickerIcons/" + name + AppConstants.WEBP_EXE);
        }

        //sticker on line
        stickerAdapterHelper = new StickerAdapterHelper(this, onlineStickerRv);
        stickerAdapterHelper.setStickerListener(this);
        // The first category is shown until another one is tapped.
        stickerAdapterHelper.setStickerList(UtilityFunctions.getStickerCatArray(stickerNames[0], stickerLength[0]));
        stickerAdapterHelper.setItemListener();
        stickerAdapterHelper.setAdapterNow();

        //setting up the horizontal rv of sticker categories
        stickerCatRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        stickerCatRv.setAdapter(new TabItemsAdapter(this, listIcons, list, 0));
        stickerCatRv.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped position indexes stickerNames and stickerLength, which holds because
                // the category adapter was built from the same names.
                stickerAdapterHelper.setStickerList(UtilityFunctions.getStickerCatArray(stickerNames[position], stickerLength[position]));
                stickerAdapterHelper.setAdapterNow();

            }
        }));
    }

    //http manager
    HttpDownloaderManager mHttpDownloaderManager;

    ArrayList<String> list, listIcons;


    //on sticker from online rv clicked
    @Override
    public void onStickerClicked(Bitmap bitmap) {
        //adding the clicked sticker from online to the canvas sticker layout
        canvasSpace.addImageSticker(bitmap);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //condition that requested image from user has been successfully received by app
        if (resultCode == RESULT_OK) {
            //if the request code is background custom background selection
            if (requestCode == BG_REQUEST_CODE) {
                Log.e("picture_cr", "background");

                //beginning to crop the received image from gallery
                beginCrop(data.getData(), CROP_BG_REQUEST_CODE);
            }
            //if user has selected image for sticker
            else if (requestCode == ST_REQUEST_CODE) {
                Log.e("picture_cr", "sticker");
                //beginning to crop the received image of sticker from gallery
                beginCrop(data.getData(), CROP_ST_REQUEST_CODE);
            }
            //starting to handle background crop
            else if (requestCode == CROP_BG_REQUEST_CODE) {
                Log.e("picture_cr", "background crop");
                handleCrop(requestCode, data);

            }
            //starting to handle sticker crop
            else if (requestCode == CROP_ST_REQUEST_CODE) {
                Log.e("picture_cr", "sticker crop");
                handleCrop(requestCode, data);
            }
        }
    }

    //crops the picture picked by the user into a square image in the cache directory
    private void beginCrop(Uri source, int REQUEST_CODE) {
        Log.e("picture_cr", "crop begin");
        // Both background and sticker crops write to the same "cropped" file in the cache
        // directory. Each result is decoded as soon as it returns, before another crop can
        // overwrite it.
        Crop.of(source, Uri.fromFile(new File(getCacheDir(), "cropped"))).asSquare().start(this, REQUEST_CODE);

    }

    //to handle the cropped image
    private void handleCrop(int requestCode, Intent result) {
        //if request code was for background image
        if (requestCode == CROP_BG_REQUEST_CODE) {
            Log.e("picture_cr", "background added");

            //getting the uri for the cropped image
            Uri uri = Crop.getOutput(result);
            //updating the image view with background image
            backgroundView.setImageBitmap(BitmapFactory.decodeFile(uri.getPath()));
        }
        //if request code was for the sticker image
        else if (requestCode == CROP_ST_REQUEST_CODE) {
            Log.e("picture_cr", "sticker added");
            //getting the uri for the cropped image
            Uri uri = Crop.getOutput(result);
            //adding the image to the layout
            canvasSpace.addImageSticker(BitmapFactory.decodeFile(uri.getPath()));
        }
    }


    //creating the tabs for the menu of the image editor
    public void settingTabListener() {
        menuTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position is used directly as the flipper child index, so the MENU_ITEMS
                // order must match the order of the panel's children.
                panelContainer.setDisplayedChild(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The last background tab clears the background instead of switching panels. Reselect does
        // the same as select, so tapping the tab again clears again. Positions below the last must
        // match the children of bgPanelContainer.
        bgMenuTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //the last tab clears the background
                if (tab.getPosition() == AppConstants.BG_MENU_ITEMS.length - 1) {
                    //deleting previous background
                    backgroundView.setImageResource(0);
                }
                //updating the background item selection panel
                else {
                    bgPanelContainer.setDisplayedChild(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                //the last tab clears the background
                if (tab.getPosition() == AppConstants.BG_MENU_ITEMS.length - 1) {
                    //deleting previous background
                    backgroundView.setImageResource(0);
                }
                //updating the background item selection panel
                else {
                    bgPanelContainer.setDisplayedChild(tab.getPosition());
                }
            }
        });


    }

    //building the name on the canvas out of decorative letter images
    public void textAddedFunc(String name) {
        //terminating if the length of text is zero
        if (name.length() > 0) {
            // Clearing first lets a second call rebuild the name instead of appending to it. An
            // empty name returns early and leaves any earlier rows in place.
            drawingSpace.removeAllViews();
            LinearLayout horizontal = getLayout();
            drawingSpace.addView(horizontal);

            //running the loop for every character of the text
            for (int i = 0; i < name.length(); i++) {
                //the character at position i as a string
                String convertedName = "" + name.charAt(i);

                //if current character is space, then adding new linear layout to image
                // because the linear layout with text will be break a new line.
                if (convertedName.equals(" ")) {
                    // A space closes the current row and starts a new one, so "ab cd" gives two
                    // centred rows, "ab" above "cd".
                    horizontal = getLayout();
                    drawingSpace.addView(horizontal);
                }
                //url of the decorative image for the current character
                String url = "";

                //running the loop for number of alphabets
                for (int j = 0; j < AppConstants.ALPHABETS.length; j++) {
                    //if the current character is equal to the current letter
                    if (convertedName.equals(AppConstants.ALPHABETS[j])) {
                        //building the url of the decorative letter
                        url = urlPrefix +AppConstants.ALPHA_NAMES[j]+ AppConstants.WEBP_EXE;


                        //adding the image view to the linear layout for showing the decorative characters to the user.
                        ImageView imageView = new ImageView(this);

                        //placeholder until the image is downloaded
                        imageView.setImageResource(R.drawable.ic_refresh_black_24dp);

                        //adding the image view to the linear layout which is above it.
                        horizontal.addView(imageView);
                        //condition for image view height
                        imageView.getLayoutParams().height = imageSize;
                        //condition for image view width
                        imageView.getLayoutParams().width = imageSize;
                        //staring to show images
                        mHttpDownloaderManager.displayImage(url, imageView, new ProgressBar(this));
                    }
                }


            }
        }
    }

    //getting linear layout with other specification
    public LinearLayout getLayout() {
        //creating a linear with layout margin and centered gravity
        LinearLayout horizontal = new LinearLayout(this);
        horizontal.setGravity(Gravity.CENTER);
        horizontal.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, layoutMargin);
        horizontal.setLayoutParams(params);
        return horizontal;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        //controlling all the values based on the input from seek bar from user
        if (fromUser) {
            // Only user drags apply changes, so the setProgress call in initFunc does not redraw
            // the background at startup.
            switch (seekBar.getId()) {
                case R.id.bg_alpha_bar:
                    //getting the alpha color
                    int alphaColor = UtilityFunctions.adjustAlpha(bgColor, progress + 5);
                    ColorDrawable colorDrawable = new ColorDrawable(alphaColor);
                    backgroundView.setImageDrawable(colorDrawable);
                    break;
                case R.id.scale_bar:
                    // Scale is 0.4 plus one hundredth per step: progress 0 gives 0.4, 60 gives 1.0
                    // and 100 gives 1.4.
                    drawingSpace.setScaleX(0.4f + (progress * 0.01f));
                    drawingSpace.setScaleY(0.4f + (progress * 0.01f));
                    break;
                case R.id.rotate_bar:
                    // Progress is offset by 180 degrees: progress 0 gives -180, 180 gives no
                    // rotation. The same offset applies to the X and Y rotation bars.
                    drawingSpace.setRotation(progress - 180);
                    break;
                case R.id.x_rotate_bar:
                    drawingSpace.setRotationX(progress - 180);
                    break;
                case R.id.y_rotate_bar:
                    drawingSpace.setRotationY(progress - 180);
                    break;
                case R.id.bg_ptr_bar:
                    if (fromUser) {
                        // A bgPtrDrawable of 0 means no texture has been picked yet, so the slider
                        // is ignored until one is chosen in the pattern grid.
                        if (bgPtrDrawable != 0) {
                            // The bar max is 70, so the tile value passed on runs from 25
                            // (progress 0) to 95 (progress 70).
                            bgPtrProgress = 25 + progress;
                            backgroundView.setImageBitmap(UtilityFunctions.getTiledBitmap(this, bgPtrDrawable, bgPtrProgress,
                                    canvasWidth, canvasHeight));

                        }
                    }
                    break;
            }
        }


    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStickerAdded(@NonNull Sticker sticker) {

    }

    @Override
    public void onStickerClicked(@NonNull Sticker sticker) {

    }

    @Override
    public void onStickerDeleted(@NonNull Sticker sticker) {

    }

    @Override
    public void onStickerDragFinished(@NonNull Sticker sticker) {

    }

    @Override
    public void onStickerZoomFinished(@NonNull Sticker sticker) {

    }

    @Override
    public void onStickerFlipped(@NonNull Sticker sticker) {

    }

    @Override
    public void onStickerDoubleTapped(@NonNull Sticker sticker) {

    }

    @Override
    public void onColorChanged(int i) {

    }

    /**
     * The pickers are told apart by view id. Each pick replaces whatever background is currently
     * shown.
     */
    @Override
    public void onColorChangedWithView(int i, View v) {

        switch (v.getId()) {
            case R.id.bg_color_bar:
                bgColor = i;
                backgroundView.setImageDrawable(new ColorDrawable(bgColor));
                break;
            case R.id.first_picker:
                gradientFirstColor = i;
                // Each picker updates only its own colour, and the gradient is always redrawn from
                // both current colours.
                backgroundView.setImageDrawable(getGradientBitmap());
                break;
            case R.id.second_picker:
                gradientSecondColor = i;
                backgroundView.setImageDrawable(getGradientBitmap());
                break;
        }
    }

    //creating the gradient drawable for background
    public Drawable getGradientBitmap() {
        // deviceWidth is passed as the size argument for the gradient.
        return UtilityFunctions.getGradientDrawable(gradientFirstColor, gradientSecondColor, gradientOrientation, deviceWidth);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.linear_radio:
                if (isChecked) {
                    // Checking one button unchecks the other, so only one orientation is active.
                    // The resulting callback arrives with isChecked false and does nothing.
                    radialBtn.setChecked(false);
                    // The linear button stores GRADIENT_LINEAR and the radial button stores
                    // GRADIENT_RADIAL. getGradientBitmap passes this value on unchanged.
                    gradientOrientation = AppConstants.GRADIENT_LINEAR;
                    backgroundView.setImageDrawable(getGradientBitmap());
                }
                break;
            case R.id.radial_radio:
                if (isChecked) {
                    linearBtn.setChecked(false);
                    gradientOrientation = AppConstants.GRADIENT_RADIAL;
                    backgroundView.setImageDrawable(getGradientBitmap());
                }
                break;
        }
    }

    @Override
    public void onGridItemClicked(int position, RecyclerView recyclerView) {
        switch (recyclerView.getId()) {
            case R.id.bg_ptr_rv:
                // The position indexes ALL_BG_TEXTURES, the same array the texture grid was filled
                // from. The current tile value is reused so the chosen scale carries over to the
                // new texture.
                bgPtrDrawable = AppConstants.ALL_BG_TEXTURES[position];
                backgroundView.setImageBitmap(UtilityFunctions.getTiledBitmap(this, bgPtrDrawable, bgPtrProgress,
                        canvasWidth, canvasHeight));
                break;
            case R.id.sticker_rv:
                // The position indexes ALL_STICKERS, the array given to the sticker grid.
                canvasSpace.addImageSticker(AppConstants.ALL_STICKERS[position]);
                break;
        }
    }

    @Override
    public void onSaveCompleted(@NonNull Uri value, @NonNull Enum aEnum) {
        // Unlocking restores the sticker edit icons once the image has been saved.
        canvasSpace.setLocked(false);
        Intent i = new Intent(this, SavedShowActivity.class);
        // SavedShowActivity receives the saved file's Uri as a string under AppConstants.SHARE_KEY.
        i.putExtra(AppConstants.SHARE_KEY, value.toString());
        startActivity(i);

        // The interstitial loaded in onCreate is shown after the next screen is started.
        adsHelper.showFbInterstitialAd();

    }
}
