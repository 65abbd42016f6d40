/*
 * Binds NoticeFragment's toolbar, list, refresh layout and status view fields to views in its
 * layout, and nulls them all on unbind.
 */
package com.evtaria.med.mvp.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtaria.med.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public class NoticeFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind.
     */
    private NoticeFragment target;

    /**
     * Each lookup throws, naming the field, if the id is absent from source or the view has a
     * different type.
     */
    public NoticeFragment_ViewBinding(NoticeFragment target, View source) {
        this.target = target;

        target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvSave = Utils.findRequiredViewAsType(source, R.id.tvSave, "field 'tvSave'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rvMessage = Utils.findRequiredViewAsType(source, R.id.rvMessage, "field 'rvMessage'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.mStatusView = Utils.findRequiredViewAsType(source, R.id.mStatusView, "field 'mStatusView'", StatusView.class);
    }

    @Override
    public void unbind() {
        NoticeFragment target = this.target;
        // Clearing the target first makes a repeated unbind throw instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled so the fragment holds no view from the destroyed layout.
        target.imgBack = null;
        target.tvTitle = null;
        target.tvSave = null;
        target.toolbar = null;
        target.rvMessage = null;
        target.refresh = null;
        target.mStatusView = null;
    }
}
