package com.arthenica.mobileffmpeg;

/**
 * Stand-in: com.arthenica.mobileffmpeg.Config of mobile-ffmpeg 4.4 (not served here): return codes and the one
 * statistics callback that FFmpeg (this stand-in) reports progress to.
 */
public class Config {
    public static final int RETURN_CODE_SUCCESS = 0;
    public static final int RETURN_CODE_CANCEL = 255;

    static volatile StatisticsCallback statisticsCallback;
    static volatile Statistics lastReceivedStatistics;

    private Config() {
    }

    public static void enableStatisticsCallback(StatisticsCallback callback) {
        statisticsCallback = callback;
    }

    public static void resetStatistics() {
        lastReceivedStatistics = null;
    }

    public static Statistics getLastReceivedStatistics() {
        return lastReceivedStatistics;
    }

    static void statistics(long executionId, int time) {
        Statistics statistics = new Statistics(executionId, time);
        lastReceivedStatistics = statistics;
        StatisticsCallback callback = statisticsCallback;
        if (callback != null) {
            callback.apply(statistics);
        }
    }
}
