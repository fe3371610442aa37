/*
 * Keeps the image assets of an animation and the folder they are loaded from, and lets a bitmap be
 * attached to one asset by its id.
 */
package drawables;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.airbnb.lottie.utils.Logger;
import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieImageAsset;

import java.util.HashMap;
import java.util.Map;

public class ImageAssetManager
{
	public static final Object LOCK = new Object();
	public final Context context;
	
	public String imagesFolder;
	public ImageAssetDelegate delegate;
	public final Map imageAssets;
	
	public ImageAssetManager(Drawable.Callback callback, String imagesFolder, ImageAssetDelegate delegate, Map imageAssets)
	{
		this.imagesFolder = imagesFolder;

		// Adds a trailing slash so a file name can be appended directly, for example images
		// becomes images/; a null or empty folder is left as it is.
		if (!TextUtils.isEmpty(this.imagesFolder) && this.imagesFolder.charAt(this.imagesFolder.length() - 1) != '/') {
			this.imagesFolder += '/';
		}

		// Without a View there is no Context, so the passed map and delegate are not kept and an
		// empty map is used instead.
		if (!(callback instanceof View)) {
			Logger.warning("LottieDrawable must be inside of a view for images to work.");
			this.imageAssets = new HashMap();
			this.context = null;
			return;
		}

		this.context = ((View) callback).getContext();
		this.imageAssets = imageAssets;
		this.delegate = delegate;
	}
	
	/**
	 * Stores the bitmap on the image asset with the given id and returns it.
	 */
	public final Bitmap updateBitmap(String id, Bitmap bitmap)
	{
		// LOCK is static, so bitmap updates from every instance are serialised on one monitor.
		synchronized (LOCK) {
			((LottieImageAsset)this.imageAssets.get(id)).setBitmap(bitmap);
			return bitmap;
		}
	}
}
