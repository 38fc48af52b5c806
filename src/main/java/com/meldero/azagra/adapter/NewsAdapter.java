package com.meldero.azagra.adapter;

import android.content.Context;
import android.support.v7.widget.eg;
import android.support.v7.widget.fm;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.a.a.i_2;
import com.meldero.azagra.R;
import com.meldero.azagra.data.EventStore;
import com.meldero.azagra.model.Highlight;

import java.util.ArrayList;
import java.util.List;

public class NewsAdapter extends eg {

    public List items;

    public NewsAdapter(Context context, i_2 imageLoader){

        items = new ArrayList<Object>();
        this.context = context;
        this.imageLoader = imageLoader;
        loadItems();
    }

    private Context context;
    private i_2 imageLoader;

    @Override
    public int a() {
        return items.size();
    }

    public NewsViewHolder createNewsHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_lista_noticias, parent, false);

        NewsViewHolder viewHolder = new NewsViewHolder(view);

        return viewHolder;
    }

    @Override
    public void a(fm holder, int position) {
        bindNewsHolder((NewsViewHolder) holder, position);
    }

    public void bindNewsHolder(NewsViewHolder holder, int position) {

        Highlight highlight = (Highlight) items.get(position);

        holder.name.setText(highlight.getName());
        imageLoader.a(highlight.getImageUrl()) .a(holder.image);
        holder.text.setText(highlight.getSubtitle());
    }

    @Override

    public fm b(ViewGroup parent, int viewType) {
        return createNewsHolder(parent, viewType);
    }

    public void loadItems() {

        items = EventStore.highlights;
        e();
    }
}
