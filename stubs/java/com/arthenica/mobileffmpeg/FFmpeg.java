package com.arthenica.mobileffmpeg;

import android.os.Handler;
import android.os.Looper;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in: com.arthenica.mobileffmpeg.FFmpeg of mobile-ffmpeg 4.4 (not served here). It hands each command on to the
 * machine's ffmpeg program (system property "mobileffmpeg.binary", default /usr/bin/ffmpeg). As in the library,
 * executeAsync returns an execution id at once, runs the command on a background thread, reports progress
 * ("time=" of ffmpeg's log, in ms) to Config's statistics callback and calls the ExecuteCallback on the main thread with
 * the return code: 0 success, 255 (Config.RETURN_CODE_CANCEL) when cancelled, else ffmpeg's exit code.
 */
public class FFmpeg {
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(10);
    private static final AtomicLong NEXT_ID = new AtomicLong(3000);
    private static final Map<Long, Process> RUNNING = new ConcurrentHashMap<>();
    private static final Map<Long, Boolean> CANCELLED = new ConcurrentHashMap<>();
    private static final Pattern TIME = Pattern.compile("time=(-?)(\\d+):(\\d+):(\\d+)(?:\\.(\\d+))?");

    private FFmpeg() {
    }

    public static long executeAsync(final String[] arguments, final ExecuteCallback callback) {
        final long id = NEXT_ID.incrementAndGet();
        EXECUTOR.submit(() -> {
            int rc = run(id, arguments);
            if (callback != null) {
                // As the library's AsyncTask does (onPostExecute): the callback runs on the main thread.
                new Handler(Looper.getMainLooper()).post(() -> callback.apply(id, rc));
            }
        });
        return id;
    }

    public static int execute(String[] arguments) {
        return run(NEXT_ID.incrementAndGet(), arguments);
    }

    /** Cancels every running command. */
    public static void cancel() {
        for (Long id : RUNNING.keySet()) {
            cancel(id);
        }
    }

    public static void cancel(long executionId) {
        CANCELLED.put(executionId, Boolean.TRUE);
        Process process = RUNNING.get(executionId);
        if (process != null) {
            process.destroy();
        }
    }

    private static int run(long id, String[] arguments) {
        List<String> cmd = new ArrayList<>();
        cmd.add(System.getProperty("mobileffmpeg.binary", "/usr/bin/ffmpeg"));
        cmd.add("-nostdin");
        for (String a : arguments) {
            cmd.add(a);
        }
        Process process;
        try {
            process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        } catch (Exception e) {
            CANCELLED.remove(id);
            return 1;
        }
        RUNNING.put(id, process);
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            String line;
            while ((line = reader.readLine()) != null) {
                Matcher m = TIME.matcher(line);
                if (m.find() && m.group(1).isEmpty()) {
                    String frac = m.group(5) == null ? "0" : (m.group(5) + "00").substring(0, 3);
                    long ms = ((Long.parseLong(m.group(2)) * 60 + Long.parseLong(m.group(3))) * 60
                            + Long.parseLong(m.group(4))) * 1000 + Long.parseLong(frac);
                    Config.statistics(id, (int) ms);
                }
            }
            int rc = process.waitFor();
            return CANCELLED.containsKey(id) ? Config.RETURN_CODE_CANCEL : rc;
        } catch (Exception e) {
            return CANCELLED.containsKey(id) ? Config.RETURN_CODE_CANCEL : 1;
        } finally {
            RUNNING.remove(id);
            CANCELLED.remove(id);
        }
    }
}
