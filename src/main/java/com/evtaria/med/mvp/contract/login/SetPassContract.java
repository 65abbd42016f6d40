/*
 * Declares one write call that takes a password and a nickname together, answered with a raw List
 * payload, plus a view callback with no arguments for success.
 */
package com.evtaria.med.mvp.contract.login;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.evtaria.med.http.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface SetPassContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void showPassWord();//设置密码成功

    }

    //描述处理事务并且给出相应的结果
    interface Model extends IModel {

        Observable<BaseResponse<List>> getSetPassWord(String password, String nickname);//重置密码

    }
}
