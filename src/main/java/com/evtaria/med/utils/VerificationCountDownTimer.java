package com.evtaria.med.utils;

import android.os.CountDownTimer;

/**
 * The SMS code countdown. The moment of the last send is kept in static fields, so that the login
 * and the reset screens share one wait.
 */
public abstract class VerificationCountDownTimer extends CountDownTimer {

    /**
     * True until a countdown has been started once.
     */
    public static boolean FLAG_FIRST_IN = true;
    /**
     * When the last code was sent, in System.currentTimeMillis() time.
     */
    public static long curMillis;

    public VerificationCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    /**
     * @param recordStart true when a code was just sent, false when resuming an earlier wait
     */
    public void timerStart(boolean recordStart) {
        if (recordStart) {
            // Only a fresh send resets the stored moment. A resumed wait keeps it, so the time
            // left can be worked out from curMillis.
            curMillis = System.currentTimeMillis();
        }
        // This is cleared on every start, fresh or resumed.
        FLAG_FIRST_IN = false;
        start();
    }
}
