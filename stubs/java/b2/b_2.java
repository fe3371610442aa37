package b2;

import android.graphics.Bitmap;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieImageAsset;

/** Thin interface: Lottie's ImageAssetDelegate under its shrunk name, b = fetchBitmap. */
public interface b_2 extends ImageAssetDelegate {
    Bitmap b(LottieImageAsset asset);

    @Override
    default Bitmap fetchBitmap(LottieImageAsset asset) {
        return b(asset);
    }
}
