package com.arthenica.mobileffmpeg;

/**
 * Stand-in: com.arthenica.mobileffmpeg.StatisticsCallback of mobile-ffmpeg 4.4 (not served here), told of each
 * progress line of a running command.
 */
public interface StatisticsCallback {
    void apply(Statistics statistics);
}
