/*
 * Declares one model call that sends a password and emits a list of strings, the same type the
 * view's showContent accepts.
 */
package com.evtaria.med.mvp.contract.mine;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.evtaria.med.http.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface CancellationContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void showContent(List<String> datas);

    }

    //描述处理事务并且给出相应的结果
    interface Model extends IModel {

        //注销账号提示
        Observable<BaseResponse<List<String>>> getCancelUser(String password);
    }
}
