package app.media;

/**
 * The global ad state under the name AdsConfig: the same static state as VideoSaver (this adds no
 * state of its own), so AdsConfig.x and VideoSaver.x are one value.
 */
public class AdsConfig extends VideoSaver {
    public static final AdsConfig INSTANCE = new AdsConfig();
}
