/*
 * Sets up a six-column grid of online stickers and turns a tap into a downloaded Bitmap. The
 * helper owns a StickerCatAdapter that draws thumbnails from the same name array. setStickerList
 * feeds that array to both, setAdapterNow attaches the layout manager and adapter, and
 * setItemListener installs the tap handler. On a tap it builds the sticker URL from the tapped
 * name, asks the download manager for the image and passes the Bitmap to the StickerListener. That
 * listener must be set before the first download completes.
 */
package com.example.stylishnamecreator.AppAdapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.stylishnamecreator.Utilities.AppConstants;
import com.example.stylishnamecreator.Utilities.HttpDownloaderManager;
import com.example.stylishnamecreator.Utilities.RecyclerItemClickListener;

public class StickerAdapterHelper {
    RecyclerView onlineStickerRv;
    String[] stickerList;

    StickerCatAdapter stickerCatAdapter;
    Context context;

    StickerListener stickerListener;

    public void setStickerListener(StickerListener stickerListener) {
        this.stickerListener = stickerListener;

    }

    public StickerAdapterHelper(Context context, RecyclerView onlineStickerRv) {
        this.context = context;
        this.onlineStickerRv = onlineStickerRv;
        // WEBP_EXE is appended to every name, both for the grid thumbnails and for the tap
        // download.
        stickerCatAdapter = new StickerCatAdapter(context, AppConstants.WEBP_EXE);
    }

    public void setStickerList(String[] stickerList) {
        this.stickerList = stickerList;
        // The inner adapter is not notified here, so the list should be set before setAdapterNow
        // attaches it.
        stickerCatAdapter.setmLogos(stickerList);
    }

    /**
     * Call once: each call adds a further touch listener, and each one starts its own download per
     * tap.
     */
    public void setItemListener(){
        onlineStickerRv.addOnItemTouchListener(new RecyclerItemClickListener(context, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Built the same way as the thumbnail URLs in StickerCatAdapter, so the downloaded
                // sticker matches the one shown.
                String url = "http://assets.example/name_art/"+stickerList[position]+AppConstants.WEBP_EXE;

                HttpDownloaderManager.init(context)
                        .downloadItem(url, new HttpDownloaderManager.HttpDownloader() {
                            @Override
                            public void onImageDownloaded(Bitmap bitmap) {

                                // Only this single-argument callback is forwarded; the progress
                                // variant below does nothing, so the listener never sees progress.
                                stickerListener.onStickerClicked(bitmap);
                            }

                            @Override
                            public void onImageDownloaded(Bitmap bitmap, int progress, int result) {

                            }
                        });
            }
        }));
    }

    public void setAdapterNow(){
        onlineStickerRv.setLayoutManager(new GridLayoutManager(context, 6));
        onlineStickerRv.setAdapter(stickerCatAdapter);
    }


    public interface StickerListener{void onStickerClicked(Bitmap bitmap);}
}
