/*
 * LoadSir state view whose onCreateView supplies the item_view_error layout resource.
 */
package com.evtaria.med.http.callback;

import com.kingja.loadsir.callback.Callback;
import com.evtaria.med.R;

/**
 * LoadSir
 */
public class ErrorCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.item_view_error;
    }
}
