/*
 * Declares a paged message list: the model takes both a page number and a page size, and the view
 * receives each page with an isRefresh flag and has hooks to start and end loading more.
 */
package com.evtaria.med.mvp.contract.main;

import com.jess.arms.mvp.IModel;
import com.evtaria.med.base.view.AbstractView;
import com.evtaria.med.entity.mine.MessageData;
import com.evtaria.med.http.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface NoticeContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends AbstractView {
        void showMessage(List<MessageData> data, boolean isRefresh);

        void startLoadMore();

        void endLoadMore();

    }

    //描述处理事务并且给出相应的结果
    interface Model extends IModel {

        Observable<BaseResponse<List<MessageData>>> getMessage(int pageNum, int pageSize);

    }
}
