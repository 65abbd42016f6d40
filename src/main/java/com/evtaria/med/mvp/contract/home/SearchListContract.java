/*
 * Search contract whose model returns a single SearchData object for a search string, page, limit
 * and list type, unlike SearchInfoContract, which gets a list. The view receives the object in
 * showSearch.
 */
package com.evtaria.med.mvp.contract.home;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.evtaria.med.entity.home.SearchData;
import com.evtaria.med.http.BaseResponse;

import io.reactivex.Observable;

/**
 * <pre>
 *     desc  : 搜索列表
 * </pre>
 */
public interface SearchListContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void showSearch(SearchData data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<SearchData>> getSearch(String id,int page,int limit,int listType);
    }
}
