/*
 * Binds each CommentData to one item_comment row, filling in the commenter's nickname, the comment
 * text and the already formatted creation time.
 */
package com.evtaria.med.mvp.ui.home.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtaria.med.R;
import com.evtaria.med.entity.home.CommentData;

import java.util.List;

/**
 * @Description: 文件说明：文章评论Adapter
 */
public class ArticleCommentAdapter extends BaseQuickAdapter<CommentData, BaseViewHolder> {

    public ArticleCommentAdapter(List<CommentData> data) {
        super(R.layout.item_comment, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CommentData item) {
        // The nickname is read through the nested user object, so each comment needs a non-null
        // user, or this line throws a NullPointerException.
        holder.setText(R.id.tvCommentName,item.getUser().getUser_nickname());
        holder.setText(R.id.tvCommentContent,item.getContent());
        holder.setText(R.id.tvCommentTime,item.getFormat_create_time());
    }
}
