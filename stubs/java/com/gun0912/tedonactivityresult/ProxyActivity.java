package com.gun0912.tedonactivityresult;

import android.app.Activity;

import java.util.Deque;

/**
 * Stand-in: TedOnActivityResult's ProxyActivity (the library is not served); A = the shared stack of queued
 * requests. Compile-only: it is not in the manifest.
 */
public class ProxyActivity extends Activity {
    public static Deque<hc.a_2> A;
}
