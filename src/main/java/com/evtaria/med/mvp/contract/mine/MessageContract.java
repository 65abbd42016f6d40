/*
 * Declares a paged message list whose model takes a page and a page size and emits a list of
 * MessageData, and whose view gets each page with an isRefresh flag.
 */
package com.evtaria.med.mvp.contract.mine;

import com.jess.arms.mvp.IModel;
import com.evtaria.med.base.view.AbstractView;
import com.evtaria.med.entity.mine.MessageData;
import com.evtaria.med.http.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface MessageContract{
    //对于经常使用的关于UI的方法可以定义到BaseView中
  interface View extends AbstractView{
      void showMessage(List<MessageData> messageDataList, boolean isRefresh);

      void startLoadMore();

      void endLoadMore();

  }

    //描述处理事务并且给出相应的结果
  interface  Model extends IModel{

      //消息列表
      Observable<BaseResponse<List<MessageData>>> getMessage(int page, int pageSize);


  }
}
