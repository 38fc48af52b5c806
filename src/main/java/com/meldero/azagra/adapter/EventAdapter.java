/*
 * Shows the events held in EventStore in a RecyclerView. Each row has a name, a Glide-loaded
 * image, a date and a body text. The adapter reads the store's list directly instead of keeping
 * its own data.
 */
package com.meldero.azagra.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.RequestManager;
import com.meldero.azagra.R;
import com.meldero.azagra.model.Event;
import com.meldero.azagra.storage.EventStore;

import java.util.ArrayList;
import java.util.List;

public class EventAdapter extends RecyclerView.Adapter {
    /**
     * After loadEvents this field refers to the same list object as EventStore.events, not a copy.
     */
    public List<Event> items = new ArrayList<Event>();
    private Context context;
    private RequestManager imageLoader;

    public EventAdapter(Context context, RequestManager imageLoader) {
        this.context = context;
        this.imageLoader = imageLoader;
        loadEvents();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public EventViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lista_eventos, parent, false);
        return new EventViewHolder(view);
    }

    public void bindHolder(EventViewHolder holder, int position) {
        Event event = items.get(position);
        holder.name.setText(event.getName());
        imageLoader.load(event.getImage()).into(holder.image);
        holder.date.setText(event.getDate());
        holder.text.setText(event.getText());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindHolder((EventViewHolder) viewHolder, i);
    }
    /**
     * Re-points items at the store's current list and redraws every row. Call it again whenever
     * EventStore.events is replaced by a new list, since only that new reference is picked up.
     */
    public void loadEvents() {
        items = EventStore.events;
        notifyDataSetChanged();
    }
}
