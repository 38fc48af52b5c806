/*
 * Feeds a RecyclerView with highlights taken from EventStore. Each row inflates the news item
 * layout into a NewsViewHolder, and binding fills in the highlight's name, image and text. Images
 * are loaded through the Glide RequestManager passed in, and loadItems can be called again to pick
 * up the store's current list.
 */
package com.meldero.azagra.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.RequestManager;
import com.meldero.azagra.R;
import com.meldero.azagra.storage.EventStore;
import com.meldero.azagra.model.Highlight;

import java.util.ArrayList;
import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter {

    /**
     * This raw list's elements are cast to Highlight in bindNewsHolder, so it must hold only
     * Highlight objects.
     */
    public List items;

    public NewsAdapter(Context context, RequestManager imageLoader){

        items = new ArrayList<Object>();
        this.context = context;
        this.imageLoader = imageLoader;
        loadItems();
    }

    private Context context;
    private RequestManager imageLoader;

    @Override
    public int getItemCount() {
        return items.size();
    }

    public NewsViewHolder createNewsHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_lista_noticias, parent, false);

        NewsViewHolder viewHolder = new NewsViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindNewsHolder((NewsViewHolder) holder, position);
    }

    public void bindNewsHolder(NewsViewHolder holder, int position) {

        Highlight highlight = (Highlight) items.get(position);

        holder.name.setText(highlight.getName());
        // Glide loads the image asynchronously into this row's ImageView.
        imageLoader.load(highlight.getImage()) .into(holder.image);
        holder.text.setText(highlight.getText());
    }

    @Override

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createNewsHolder(parent, viewType);
    }

    public void loadItems() {

        // Points items at the store's list itself rather than a copy, then tells the view to
        // rebind every row.
        items = EventStore.highlights;
        notifyDataSetChanged();
    }
}
