/*
 * Paged search-results contract: the model takes a search string, page, limit and list type and
 * returns ArticleData items. The view receives them in showSearch with an isRefresh flag,
 * alongside load-more signals.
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
 *     desc  : 搜索信息
 * </pre>
 */
public interface SearchInfoContract {
    //对于经常使用的关于UI的方法可以定义到AbstractView中,如显示隐藏进度条,和显示文字消息
    interface View extends AbstractView {
        void startLoadMore();


        void endLoadMore();

        void showSearch(List<ArticleData> data, boolean isRefresh);

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * The parameter order matches YdrApis.getSearch, whose first argument is sent as the
         * keyword field.
         */
        Observable<BaseResponse<List<ArticleData>>> getSearch(String id,int page,int limit,int listType);
    }
}
