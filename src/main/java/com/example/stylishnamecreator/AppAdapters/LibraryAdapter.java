/*
 * Shows a grid of local pictures given as a list of Uris and loads each picture's thumbnail with
 * Glide. On API level 29 and above Glide is given the Uri itself. Below that it gets the Uri's
 * path string, so those Uris are expected to carry a file path. A null list shows no items.
 */
package com.example.stylishnamecreator.AppAdapters;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.stylishnamecreator.R;

import java.util.ArrayList;

public class LibraryAdapter extends RecyclerView.Adapter<LibraryAdapter.MyViewHolder> {
    private ArrayList<Uri> mPictures;
    private Context context;


    public LibraryAdapter(ArrayList<Uri> pictures,Context context) {
        this.mPictures = pictures;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.library_grid_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Chooses what to hand Glide by API level: the Uri from 29 on, otherwise only its path
        // string.
        if (Build.VERSION.SDK_INT>=29){
            // thumbnail(0.1f) shows a copy at 10% of full size first, then the full image replaces
            // it.
            Glide.with(context).load(mPictures.get(position))
                    .thumbnail(0.1f)
                    .into(holder.imageView);
        }
        else{
            Glide.with(context).load(mPictures.get(position).getPath())
                    .thumbnail(0.1f)
                    .into(holder.imageView);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return mPictures == null ? 0 : mPictures.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private MyViewHolder(View itemView) {
            super(itemView);
            imageView =  itemView.findViewById(R.id.imageView);
        }
    }
}
