package com.example.stylishnamecreator.Utilities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.FileProvider;

import com.google.android.material.tabs.TabLayout;

import java.io.File;

/**
 * Helpers of the editor and of the screens that open links, mail and shares.
 */
public class UtilityFunctions {

    /**
     * The colour with its alpha set to percent of 255.
     */
    public static int adjustAlpha(int color, int percent) {
        return Color.argb(Math.round(255 * percent / 100f), Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * A two-colour gradient: radial for AppConstants.GRADIENT_RADIAL, its radius half of size, else linear
     * from left to right.
     */
    public static GradientDrawable getGradientDrawable(int firstColor, int secondColor, String orientation, int size) {
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{firstColor, secondColor});
        if (AppConstants.GRADIENT_RADIAL.equals(orientation)) {
            gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
            gradientDrawable.setGradientRadius(size / 2f);
        }
        return gradientDrawable;
    }

    /**
     * A width by height bitmap covered with the raw image, scaled to tileSize square and repeated.
     */
    public static Bitmap getTiledBitmap(Context context, int rawId, int tileSize, int width, int height) {
        Bitmap tile = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(context.getResources(), rawId),
                tileSize, tileSize, true);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(tile, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
        Bitmap tiled = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(tiled).drawRect(0, 0, width, height, paint);
        return tiled;
    }

    /**
     * The server paths of a sticker category's stickers: stickers/name/name1 to stickers/name/name + length.
     */
    public static String[] getStickerCatArray(String name, int length) {
        String[] stickers = new String[length];
        for (int i = 0; i < length; i++) {
            stickers[i] = AccountItems.WEB_STICKERS_FOLDER + name + "/" + name + (i + 1);
        }
        return stickers;
    }

    public static Bitmap getBitmapFromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public void fullScreenActivity(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void openLink(Context context, String link) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    public static void sendFeedback(Context context) {
        context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + AccountItems.REPORT_EMAIL)));
    }

    /**
     * Acts on AppConstants.SHARE_MENU_ITEMS[position] for a saved picture: More opens the developer's page,
     * Delete deletes the picture and closes the screen, Share hands it to other apps through the FileProvider.
     * Delete and Share do nothing without a picture.
     */
    public static void shareMenuAction(Activity activity, int position, Uri picture) {
        switch (AppConstants.SHARE_MENU_ITEMS[position]) {
            case "More":
                openLink(activity, AccountItems.DEV_ACCOUNT);
                break;
            case "Delete":
                if (picture != null) {
                    new File(picture.getPath()).delete();
                    activity.finish();
                }
                break;
            case "Share":
                if (picture != null) {
                    Uri contentUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider",
                            new File(picture.getPath()));
                    Intent shareIntent = new Intent(Intent.ACTION_SEND)
                            .setType("image/png")
                            .putExtra(Intent.EXTRA_STREAM, contentUri)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    activity.startActivity(Intent.createChooser(shareIntent, "Share"));
                }
                break;
        }
    }

    /**
     * The picture a share menu acts on when a tab is tapped, or null when there is none.
     */
    public interface ShownPicture {
        Uri get();
    }

    /**
     * Fills the tabs with AppConstants.SHARE_MENU_ITEMS. No tab is selected when the screen opens, so every
     * tap on a tab, a repeated one too, runs shareMenuAction on the picture shown then.
     */
    public static void setShareMenu(final Activity activity, TabLayout menuTabs, final ShownPicture shown) {
        for (String s : AppConstants.SHARE_MENU_ITEMS) {
            menuTabs.addTab(menuTabs.newTab().setText(s), false);
        }
        menuTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                shareMenuAction(activity, tab.getPosition(), shown.get());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                shareMenuAction(activity, tab.getPosition(), shown.get());
            }
        });
    }
}
