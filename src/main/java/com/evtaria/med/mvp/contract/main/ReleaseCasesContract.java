/*
 * Declares case publishing: the model saves a case passed as eleven separate arguments and lists
 * ColumnData entries, with one view callback for each.
 */
package com.evtaria.med.mvp.contract.main;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.evtaria.med.entity.home.ColumnData;
import com.evtaria.med.http.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface ReleaseCasesContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void showRelease();//发表病例

        void showTeam(List<ColumnData> data);//团队所属信息

    }

    //描述处理事务并且给出相应的结果
    interface Model extends IModel {

        /**
         * Only sex is an int, while the other ten fields, age included, are passed as strings, and
         * callers must keep this exact argument order.
         */
        Observable<BaseResponse<List>> getCaseSave(String title, String groupId, int sex, String age, String content, String collection, String physique, String auxiliary, String diagnosis, String treatment, String followUp);//发表病例

        Observable<BaseResponse<List<ColumnData>>> getTeam();//团队所属信息

    }
}
