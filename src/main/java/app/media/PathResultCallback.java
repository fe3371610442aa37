package app.media;

/**
 * Keeps the produced path in AdsConfig.watermarkPath. An error resets it to null.
 */
public final class PathResultCallback implements fd.m_2 {
    @Override
    public void a(hd.b_2 disposable) {
        // The subscription is not kept.
    }

    @Override
    public void c(Throwable throwable) {
        throwable.printStackTrace();
        AdsConfig.watermarkPath = null;
    }

    @Override
    public void onSuccess(Object value) {
        String path = (String) value;
        AdsConfig.watermarkPath = path;
    }
}
