// Stand-in for MVPArms (com.jess.arms), which is not served here: the view contract.
package com.jess.arms.mvp;

import androidx.annotation.NonNull;

/**
 * MVPArms' IView also has default launchActivity and killMyself methods. Those are not here.
 */
public interface IView {

    default void showLoading() {
    }

    default void hideLoading() {
    }

    void showMessage(@NonNull String message);
}
