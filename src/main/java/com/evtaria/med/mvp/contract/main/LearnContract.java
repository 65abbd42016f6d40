/*
 * Declares a paged learning screen whose view is an AbstractView with load-more hooks, while the
 * model fetches a department list and, for each page, one LearnVideoData object rather than a
 * list.
 */
package com.evtaria.med.mvp.contract.main;

import com.jess.arms.mvp.IModel;
import com.evtaria.med.base.view.AbstractView;
import com.evtaria.med.entity.home.DepartmentList;
import com.evtaria.med.entity.learn.LearnVideoData;
import com.evtaria.med.http.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface LearnContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends AbstractView {

        void showContent(LearnVideoData learnVideoData, boolean isRefresh);

        void startLoadMore();

        void endLoadMore();

    }

    //描述处理事务并且给出相应的结果
    interface Model extends IModel {

        /**
         * Takes no arguments, so the whole department list comes back in one response.
         */
        Observable<BaseResponse<List<DepartmentList>>> getOnLearn();

        Observable<BaseResponse<LearnVideoData>> getLearnVideo(int page);//进入科目

    }
}
