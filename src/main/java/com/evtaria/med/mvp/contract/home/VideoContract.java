/*
 * Paged video-list contract: the model fetches ArticleData items for a page and a department id.
 * The view gets load-more signals and showVideo with an isRefresh flag.
 */
package com.evtaria.med.mvp.contract.home;

import com.jess.arms.mvp.IModel;
import com.evtaria.med.base.view.AbstractView;
import com.evtaria.med.entity.home.ArticleData;
import com.evtaria.med.http.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

/**
 * <pre>
 *     desc  : 视频
 * </pre>
 */
public interface VideoContract {
    //对于经常使用的关于UI的方法可以定义到AbstractView中,如显示隐藏进度条,和显示文字消息
    interface View extends AbstractView {
        void startLoadMore();


        void endLoadMore();

        void showVideo(List<ArticleData> data, boolean isRefresh);

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * The page comes before departmentId, the same order as YdrApis.getVideoList.
         */
        Observable<BaseResponse<List<ArticleData>>> getVideoList(int page,int departmentId);
    }
}
