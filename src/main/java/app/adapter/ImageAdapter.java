/*
 * Shows image results as thumbnails decoded from files under basePath. With an image map, each
 * result's file name comes from the map entry for its id, and a click reports that entry's width
 * and height through ResultClickListener. Without a map, the result's own fileName is used, and a
 * click reports the Result's own width and height through ActionClickListener. In both modes a
 * thumbnail is decoded only when the result has no uri, basePath is set and the file exists. The
 * constructors set neither basePath nor listener.
 */
package app.adapter;

import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ThumbnailBaseBinding;
import app.media2.Result;

import com.welritia.video.status.downloader.R;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class ImageAdapter extends RecyclerView.Adapter {
    public final List images;
    /**
     * Keyed by result id, with Lottie image assets as values.
     */
    public final Map imageMap;
    /**
     * The directory thumbnails are read from; while it is null, no file is decoded.
     */
    public String basePath;
    /**
     * Receives clicks as an id, width and height; with none set, clicks do nothing.
     */
    public ResultListener listener;

    public ImageAdapter(List images, Map imageMap) {
        this.images = images;
        this.imageMap = imageMap;
    }

    @Override
    public int getItemCount() {
        return this.images.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ImageViewHolder holder = (ImageViewHolder) viewHolder;
        if (imageMap != null) {
            Result result = (Result) images.get(position);
            holder.binding.setResult(result);
            String imagePath = null;
            // A result that carries a uri skips the file lookup entirely.
            if (result.uri == null && basePath != null) {
                String basePath2 = basePath + File.separator;
                if (basePath2 != null) {
                    com.airbnb.lottie.LottieImageAsset asset = (com.airbnb.lottie.LottieImageAsset) imageMap.get(result.id);

                    String imageNamePath = asset != null ? asset.getFileName() : null;
                    // For example, basePath "/data/img" and an asset file name "img_3.png" give
                    // "/data/img/img_3.png" where the separator is "/".
                    imagePath = basePath2 + imageNamePath;
                }
            }

            // Decoded synchronously at full size; a missing file leaves the thumbnail unchanged by
            // this bind.
            if (imagePath != null && (new File(imagePath)).exists()) {
                holder.binding.thumbnail.setImageBitmap(BitmapFactory.decodeFile(imagePath));
            }

            holder.itemView.setOnClickListener(new ResultClickListener(this, result, imageMap));

        } else {
            Result result = (Result) images.get(position);
            holder.binding.setResult(result);
            String imagePath = null;
            if (result.uri == null && basePath != null) {
                String basePath2 = basePath + File.separator;
                if (basePath2 != null) {
                    // Same path rule as above, but the name comes from the result itself.
                    imagePath = basePath2 + result.fileName;
                }
            }

            if (imagePath != null && (new File(imagePath)).exists()) {
                holder.binding.thumbnail.setImageBitmap(BitmapFactory.decodeFile(imagePath));
            }

            // Without a map, the click reports the size fields of the Result itself.
            holder.itemView.setOnClickListener(new ActionClickListener(this, result));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ThumbnailBaseBinding binding = (ThumbnailBaseBinding) ViewDataBinding.h(layoutInflater, R.layout.image_item, parent, false, null);
        return new ImageViewHolder(binding);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Cancels any pending Glide load into the thumbnail.
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(((ImageViewHolder) holder).binding.thumbnail);
        AppCompatImageView thumbnail = ((ImageViewHolder) holder).binding.thumbnail;
        requestManager.clear(thumbnail);
    }

    // Leaves the image map unset, so items load from their own file names.
    public ImageAdapter(List images, Map imageMap, int mask) {
        this.images = images;
        this.imageMap = null;
    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final ThumbnailBaseBinding binding;

        public ImageViewHolder(ThumbnailBaseBinding binding) {
            super(binding.c);
            this.binding = binding;
        }
    }
}
