package util;

import app.media.VideoSaver;

/**
 * The global ad state under the name util.Utils: the same static state as VideoSaver (this adds no
 * state of its own).
 */
public class Utils extends VideoSaver {
    public static final Utils INSTANCE = new Utils();
}
