/*
 * Declares two list queries that take no arguments and both emit ColumnData lists, each with its
 * own view callback, showTeam or showColumnList, on an AbstractView.
 */
package com.evtaria.med.mvp.contract.main;

import com.jess.arms.mvp.IModel;
import com.evtaria.med.base.view.AbstractView;
import com.evtaria.med.entity.home.ColumnData;
import com.evtaria.med.http.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface TeamContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends AbstractView {
        void showTeam(List<ColumnData> data);

        void showColumnList(List<ColumnData> data);

    }

    //描述处理事务并且给出相应的结果
    interface Model extends IModel {

        Observable<BaseResponse<List<ColumnData>>> getTeam();

        Observable<BaseResponse<List<ColumnData>>> getColumnList();
    }
}
