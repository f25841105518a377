/*
 * Shows a row of tabs, each with a remote icon, a name, a 1-based number and a selection
 * indicator, and highlights one selected tab. Icon URLs and names come from two parallel lists,
 * read index for index, so iconNames must be at least as long as iconslist. The selected index is
 * kept in globalPosition and starts at the caller's last tab. A tap redraws the old tab, paints
 * the new indicator white and records the new index.
 */
package com.example.stylishnamecreator.AppAdapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.stylishnamecreator.R;
import com.example.stylishnamecreator.Utilities.HttpDownloaderManager;

import java.util.ArrayList;

public class TabItemsAdapter extends RecyclerView.Adapter<TabItemsAdapter.MyViewHolder> {
    private ArrayList<String> iconslist, iconNames;
    private Context context;
    /**
     * Index of the highlighted tab; only onBindViewHolder and the click handler read or change it.
     */
    private int globalPosition=0;
    private HttpDownloaderManager mHttpDownloaderManager;

    public TabItemsAdapter(Context context, ArrayList<String> iconslist, ArrayList<String> iconNames, int lastTabposition) {
        this.context = context;
        this.iconslist = iconslist;
        this.iconNames = iconNames;
        mHttpDownloaderManager = HttpDownloaderManager.init(context);
        globalPosition = lastTabposition;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_tab_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder,final int position) {

        String image = iconslist.get(position);
        myViewHolder.base.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // notifyItemChanged only schedules a rebind, and by the time it runs
                // globalPosition holds the new index, so the old tab rebinds with its indicator
                // cleared.
                notifyItemChanged(globalPosition);
                // Paints the tapped tab at once instead of waiting for its own rebind.
                myViewHolder.indicator.setBackgroundColor(Color.WHITE);
                globalPosition = position;
            }
        });

        // iconslist holds complete image URLs here; no base path or suffix is added.
        mHttpDownloaderManager.displayImage(image,myViewHolder.imageView,myViewHolder.progressBar);

        myViewHolder.iconText.setText(iconNames.get(position));
        // Shows the 1-based number, so position 0 reads "( 1 )".
        myViewHolder.iconNum.setText("( "+(position+1)+" )");

        // Both branches are needed because holders are recycled; color 0 makes a previously white
        // indicator transparent.
        if (position==globalPosition){
            myViewHolder.indicator.setBackgroundColor(Color.WHITE);
        }
        else {
            myViewHolder.indicator.setBackgroundColor(0);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return iconslist == null ? 0 : iconslist.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout base;
        ImageView imageView;
        TextView iconText, iconNum;
        LinearLayout indicator;
        ProgressBar progressBar;
        public MyViewHolder(View itemView) {
            super(itemView);
            base = itemView.findViewById(R.id.base);
            imageView = itemView.findViewById(R.id.icon);
            iconText = itemView.findViewById(R.id.icon_text);
            iconNum = itemView.findViewById(R.id.icon_num);
            indicator = itemView.findViewById(R.id.indicator);
            progressBar = itemView.findViewById(R.id.loading_bar);
        }
    }
}
