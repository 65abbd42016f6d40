/*
 * Declares a paged video list where the model returns one page of ArticleData per call and the
 * view receives it through showVideo, with load-more hooks.
 */
package com.evtaria.med.mvp.contract.learn;

import com.jess.arms.mvp.IModel;
import com.evtaria.med.base.view.AbstractView;
import com.evtaria.med.entity.home.ArticleData;
import com.evtaria.med.http.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface VideoMoreContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends AbstractView {
        /**
         * One callback carries every page, with isRefresh passed alongside to tell the view which
         * kind of load produced it.
         */
        void showVideo(List<ArticleData> data, boolean isRefresh);

        void startLoadMore();

        void endLoadMore();

    }

    //描述处理事务并且给出相应的结果
    interface Model extends IModel {

        //获取 视频
        Observable<BaseResponse<List<ArticleData>>> getVideoRec(int page);

    }
}
