// Stand-in for MVPArms (com.jess.arms), which is not served here: the presenter contract.
package com.jess.arms.mvp;

public interface IPresenter {

    /**
     * Called by the activity or fragment when it is destroyed.
     */
    void onDestroy();
}
