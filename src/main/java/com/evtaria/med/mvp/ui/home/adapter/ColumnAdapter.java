/*
 * Lists column entries as item_column rows, each showing the column name and an icon picked by the
 * item's collect flag. Taps on that icon are passed to the adapter's child click listener.
 */
package com.evtaria.med.mvp.ui.home.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtaria.med.R;
import com.evtaria.med.entity.home.ColumnChildData;

import java.util.List;

/**
 * @Description: 文件说明：专栏目录Adapter
 */
public class ColumnAdapter extends BaseQuickAdapter<ColumnChildData, BaseViewHolder> {

    public ColumnAdapter(List<ColumnChildData> data) {
        super(R.layout.item_column, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ColumnChildData item) {
        ImageView gz = holder.getView(R.id.imgColumnGz);
        holder.setText(R.id.tvColumnName,item.getName());
        // Only a flag of exactly 0 selects img_home_wgz; any other value, such as 1 or -1, selects
        // img_home_ygz. Both branches set the image because recycled rows would otherwise keep the
        // previous item's icon.
        if(item.getIs_collect() == 0){
            gz.setImageResource(R.drawable.img_home_wgz);
        }else {
            gz.setImageResource(R.drawable.img_home_ygz);
        }
        // Registering the icon id lets the hosting screen react to it through
        // setOnItemChildClickListener.
        holder.addOnClickListener(R.id.imgColumnGz);
    }
}
