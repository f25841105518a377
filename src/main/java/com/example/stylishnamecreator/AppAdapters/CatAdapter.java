/*
 * Shows a grid of remote logo images in a RecyclerView, one item per entry in a string array of
 * names. Each bind builds a URL from a fixed name_art base path, the name and an optional suffix.
 * It hands that URL, with the item's image and progress views, to the download manager to load.
 * Items past index 20 also show an ad badge.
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

public class CatAdapter extends RecyclerView.Adapter<CatAdapter.MyViewHolder> {
    String[] mLogos;
    Context context;
    HttpDownloaderManager mHttpDownloaderManager;

    //assets
    private String assetExe = "";

    public CatAdapter(String[] mLogos, Context context, String assetExe) {
        this.mLogos = mLogos;
        this.context = context;
        this.assetExe = assetExe;
        mHttpDownloaderManager = HttpDownloaderManager.init(context);
    }

    public CatAdapter(String[] mLogos, Context context) {
        this.mLogos = mLogos;
        this.context = context;
        mHttpDownloaderManager = HttpDownloaderManager.init(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tab_grid_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // For example, name "a" with suffix ".png" gives a URL ending in "name_art/a.png".
        String url = "http://assets.example/name_art/" + mLogos[position] + assetExe;
        mHttpDownloaderManager.displayImage(url, holder.imageView, holder.progressBar);

        // Indices 21 and up show the badge, so the first 21 items (0 to 20) stay unmarked; the
        // else branch resets recycled holders that last showed it.
        if (position > 20) holder.adIcon.setVisibility(View.VISIBLE);
        else holder.adIcon.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // A null array counts as an empty list instead of failing.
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
