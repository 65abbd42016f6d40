/*
 * Fills item_rec cards for recommended groups: a circular cover from the app's image loader, the
 * group name, its post content, and an icon switched by the collect flag. Two click targets are
 * registered, the whole card and the icon, so the host can tell a card tap from an icon tap by the
 * child view id.
 */
package com.evtaria.med.mvp.ui.home.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.evtaria.med.R;
import com.evtaria.med.entity.home.GroupListBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * @Description: 文件说明：推荐关注
 */
public class RecFocusAdapter extends BaseQuickAdapter<GroupListBean, BaseViewHolder> {


    public RecFocusAdapter(List<GroupListBean> data) {
        super(R.layout.item_rec, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GroupListBean item) {
        // imgRecCover has to be a CircleImageView in item_rec, or the generic cast from getView
        // fails with a ClassCastException at bind time.
        CircleImageView imgRecCover = holder.getView(R.id.imgRecCover);
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                ImageConfigImpl.builder().url(item.getCover()).
                        imageView(imgRecCover).build());
        holder.setText(R.id.tvRecTitle, item.getName());
        holder.setText(R.id.tvContent, item.getPost_content());
        ImageView imgFocus = holder.getView(R.id.imgFocus);
        // A flag of 0 selects img_home_wgz, and any other value selects img_home_ygz. Setting the
        // image in both branches keeps recycled cards from showing the previous item's state.
        if(item.getIs_collect() == 0){
            imgFocus.setImageResource(R.drawable.img_home_wgz);
        }else {
            imgFocus.setImageResource(R.drawable.img_home_ygz);
        }
        holder.addOnClickListener(R.id.cardRec);
        holder.addOnClickListener(R.id.imgFocus);
    }
}
