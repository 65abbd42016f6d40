/*
 * Binds each ColumnData into an item_soc_column row. The name goes into the text view, and the
 * cover URL is loaded into the head image through the app component's image loader.
 */
package com.evtaria.med.mvp.ui.team.adapter;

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

public class TeamAdapter extends BaseQuickAdapter<ColumnData,BaseViewHolder> {
    public TeamAdapter(@Nullable List<ColumnData> data) {
        super(R.layout.item_soc_column, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ColumnData item) {
        ImageView iv = helper.getView(R.id.imgTeamHead);
        helper.setText(R.id.tvTeamName,item.getName());
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                ImageConfigImpl.builder().url(item.getCover()).imageView(iv).build());
        // Registering rlColumn sends its taps to the adapter's item-child-click listener instead
        // of the whole-item click listener.
        helper.addOnClickListener(R.id.rlColumn);
    }
}
