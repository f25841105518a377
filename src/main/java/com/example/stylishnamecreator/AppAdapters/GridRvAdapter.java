/*
 * Wraps a RecyclerView and a private adapter to show a five-column grid of images given as int
 * resource ids, and reports taps to a GridRvListener. Callers construct it with the target view,
 * call setItemsList to supply the ids, and call setAdapter to attach the layout manager, the
 * adapter and the touch listener. The listener field is read only at tap time, so
 * setGridRvListener must run before the first tap. setItemsList both hands the ids to the inner
 * adapter and calls notifyDataSetChanged, so an already attached grid redraws.
 */
package com.example.stylishnamecreator.AppAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.stylishnamecreator.R;
import com.example.stylishnamecreator.Utilities.AccountItems;
import com.example.stylishnamecreator.Utilities.RecyclerItemClickListener;

public class GridRvAdapter {
    RecyclerView recyclerView;
    MyGridAdapter myGridAdapter;
    Context context;
    int[] itemsList;
    GridRvListener gridRvListener;


    public GridRvAdapter(Context context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
        myGridAdapter = new MyGridAdapter(context);
    }

    public void setItemsList(int[] itemsList) {
        this.itemsList = itemsList;
        myGridAdapter.setItemsList(itemsList);
        myGridAdapter.notifyDataSetChanged();
    }

    /**
     * Call once: each call adds a further item touch listener to the same RecyclerView.
     */
    public void setAdapter(){
        recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        recyclerView.setAdapter(myGridAdapter);
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(context, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Passes the tapped adapter position and the grid itself to the registered
                // listener.
                gridRvListener.onGridItemClicked(position,recyclerView);
            }
        }));
    }

    public void setGridRvListener(GridRvListener gridRvListener) {
        this.gridRvListener = gridRvListener;
    }

    /**
     * Binds each int id from itemsList into an ImageView through Glide and marks positions beyond
     * the free count with an ad icon.
     */
    private static class MyGridAdapter extends RecyclerView.Adapter<MyGridAdapter.MyViewHolder>{

        int[] itemsList;

        Context context;

        public MyGridAdapter(Context context) {
            this.context = context;
        }

        public void setItemsList(int[] itemsList) {
            this.itemsList = itemsList;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item_emoji, null);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {

            // Glide treats the int as a resource id; thumbnail(0.9f) first shows a copy at 90% of
            // full size while the full image loads.
            Glide.with(context).load(itemsList[position]).thumbnail(0.9f).into(holder.imageView);

            // Positions after FREE_ITEMS_NUM show the ad icon. Both branches are needed because
            // holders are recycled.
            if (position > AccountItems.FREE_ITEMS_NUM) holder.adIcon.setVisibility(View.VISIBLE);
            else holder.adIcon.setVisibility(View.GONE);
        }

        @Override
        public int getItemCount() {
            // itemsList is read with no null check, so setItemsList must be called before the grid
            // first lays out.
            return itemsList.length;
        }

        public static class MyViewHolder extends RecyclerView.ViewHolder {
            public ImageView imageView, adIcon;

            public MyViewHolder(View itemView) {
                super(itemView);
                imageView =  itemView.findViewById(R.id.imageView);
                adIcon = itemView.findViewById(R.id.ad_icon);
            }
        }
    }

    /**
     * Callback for grid taps, receiving the position and the RecyclerView that was tapped.
     */
    public interface GridRvListener{void onGridItemClicked(int position,RecyclerView recyclerView);}
}
