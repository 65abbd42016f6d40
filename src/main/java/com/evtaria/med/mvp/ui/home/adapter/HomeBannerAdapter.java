/*
 * Shows each GroupListBean as an item_ho_record cell with the group's name, an unread marker and a
 * cover image loaded through the app component's image loader. A click on the rlColumn container
 * is passed to the adapter's child click listener.
 */
package com.evtaria.med.mvp.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.evtaria.med.R;
import com.evtaria.med.entity.home.GroupListBean;

import java.util.List;

public class HomeBannerAdapter extends BaseQuickAdapter<GroupListBean, BaseViewHolder> {

    public HomeBannerAdapter(List<GroupListBean> data) {
        super(R.layout.item_ho_record, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GroupListBean item) {
        ImageView imgColumnHead = holder.getView(R.id.imgTeamHead);
        holder.setText(R.id.tvTeamName, item.getName());
        // An is_read value of 0 shows the imgRead marker, and every other value hides it with
        // GONE. The else branch keeps recycled cells from carrying over a marker from an earlier
        // item.
        if (item.getIs_read() == 0) {
            holder.getView(R.id.imgRead).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.imgRead).setVisibility(View.GONE);
        }
        // The image loader is fetched again from the app component on every bind, using the
        // adapter's mContext.
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                ImageConfigImpl.builder().url(item.getCover()).
                        imageView(imgColumnHead).build());
        holder.addOnClickListener(R.id.rlColumn);
    }
}
