package com.evtaria.med.utils;

import android.util.Log;
import android.webkit.WebView;

import com.just.agentweb.WebChromeClient;

/**
 * The chrome client of the app's AgentWeb pages; it logs the loading progress.
 */
public class CommonWebChromeClient extends WebChromeClient {

    private static final String TAG = "CommonWebChromeClient";

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // super still runs, so the base client's handling is kept and the log only adds to it.
        super.onProgressChanged(view, newProgress);
        Log.i(TAG, "onProgressChanged: " + newProgress + " " + view.getUrl());
    }
}
