package com.arthenica.mobileffmpeg;

/**
 * Stand-in: com.arthenica.mobileffmpeg.ExecuteCallback of mobile-ffmpeg 4.4 (not served here). Called with the id that
 * FFmpeg.executeAsync returned and the command's return code (0 success, 255 cancelled).
 */
public interface ExecuteCallback {
    void apply(long executionId, int returnCode);
}
