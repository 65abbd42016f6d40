/*
 * Video-details counterpart of ArticleDetailsContract, with the same like, collect and comment
 * calls returning ArticleLikeData and CommentData results. The model has only getVideoDetails for
 * the main content and no case-details call. The view has one show method per result.
 */
package com.evtaria.med.mvp.contract.home;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.evtaria.med.entity.home.ArticleDetailsData;
import com.evtaria.med.entity.home.ArticleLikeData;
import com.evtaria.med.entity.home.CommentData;
import com.evtaria.med.http.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

/**
 * <pre>
 *     desc  : 视频详情
 * </pre>
 */
public interface VideoDetailsContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showDetails(ArticleDetailsData data);

        void showLike(ArticleLikeData data);

        void showCollect(ArticleLikeData data);

        void showComment(List<CommentData> data);

        void showAddComment();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BaseResponse<ArticleLikeData>> getLike(int id, String name);

        Observable<BaseResponse<ArticleLikeData>> getCollect(int id, String title, String url,String thumbnail, String description, String tableName);

        Observable<BaseResponse<ArticleDetailsData>> getVideoDetails(int id);


        /**
         * Posting a comment returns an untyped list, so showAddComment carries no data back to the
         * view.
         */
        Observable<BaseResponse<List>> getAddComments(int id, String name, String content, int userId);

        Observable<BaseResponse<List<CommentData>>> getComments(int id, String name, int page, int limit);
    }
}
