/*
 * Fills a horizontal RecyclerView with images, one bare ImageView for each item. Each item is kept
 * as its toString text, and that text is handed to the image loader. Tapping an image opens the
 * full-screen gallery with the whole list, starting at the tapped position.
 */
package com.pridarel.util.utilimage;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridarel.ui.gallery.ActivityImageFullScreen;
import com.pridarel.util.PicassoManager;
import com.pridarel.util.Util;

import java.util.ArrayList;

public class RecyclerAdapterHorizontalGallery extends RecyclerView.Adapter
{
    private Context context;
    /**
     * Fixed at construction, so later changes to the caller's list are not shown.
     */
    private int count;
    private ArrayList<String> imagenes;

    public RecyclerAdapterHorizontalGallery(Context context, ArrayList<?> items)
    {
        this.context = context;
        // Every item is converted with toString, so it must yield the image address the loader
        // expects.
        count = items.size();
        this.imagenes = new ArrayList<>();

        for(Object o : items)
        {
            String item = o.toString();
            this.imagenes.add(item);
        }
    }

    @Override
    public int getItemCount()
    {
        return count;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position)
    {
        ImageView imageView = (ImageView) holder.itemView;
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Each cell is 350dp wide and as tall as the RecyclerView. The params are rebuilt on each
        // bind because recycled views may have come from another position.
        ViewGroup.MarginLayoutParams layoutParams = new RecyclerView.LayoutParams(Util.dpToPx(context, 350f), ViewGroup.LayoutParams.MATCH_PARENT);
        // The first image gets only a right margin and the last only a left one, so neighbours are
        // 6dp apart (3 + 3) with no gap at the ends. With one image, only the first branch runs.
        if (position == 0) { layoutParams.setMargins(0, 0, Util.dpToPx(context, 3f), 0); }
        else if(position == imagenes.size()-1) { layoutParams.setMargins(Util.dpToPx(context, 3f), 0, 0, 0); }
        else { layoutParams.setMargins(Util.dpToPx(context, 3f), 0, Util.dpToPx(context, 3f), 0); }
        imageView.setLayoutParams(layoutParams);
        PicassoManager.loadImageFromString(imageView, imagenes.get(position));

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Passes the full list and the tapped position, so the full-screen view can open
                // on the same image.
                imageView.getContext().startActivity(ActivityImageFullScreen.getIntent(imageView.getContext(), imagenes, null, "ActivityImageFullSreen.TYPE_IMAGE", position));
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {
        // No XML layout is used; onBindViewHolder supplies the size and margins.
        ImageView view = new ImageView(viewGroup.getContext());
        return new RecyclerAdapterHorizontalGallery.ImagesHolder(view);
    }

    private class ImagesHolder extends RecyclerView.ViewHolder
    {
        ImagesHolder(View itemView) { super(itemView); }
    }
}
