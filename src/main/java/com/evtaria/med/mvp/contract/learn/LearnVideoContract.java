/*
 * Pairs a view with no callbacks with a model offering two RxJava queries for video lists, each
 * emitting a BaseResponse around a list of ArticleData.
 */
package com.evtaria.med.mvp.contract.learn;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.evtaria.med.entity.home.ArticleData;
import com.evtaria.med.http.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface LearnVideoContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {

    }

    //描述处理事务并且给出相应的结果
    interface Model extends IModel {
        /**
         * Narrows the list by departmentId as well as by pageNum, where the recommended query
         * below takes only a page.
         */
        Observable<BaseResponse<List<ArticleData>>> getVideo(int pageNum, int departmentId);

        /**
         * Fetches recommended videos.
         */
        Observable<BaseResponse<List<ArticleData>>> getRecommendVideo(int page);

    }
}
