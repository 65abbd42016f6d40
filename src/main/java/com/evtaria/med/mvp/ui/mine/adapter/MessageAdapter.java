/*
 * Fills each item_message row from a MessageData: the title, the publish time turned into text by
 * AppUtils.getTimeStampToStr, and the content. Registering rlMessage as a child click lets the
 * owning screen handle row taps through the adapter's child-click listener.
 */
package com.evtaria.med.mvp.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtaria.med.R;
import com.evtaria.med.entity.mine.MessageData;
import com.evtaria.med.utils.AppUtils;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<MessageData, BaseViewHolder> {
    public MessageAdapter(List<MessageData> data) {
        super(R.layout.item_message, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageData item) {
        helper.setText(R.id.tv_message_name, item.getTitle());
        helper.setText(R.id.tv_message_time, AppUtils.getTimeStampToStr(item.getPublish_time()));
        helper.setText(R.id.tv_message_info, item.getContent());

        helper.addOnClickListener(R.id.rlMessage);
    }
}
