/*
 * Shows one ImageView for each drawable id in the images array, in array order. A tap on any item
 * passes that item's id, boxed as an Integer, to the single listener. Binding and the item count
 * both read the same final array, so each adapter position maps to exactly one entry.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import listeners.ResourceSelectionListener;

import mudgalapps.halloween.wallpaper.R;

/**
 * One image a drawable; a tap hands that drawable's id, an Integer, to the listener.
 */
public class WallpaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final int[] images;
    public final ResourceSelectionListener listener;

    public WallpaperAdapter(Context context, int[] images, ResourceSelectionListener listener) {
        super();
        this.context = context;
        this.images = images;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract. The root
        // of item_wallpaper must itself be an ImageView, because binding casts itemView to one.
        // Passing false stops the inflater from attaching the view, since RecyclerView attaches it
        // itself.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_wallpaper, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int resource = images[position];
        ImageView imageView = (ImageView) holder.itemView;
        imageView.setImageResource(resource);
        // A new click listener is set on every bind and replaces the one from the holder's
        // previous position, so a recycled view always reports the id it now shows.
        imageView.setOnClickListener(view -> listener.onResourceSelected(resource));
    }

    @Override
    public int getItemCount() {
        return images.length;
    }

}
