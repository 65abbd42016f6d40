/*
 * Drives the login screens under Robolectric against the backend reached through Backend's static
 * helpers. Each test builds an activity, types into its fields and clicks, then checks the toast,
 * the next started activity and the token that SpUtils stores under "XX-Token". The helpers type,
 * clickToast and token are shared with MineJobsTest, and passwordLogin prepares PassWordActivity
 * for the password tests. Tests that must begin without a session call logout first.
 */
package com.evtaria.med;

import static com.evtaria.med.Backend.*;
import static com.evtaria.med.StartJobsTest.nextStarted;
import static com.evtaria.med.StartJobsTest.open;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.evtaria.med.mvp.ui.login.activity.ForgetPassActivity;
import com.evtaria.med.mvp.ui.login.activity.LoginActivity;
import com.evtaria.med.mvp.ui.login.activity.PassWordActivity;
import com.evtaria.med.mvp.ui.login.activity.SetPassActivity;
import com.evtaria.med.mvp.ui.main.activity.MainActivity;
import com.evtaria.med.utils.SpUtils;
import com.evtaria.med.utils.VerificationCountDownTimer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.State;

/** Login by SMS code (new and known user), by password, forgotten password, leaving SetPass. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * Sets the text of the EditText with this id. A ClassCastException follows if the view is not
     * an EditText, and a NullPointerException if the id is not in the activity's layout.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void clickToast(Activity activity, int id, String toast) {
        // Clearing the toast record first stops an identical toast from an earlier step from
        // satisfying the wait, so the check passes only on a toast raised by this click.
        ShadowToast.reset();
        activity.findViewById(id).performClick();
        // waitFor keeps checking until the latest toast matches, so toasts that come only after a
        // request completes are also caught.
        waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    static String token() {
        // The tests treat an empty result here as logged out.
        return SpUtils.getString(app(), "XX-Token");
    }

    /** Login by password through PassWordActivity, agreement ticked. */
    static PassWordActivity passwordLogin(String phone, String password) {
        // setup() runs the activity through create, start and resume, so its views exist before
        // the fields are filled.
        PassWordActivity pw = Robolectric.buildActivity(PassWordActivity.class).setup().get();
        type(pw, R.id.etPwPhone, phone);
        type(pw, R.id.etPwSord, password);
        ((CheckBox) pw.findViewById(R.id.chPw)).setChecked(true);
        // The login button is left unclicked so each caller chooses when to submit.
        return pw;
    }

    @Test
    public void smsLoginChecksInputSendsCodeAndLogsInNewAndKnownUsers() {
        logout();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Each click changes one input, so the checks surface in order: empty phone, malformed
        // phone "12345" (also for the get-code link), missing code, then the unticked agreement.
        clickToast(login, R.id.btnLogin, "手机号码不能为空");
        type(login, R.id.etLoginPhone, "12345");
        clickToast(login, R.id.btnLogin, "请输入正确的手机号码");
        clickToast(login, R.id.tvRgYzm, "请输入正确的手机号码");
        String phone = newPhone();
        type(login, R.id.etLoginPhone, phone);
        clickToast(login, R.id.btnLogin, "请输入验证码");
        // Only a well-formed phone gets a code sent. The get-code link then disables itself and
        // shows a countdown in seconds.
        clickToast(login, R.id.tvRgYzm, "短信验证码已发送至您的手机,请查收");
        TextView getCode = login.findViewById(R.id.tvRgYzm);
        assertFalse(getCode.isEnabled());
        // The pattern only requires digits followed by s, e.g. "59s".
        assertTrue(getCode.getText().toString().matches("5?\\d+s"));
        // The code is read back from the server state for this phone, in place of reading the SMS.
        type(login, R.id.etLoginCode, server().smsCode(phone));
        clickToast(login, R.id.btnLogin, "请同意用户许可协议");
        ((CheckBox) login.findViewById(R.id.chLogin)).setChecked(true);
        login.findViewById(R.id.btnLogin).performClick();

        // a new phone sets nickname and password first
        SetPassActivity set = open(nextStarted(), SetPassActivity.class);
        // The new account's token reaches SetPassActivity as the "XX-Token" extra, and it must be
        // non-empty.
        assertFalse(set.getIntent().getStringExtra("XX-Token").isEmpty());
        type(set, R.id.etNickName, "王医生");
        type(set, R.id.etSetPass, "secret1");
        set.findViewById(R.id.btnPass).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The server state shows what submitting SetPass saved for this phone.
        State.User user = server().state().userByMobile(phone);
        assertEquals("王医生", user.nickname);
        assertEquals("secret1", user.password);
        // After the password is set, the stored token is the one SetPass was given.
        assertEquals(set.getIntent().getStringExtra("XX-Token"), token());

        // now known: the code login stores the token and opens the main screen
        logout();
        // A fresh LoginActivity is built because the earlier one has already moved on.
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.etLoginPhone, phone);
        type(login, R.id.etLoginCode, smsCode(phone));
        ((CheckBox) login.findViewById(R.id.chLogin)).setChecked(true);
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(token().isEmpty());
    }

    /** Left and opened again 10 s after a code was sent, the login and reset screens still wait out the 60 s. */
    @Test
    public void reopenedCodeScreensKeepTheSixtySecondWait() {
        logout();
        ActivityController<LoginActivity> left = Robolectric.buildActivity(LoginActivity.class).setup();
        type(left.get(), R.id.etLoginPhone, newPhone());
        clickToast(left.get(), R.id.tvRgYzm, "短信验证码已发送至您的手机,请查收");
        // Destroying the first screen ends any timer it ran, so the reopened screens must work out
        // the remaining wait from VerificationCountDownTimer's static state.
        left.pause().stop().destroy();
        VerificationCountDownTimer.curMillis -= 10000; // ten seconds pass on the wall clock the screens read
        TextView login = Robolectric.buildActivity(LoginActivity.class).setup().get().findViewById(R.id.tvRgYzm);
        TextView reset = Robolectric.buildActivity(ForgetPassActivity.class).setup().get().findViewById(R.id.tvYzToCode);
        // One second of main-looper time lets both timers tick. With 10 s skipped plus this 1 s,
        // about 49 s remain, which is why the label must match 4\ds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(login.isEnabled());
        assertFalse(reset.isEnabled());
        assertTrue(login.getText().toString().matches("4\\ds"));
    }

    @Test
    public void passwordLoginOpensMainOrShowsServerMessage() {
        String phone = newUser("secret1");
        // The token checks below need the session that newUser may leave to be dropped first.
        logout();
        PassWordActivity pw = passwordLogin(phone, "wrong1");
        // A wrong password brings the server's message back as a toast.
        clickToast(pw, R.id.btn_login, "账号或密码错误");
        ((CheckBox) pw.findViewById(R.id.chPw)).setChecked(false);
        type(pw, R.id.etPwSord, "secret1");
        // Unticking the agreement blocks the login, so the token stays empty even though the
        // password is right.
        clickToast(pw, R.id.btn_login, "请同意用户许可协议");
        assertTrue(token().isEmpty());
        ((CheckBox) pw.findViewById(R.id.chPw)).setChecked(true);
        pw.findViewById(R.id.btn_login).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(token().isEmpty());
        // On success the password screen finishes itself as Main opens.
        assertTrue(pw.isFinishing());
    }

    @Test
    public void forgottenPasswordIsResetAndThenLogsIn() {
        String phone = newUser("secret1");
        logout();
        ForgetPassActivity forget = Robolectric.buildActivity(ForgetPassActivity.class).setup().get();
        type(forget, R.id.etYzPhone, phone);
        clickToast(forget, R.id.tvYzToCode, "短信验证码已发送至您的手机,请查收");
        // The reset needs the SMS code just sent to this phone, which is read from the server
        // state.
        type(forget, R.id.etYzCode, server().smsCode(phone));
        type(forget, R.id.etPsWord, "secret2");
        forget.findViewById(R.id.btnSure).performClick();
        // A reset returns to LoginActivity and finishes the reset screen. The new password then
        // works for a password login.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(forget.isFinishing());

        PassWordActivity pw = passwordLogin(phone, "secret2");
        pw.findViewById(R.id.btn_login).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(token().isEmpty());
    }

    @Test
    public void leavingSetPassClearsTheToken() {
        // The token is passed only as an extra, and the first assertion shows SetPassActivity
        // storing it on start.
        Intent intent = new Intent(app(), SetPassActivity.class).putExtra("XX-Token", "t1");
        SetPassActivity set = Robolectric.buildActivity(SetPassActivity.class, intent).setup().get();
        assertEquals("t1", token());
        // Both ways out, the back image and the system back press, must clear the stored token and
        // finish. Each gets its own fresh activity built from the same intent.
        set.findViewById(R.id.imgBack).performClick();
        assertTrue(token().isEmpty());
        assertTrue(set.isFinishing());

        set = Robolectric.buildActivity(SetPassActivity.class, intent).setup().get();
        assertEquals("t1", token());
        set.onBackPressed();
        assertTrue(token().isEmpty());
        assertTrue(set.isFinishing());
    }
}
