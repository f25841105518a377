/*
 * Shows sticker thumbnails from remote URLs in a RecyclerView, one per name in an array set after
 * construction through setmLogos. Each bind builds a URL from a fixed name_art base path, the name
 * and the suffix given to the constructor. It hands that URL, with the item's image and progress
 * bar, to the download manager. Items past index 20 carry an ad badge.
 */
package com.example.stylishnamecreator.AppAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.example.stylishnamecreator.R;
import com.example.stylishnamecreator.Utilities.HttpDownloaderManager;

public class StickerCatAdapter extends RecyclerView.Adapter<StickerCatAdapter.MyViewHolder> {
    String[] mLogos;
    Context context;
    HttpDownloaderManager mHttpDownloaderManager;

    //assets
    private String assetExe = "";

    public StickerCatAdapter( Context context, String assetExe) {

        this.context = context;
        this.assetExe = assetExe;
        mHttpDownloaderManager = HttpDownloaderManager.init(context);
    }



    /**
     * Only stores the array; the caller must attach the adapter or notify it afterwards for the
     * grid to show the new names.
     */
    public void setmLogos(String[] mLogos) {
        this.mLogos = mLogos;
    }




    @Override
    public StickerCatAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sticker_grid_item, parent, false);
        return new StickerCatAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StickerCatAdapter.MyViewHolder holder, final int position) {
        // For example, name "s1" with suffix ".webp" gives a URL ending in "name_art/s1.webp".
        String url = "http://assets.example/name_art/" + mLogos[position] + assetExe;
        mHttpDownloaderManager.displayImage(url, holder.imageView, holder.progressBar);

        // Indices 21 and up show the badge; the else branch clears it on recycled holders.
        if (position > 20) holder.adIcon.setVisibility(View.VISIBLE);
        else holder.adIcon.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // Until setmLogos runs, mLogos is null and the grid is empty rather than failing.
        return mLogos == null ? 0 : mLogos.length;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ProgressBar progressBar;
        public ImageView adIcon;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.my_image_view);
            progressBar = itemView.findViewById(R.id.loading_bar);
            adIcon = itemView.findViewById(R.id.ad_icon);
        }
    }

}
