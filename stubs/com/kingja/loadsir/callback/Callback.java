// Stand-in for LoadSir's Callback (com.kingja.loadsir), which is not served here: one state view of a page.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {

    protected abstract int onCreateView();

    public boolean getSuccessVisible() {
        return false;
    }

    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }
}
