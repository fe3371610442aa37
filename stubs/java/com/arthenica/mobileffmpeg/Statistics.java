package com.arthenica.mobileffmpeg;

/**
 * Stand-in: com.arthenica.mobileffmpeg.Statistics of mobile-ffmpeg 4.4 (not served here), with the members the app
 * reads: the position reached in the output, in milliseconds.
 */
public class Statistics {
    private final long executionId;
    private final int time;

    public Statistics(long executionId, int time) {
        this.executionId = executionId;
        this.time = time;
    }

    public long getExecutionId() {
        return executionId;
    }

    public int getTime() {
        return time;
    }
}
