/*
 * Declares a name-and-password login whose model emits a BaseResponse of LoginData, the same type
 * the view's showLogin callback accepts.
 */
package com.evtaria.med.mvp.contract.login;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.evtaria.med.entity.login.LoginData;
import com.evtaria.med.http.BaseResponse;

import io.reactivex.Observable;

public interface PassWordContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        //显示密码登录
        void showLogin(LoginData loginData);
    }

    //描述处理事务并且给出相应的结果
    interface Model extends IModel {

        //登录
        Observable<BaseResponse<LoginData>> getLogin(String name, String password);

    }

}
