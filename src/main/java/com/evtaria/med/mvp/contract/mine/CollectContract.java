/*
 * Declares a paged list of CollectData backed by three model queries for browse, like and collect
 * lists, each taking a page number and a string. The view has a single showContent callback with
 * an isRefresh flag for those lists, plus hooks to start and end loading more.
 */
package com.evtaria.med.mvp.contract.mine;

import com.jess.arms.mvp.IModel;
import com.evtaria.med.base.view.AbstractView;
import com.evtaria.med.entity.login.CollectData;
import com.evtaria.med.http.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface CollectContract{
    //对于经常使用的关于UI的方法可以定义到BaseView中
  interface View extends AbstractView{
      void showContent(List<CollectData> collectData, boolean isRefresh);

      void startLoadMore();

      void endLoadMore();

  }
    //描述处理事务并且给出相应的结果
  interface  Model extends IModel{
      //我的 浏览历史
      Observable<BaseResponse<List<CollectData>>> getBrowseList(int pageNum, String type);

      //我的赞
      Observable<BaseResponse<List<CollectData>>> getLikeList(int pageNum, String zan);

      //我的 收藏
      Observable<BaseResponse<List<CollectData>>> getCollectList(int pageNum, String type);

  }

}
