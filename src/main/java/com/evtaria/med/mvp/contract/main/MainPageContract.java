/*
 * Declares a model with one call that takes no arguments and emits a list of DepartmentList, and a
 * view with no callbacks of its own.
 */
package com.evtaria.med.mvp.contract.main;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.evtaria.med.entity.home.DepartmentList;
import com.evtaria.med.http.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface MainPageContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {

    }

    //描述处理事务并且给出相应的结果
    interface Model extends IModel {
        Observable<BaseResponse<List<DepartmentList>>> getOnDep();


    }
}
