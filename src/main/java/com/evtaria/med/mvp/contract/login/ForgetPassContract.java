/*
 * Declares a password reset pair: one model call requests a code for a phone number and one
 * submits phone, new password and code, with a matching view callback for each.
 */
package com.evtaria.med.mvp.contract.login;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.evtaria.med.http.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface ForgetPassContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void showCode();//获取验证码

        void showSucces();//忘记密码成功

    }

    //描述处理事务并且给出相应的结果
    interface Model extends IModel {

        Observable<BaseResponse<List>> getNewPass(String phone, String password, String code);//忘记 修改密码

        Observable<BaseResponse> getPwCode(String phone);//获取密码验证码

    }
}
