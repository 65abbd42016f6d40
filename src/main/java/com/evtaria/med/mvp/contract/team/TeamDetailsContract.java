package com.evtaria.med.mvp.contract.team;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.evtaria.med.entity.home.ArticleLikeData;
import com.evtaria.med.entity.team.TeamInfoData;
import com.evtaria.med.http.BaseResponse;

import io.reactivex.Observable;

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
public interface TeamDetailsContract {
    //对于经常使用的关于UI的方法可以定义到AppBaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * Receives the team info loaded by getTeamShare.
         */
        void showContent(TeamInfoData data);
    }

    //Model定义准则,一般与服务器交互的方法会在Model层中定义
    //这样便于理清类与类之间的关系,例如两个Activity或Fragment使用同一个方法时
    //在Presenter层不是调用的View层的方法,而是Model层方法,所以逻辑直接在Model层生成的数据
    //可以直接传递给View层使用,降低了Presenter的逻辑复杂度
    interface Model extends IModel {
        /**
         * Takes a primitive id, unlike TeamArticleContract, so null cannot be passed here.
         */
        Observable<BaseResponse<TeamInfoData>> getTeamShare(int id);

        /**
         * Returns the like-style payload also used by the focus contract.
         */
        Observable<BaseResponse<ArticleLikeData>> getFocusOn(int id);
    }
}
