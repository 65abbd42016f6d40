/*
 * LoadSir loading state: supplies item_view_loading and leaves success-view visibility to the base
 * Callback.
 */
package com.evtaria.med.http.callback;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.evtaria.med.R;

/**
 * LoadSir
 */
public class LoadingCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.item_view_loading;
    }


    @Override
    public boolean getSuccessVisible() {
        return super.getSuccessVisible();
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        // Returning true consumes a tap on the loading view, so LoadSir does not pass it on to the
        // reload listener.
        return true;
    }
}
