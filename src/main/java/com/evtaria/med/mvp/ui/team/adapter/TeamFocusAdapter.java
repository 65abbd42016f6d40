/*
 * Binds each ColumnData into an item_team_focus row with its name, its cover image loaded through
 * the app component's image loader, and a child click on rlColumn. It also shows an unread marker
 * that depends on is_read.
 */
package com.evtaria.med.mvp.ui.team.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.evtaria.med.R;
import com.evtaria.med.entity.home.ColumnData;

import java.util.List;

public class TeamFocusAdapter extends BaseQuickAdapter<ColumnData,BaseViewHolder> {
    public TeamFocusAdapter(@Nullable List<ColumnData> data) {
        super(R.layout.item_team_focus, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ColumnData item) {
        ImageView iv = helper.getView(R.id.imgTeamHead);
        helper.setText(R.id.tvTeamName,item.getName());
        // An is_read of 0 shows imgRead, and any other value hides it with GONE. Both branches set
        // the visibility, so a recycled row never keeps the marker from an item it showed earlier.
        if (item.getIs_read()==0){
            helper.getView(R.id.imgRead).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.imgRead).setVisibility(View.GONE);
        }
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                ImageConfigImpl.builder().url(item.getCover()).imageView(iv).build());
        helper.addOnClickListener(R.id.rlColumn);
    }
}
