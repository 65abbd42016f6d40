package com.evtaria.med.mvp.contract.team;

import com.jess.arms.mvp.IModel;
import com.evtaria.med.base.view.AbstractView;
import com.evtaria.med.entity.home.ArticleData;
import com.evtaria.med.http.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

/**
 * ================================================
 * 展示 {@link IView} 的契约类, 其实就是主管 {@link com.jess.arms.mvp.IModel},
 * {@link IView} 和 {@code Presenter} 的概念, 便于管理, 几乎每个 {@code Presenter} 都需要使用到它们
 * <p>
 * 定义 {@code Model} 为 {@link IModel 子类, 可以直接使用 {@link BaseModel} 默认实现的
 * {@link IModel}, 除非有特殊的个性需求需要重新定义 {@link IModel}
 * <p>
 *
 */
public interface TeamArticleContract {
    //对于经常使用的关于UI的方法可以定义到AppBaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends AbstractView {

        /**
         * Shows one page of articles.
         */
        void showContent(List<ArticleData> data, boolean isRefresh);

        /**
         * Paired with endLoadMore so the view can show and clear a loading-more state around a
         * paged request.
         */
        void startLoadMore();

        void endLoadMore();

    }

    //Model定义准则,一般与服务器交互的方法会在Model层中定义
    //这样便于理清类与类之间的关系,例如两个Activity或Fragment使用同一个方法时
    //在Presenter层不是调用的View层的方法,而是Model层方法,所以逻辑直接在Model层生成的数据
    //可以直接传递给View层使用,降低了Presenter的逻辑复杂度
    interface Model extends IModel {


        /**
         * page selects one page of the list; each call yields a single response.
         */
        Observable<BaseResponse<List<ArticleData>>> getPublish(int page, int listType);

        /**
         * id is a boxed Integer, so a null id reaches the service call unless the caller checks
         * for it.
         */
        Observable<BaseResponse<List<ArticleData>>> getTeamInfo(Integer id, int page, int listType);

        /**
         * Same paging as getTeamInfo; only the endpoint differs.
         */
        Observable<BaseResponse<List<ArticleData>>> getTeamShow(Integer id, int page, int listType);
    }
}
