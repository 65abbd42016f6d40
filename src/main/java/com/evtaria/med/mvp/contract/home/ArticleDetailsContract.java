/*
 * Pairs the article-details screen's view and model for the jess.arms MVP layers. Each model
 * method returns an Observable of BaseResponse, and the view has one show method per result:
 * details, like, collect, comment list and posted comment. Article and case details share the
 * ArticleDetailsData type, so a single view method renders either.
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
 *     desc  : 文章详情
 * </pre>
 */
public interface ArticleDetailsContract {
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

        Observable<BaseResponse<ArticleDetailsData>> getArticleDetails(int id);

        Observable<BaseResponse<ArticleDetailsData>> getCasesDetails(int id);

        /**
         * Posts a comment; the reply is an untyped list, so the view's showAddComment takes no
         * data.
         */
        Observable<BaseResponse<List>> getAddComments(int id,String name,String content,int userId);

        Observable<BaseResponse<List<CommentData>>> getComments(int id,String name,int page,int limit);
    }
}
