/*
 * Coroutine body that turns a JSON template into an FFmpeg argument list and starts it on the
 * fragment. It reads the arrays images, static_inputs, m, r and d in that order, interleaving each
 * input's prefix strings with a file path, then appends a fast encoder preset and an output file
 * in a cache folder. The finished arguments go to the fragment's executeFFmpeg together with a
 * MultiCallback that shares the argument holder. Any exception while building, such as a missing
 * key, stops before execution and is only logged.
 */
package app.videoplayer;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.welritia.video_status.ui.video_player.VideoPlayerFragment$startFlowForNonLottie$1$4$1$2", f = "VideoPlayerFragment.kt", l = {}, m = "invokeSuspend")
public final class FfmpegCommandCoroutine extends ce.h_2 implements he.p_2 {
    public final VideoPlayerFragment2 fragment;
    public final JSONObject json;

    public FfmpegCommandCoroutine(VideoPlayerFragment2 fragment, JSONObject jSONObject, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.json = jSONObject;
    }

    @Override
    public Object d(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        FfmpegCommandCoroutine coroutine = new FfmpegCommandCoroutine(this.fragment, this.json, continuation);
        Object unit = xd.m_2.a;
        coroutine.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object obj) {
        e.j_2.y(obj);
        VideoPlayerFragment2 videoFragment = this.fragment;
        JSONObject json = this.json;
        VideoPlayerFragment2.Companion companion = VideoPlayerFragment2.Companion;
        Objects.requireNonNull(videoFragment);
        // Output goes under the app cache in tempVideos; the folder is created on first use.
        File cacheDir = new File(videoFragment.requireActivity().getCacheDir(), "tempVideos");
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }

        // The name is the item name plus the current time in milliseconds, e.g. item "Rain" at
        // 123456 gives Rain123456.mp4, so runs in different milliseconds do not overwrite each
        // other.
        File tempVideoPath = new File(cacheDir, videoFragment.getVideoItem().getName() + System.currentTimeMillis() + ".mp4");

        ArrayList arrayList = new ArrayList<>();
        String folder = videoFragment.getVideoItem().getFolder();
        try {
            // Each images entry adds its prefix strings followed by the fragment's image path at
            // the same index, so imagePaths needs at least as many entries as images; a shorter
            // list throws and lands in the catch below. Example: images
            // [{prefix:["-i"]},{prefix:["-loop","1","-i"]}] gives -i p0 -loop 1 -i p1.
            int imageCount = json.getJSONArray("images").length();
            if (imageCount > 0) {
                int imageIndex = 0;
                do {
                    int imageIndex2 = imageIndex + 1;
                    JSONArray prefixArray = json.getJSONArray("images").getJSONObject(imageIndex).getJSONArray("prefix");
                    q3.i_2.e(prefixArray, "json.getJSONArray(\"image…t).getJSONArray(\"prefix\")");
                    int prefixCount = prefixArray.length();
                    if (prefixCount > 0) {
                        int prefixIndex = 0;
                        do {
                            int prefixIndex2 = prefixIndex + 1;
                            arrayList.add(prefixArray.getString(prefixIndex));
                            prefixIndex = prefixIndex2;
                        } while (prefixIndex < prefixCount);
                    }
                    arrayList.add(videoFragment.imagePaths.get(imageIndex));

                    imageIndex = imageIndex2;
                } while (imageIndex < imageCount);
            }

            // Static inputs follow the same pattern, but the path is the item's folder joined with
            // the entry's name, e.g. folder /x and name bg.png give /x/bg.png.
            int staticCount = json.getJSONArray("static_inputs").length();
            if (staticCount > 0) {
                int imageIndex = 0;
                do {
                    int imageIndex2 = imageIndex + 1;
                    JSONArray prefixArray = json.getJSONArray("static_inputs").getJSONObject(imageIndex).getJSONArray("prefix");
                    q3.i_2.e(prefixArray, "json.getJSONArray(\"stati…  .getJSONArray(\"prefix\")");
                    int prefixCount = prefixArray.length();
                    if (prefixCount > 0) {
                        int prefixIndex = 0;
                        do {
                            int prefixIndex2 = prefixIndex + 1;
                            arrayList.add(prefixArray.getString(prefixIndex));
                            prefixIndex = prefixIndex2;
                        } while (prefixIndex < prefixCount);
                    }
                    arrayList.add(folder + "/" + json.getJSONArray("static_inputs").getJSONObject(imageIndex).getString("name"));
                    imageIndex = imageIndex2;
                } while (imageIndex < staticCount);
            }

            // The m, r and d arrays are copied verbatim in this order; each key must exist even
            // when its array is empty, since getJSONArray throws on a missing key.
            JSONArray mArray = json.getJSONArray("m");
            q3.i_2.e(mArray, "json.getJSONArray(\"m\")");
            if (mArray.length() != 0) {
                int count = mArray.length();
                if (count > 0) {
                    int index = 0;
                    do {
                        int index2 = index + 1;
                        arrayList.add(mArray.getString(index));
                        index = index2;
                    } while (index < count);
                }
            }

            JSONArray rArray = json.getJSONArray("r");
            q3.i_2.e(rArray, "json.getJSONArray(\"r\")");
            if (rArray.length() != 0) {
                int count = rArray.length();
                if (count > 0) {
                    int index = 0;
                    do {
                        int index2 = index + 1;
                        arrayList.add(rArray.getString(index));
                        index = index2;
                    } while (index < count);
                }
            }

            JSONArray dArray = json.getJSONArray("d");
            q3.i_2.e(dArray, "json.getJSONArray(\"d\")");
            if (dArray.length() != 0) {
                int count = dArray.length();
                if (count > 0) {
                    int index = 0;
                    do {
                        int index2 = index + 1;
                        arrayList.add(dArray.getString(index));
                        index = index2;
                    } while (index < count);
                }
            }

            // Preset and output path come last, so the output file is always the final argument.
            arrayList.add("-preset");
            arrayList.add("ultrafast");
            arrayList.add(tempVideoPath.getPath());

            ie.h_2 ffmpegCommand = new ie.h_2();

            String[] arrStr = new String[0];
            ffmpegCommand.A = arrStr;
            // toArray with a zero-length String array returns a new String array sized to the
            // list, which the String[] cast in the executeFFmpeg call relies on.
            Object[] finalArguments = arrayList.toArray(arrStr);

            q3.i_2.e(finalArguments, "finalCommand.toArray(cmd)");

            // The holder's A field keeps the final arguments, and the same holder is passed to
            // MultiCallback.
            ffmpegCommand.A = finalArguments;
            boolean commandEmpty = finalArguments.length == 0;

            if (!commandEmpty) {
                videoFragment.executeFFmpeg((String[]) finalArguments, new MultiCallback(videoFragment, ffmpegCommand));
            }

        } catch (Exception e) {
            // Failures are only logged; no FFmpeg run starts and the coroutine still returns unit.
            q3.i_2.z("", e);
        }

        return xd.m_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FfmpegCommandCoroutine(this.fragment, this.json, continuation);
    }
}
