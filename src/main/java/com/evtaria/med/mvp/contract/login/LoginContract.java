/*
 * Pairs a phone-and-code login with a request for that code: getLogin emits the LoginData that the
 * view's showLogin takes, while getLoginCode emits a raw List and showVerify takes no arguments.
 */
package com.evtaria.med.mvp.contract.login;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.evtaria.med.entity.login.LoginData;
import com.evtaria.med.http.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface LoginContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        //显示首页登录
        void showLogin(LoginData loginData);

        //显示验证码登录
        void showVerify();
    }

    //描述处理事务并且给出相应的结果
    interface Model extends IModel {
        //登录
        Observable<BaseResponse<LoginData>> getLogin(String phone, String code);

        //获取登录验证码
        Observable<BaseResponse<List>> getLoginCode(String phone);
    }
}
