/*
 * Shows a side drawer listing the names in TeamFragment.columnList as tappable tags, and lets the
 * user pick one to filter by. Tapping a tag stores that entry's id in mId. Confirming posts a
 * DepartEventBus carrying mId on the default EventBus and closes the drawer. Cancelling closes it
 * without posting. The static list must already be filled when onCreate runs, because the adapter
 * is built from it then.
 */
package com.evtaria.med.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.DrawerPopupView;
import com.evtaria.med.R;
import com.evtaria.med.entity.home.ColumnData;
import com.evtaria.med.event.DepartEventBus;
import com.evtaria.med.mvp.ui.main.fragment.TeamFragment;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.greenrobot.eventbus.EventBus;

public class ScreeningDrawPop extends DrawerPopupView {
    private TagFlowLayout tagDep;
    private TextView tv;
    private TextView tvSure;
    private TextView tvCanel;
    private TagAdapter mAdapter;
    /**
     * Starts at 0, so confirming before any tag is tapped posts an id of 0.
     */
    public Integer mId = 0;

    @Override
    protected void onCreate() {
        super.onCreate();
        tagDep = findViewById(R.id.tagDep);
        tvSure = findViewById(R.id.tvSure);
        tvCanel = findViewById(R.id.tvCanel);
        final LayoutInflater mInflater = LayoutInflater.from(getContext());
        mAdapter = new TagAdapter<ColumnData>(TeamFragment.columnList) {
            @Override
            public View getView(FlowLayout parent, int position, ColumnData s) {
                // Inflating with attachToRoot false lets TagFlowLayout add the returned view
                // itself.
                tv = (TextView) mInflater.inflate(R.layout.item_dep, tagDep, false);
                tv.setText(s.getName());
                return tv;
            }
        };
        tagDep.setAdapter(mAdapter);
        tagDep.setOnTagClickListener((view, position, parent) -> {
            // The position indexes the same list the adapter was built from, and a later tap
            // replaces an earlier choice.
            mId = TeamFragment.columnList.get(position).getId();
            // Returning true marks the tap as handled.
            return true;
        });
        tvCanel.setOnClickListener(v -> dismiss());
        tvSure.setOnClickListener(v -> {
            EventBus.getDefault().post(new DepartEventBus(mId));
            dismiss();
        });
    }


    public ScreeningDrawPop(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.item_screen_drawer_pop;
    }

    @Override
    protected void onShow() {
        super.onShow();

    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }


}
