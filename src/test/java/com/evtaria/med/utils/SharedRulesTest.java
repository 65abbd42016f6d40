/*
 * Checks two pieces of process-wide state that outlive a single screen: the countdown's static
 * send time and first-entry flag, which a second timer must reuse, and the shared activity
 * manager, whose finish-all must reach every activity that was added.
 */
package com.evtaria.med.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The rules that the login and logout jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class SharedRulesTest {

    /**
     * Uses a 1000 ms interval, and the callbacks only log 't' for each tick and 'f' on finish, so
     * the tests can see whether finishing happened last.
     */
    private static VerificationCountDownTimer timer(long millis, StringBuilder log) {
        return new VerificationCountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                log.append('t');
            }

            @Override
            public void onFinish() {
                log.append('f');
            }
        };
    }

    @Test
    public void countdownStartIsSharedAndResumeKeepsIt() {
        // These static fields survive from one test to the next, so they are reset to make this
        // start look like a first entry.
        VerificationCountDownTimer.FLAG_FIRST_IN = true;
        VerificationCountDownTimer.curMillis = 0;
        StringBuilder login = new StringBuilder();
        // Taking the time before the start lets the check below bound curMillis between this
        // moment and the moment of the assertion.
        long before = System.currentTimeMillis();
        timer(3000, login).timerStart(true);
        long sent = VerificationCountDownTimer.curMillis;
        assertFalse(VerificationCountDownTimer.FLAG_FIRST_IN);
        assertTrue(sent >= before && sent <= System.currentTimeMillis());

        // the other screen resumes the same wait: the moment of sending stays
        StringBuilder reset = new StringBuilder();
        // A shorter total is given with false on purpose: the assertion below passes only if this
        // start leaves the first send time alone.
        timer(2000, reset).timerStart(false);
        assertEquals(sent, VerificationCountDownTimer.curMillis);
        // Moves 4 s of simulated time through the main looper, past both the 3 s and the 2 s
        // spans, so queued ticks and finishes run without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // endsWith("f") shows that finish was logged and that no tick came after it.
        assertTrue(login.toString().endsWith("f"));
        assertTrue(reset.toString().endsWith("f"));
    }

    @Test
    public void finishAllFinishesEveryOpenActivity() {
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        ExitActivityManager manager = ExitActivityManager.getAppManager();
        manager.addActivity(first);
        manager.addActivity(second);
        manager.finishAllActivity();
        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
        // nothing is left to finish afterwards
        Activity third = Robolectric.buildActivity(Activity.class).setup().get();
        manager.addActivity(third);
        // Called with no argument. The assertion passes only if the activity it acts on is third,
        // the one added after the finish-all.
        manager.finishActivity();
        assertTrue(third.isFinishing());
    }
}
