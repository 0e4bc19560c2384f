/*
 * RecyclerView adapter that shows a post's images, one item per entry in images. Glide loads each
 * image into the image view of the item_post_image layout. A click goes to a ClickActionListener
 * that gets this adapter, the holder and the bound position. ImageSrcViewUpdater later reads the
 * holder's imageView as the viewer's source view.
 */
package com.taltevo.android.forum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.taltevo.android.R;

import java.util.List;

/** A post's images; tapping one opens them in the image viewer. */
public class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.ViewHolder> {
    public final Context context;
    /**
     * Items are any model Glide's load accepts. The list is held by reference, so changes show
     * only after the adapter is notified.
     */
    public final List<Object> images;

    public ImagesAdapter(Context context, List<Object> images) {
        this.context = context;
        this.images = images;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_post_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Glide.with(context).load(images.get(position)).into(holder.imageView);
        // A new listener on each bind, because holders are reused and the position captured is the
        // one at bind time.
        holder.imageView.setOnClickListener(new ClickActionListener(this, holder, position));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_view);
        }
    }
}
