package com.welritia.video_status.utils;

/**
 * Ordinals follow declaration order: LOADING 0, COMPLETED 1, ERROR 2, CANCELED 3.
 */
public enum LoadState {
    LOADING,
    COMPLETED,
    ERROR,
    CANCELED
}
