/*
 * Declares view and model interfaces with no members beyond those of IView and IModel.
 */
package com.evtaria.med.mvp.contract.main;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface CasesContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {

    }

    //描述处理事务并且给出相应的结果
    interface Model extends IModel {

    }
}
