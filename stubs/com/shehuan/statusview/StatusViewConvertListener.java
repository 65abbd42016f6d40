// Stand-in for StatusView (com.shehuan.statusview), which is not served here: the callback that sets up a status view once it is created.
package com.shehuan.statusview;

public interface StatusViewConvertListener {
    void onConvert(ViewHolder viewHolder);
}
