// Stand-in for XPopup (com.lxj.xpopup), which is not served here: the title and rows shared by the centre and bottom list popups.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * The checked row (if checkedPosition is not -1) is marked; a tapped row goes to the listener
 * and closes the popup.
 */
final class ListContent {

    private ListContent() {
    }

    static View build(BasePopupView popup, CharSequence title, String[] data, int checkedPosition,
                      OnSelectListener listener) {
        Context context = popup.getContext();
        int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                context.getResources().getDisplayMetrics());
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);

        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextColor(0xFF222222);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(0, 15 * dp, 0, 10 * dp);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        box.addView(titleView);

        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView row = new TextView(context);
            row.setText(data[i]);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(15 * dp, 13 * dp, 15 * dp, 13 * dp);
            boolean checked = i == checkedPosition;
            row.setTextColor(checked ? 0xFF121212 : 0xFF555555);
            row.setSelected(checked);
            if (checked) {
                // The checked row gets a text check mark appended here, unlike XPopup, which marks
                // it with a check icon.
                row.append("  ✓");
            }
            row.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onSelect(position, data[position]);
                }
                // This stub always closes after a tap, unlike XPopup, which closes only when
                // auto-dismiss is on (its default).
                popup.dismiss();
            });
            rows.addView(row);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(rows);
        box.addView(scroll);
        return box;
    }
}
