/*
 * LoadSir state view whose onCreateView supplies the item_view_empty layout resource.
 */
package com.evtaria.med.http.callback;

import com.kingja.loadsir.callback.Callback;
import com.evtaria.med.R;

public class EmptyCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.item_view_empty;
    }
}
