// Stand-in for MVPArms (com.jess.arms), which is not served here: the model contract.
package com.jess.arms.mvp;

public interface IModel {

    void onDestroy();
}
