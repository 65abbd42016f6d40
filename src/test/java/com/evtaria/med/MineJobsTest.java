/*
 * Drives the Mine tab of MainActivity and the screens it leads to: settings, account security,
 * cancellation and doctor certification. The server's user state is read and changed between
 * steps. mineTab opens Main on that tab. The lookups find, byText, tapText and input walk the
 * window's decor view, so popups and dialogs added to the window are reached too. pickImage
 * answers the image-picker request with a small file, and expect checks which screen a tap starts.
 * Replies arrive asynchronously, so steps wait with waitFor, and idle runs the main-looper tasks
 * that clicks post.
 */
package com.evtaria.med;

import static com.evtaria.med.Backend.*;
import static com.evtaria.med.LoginJobsTest.clickToast;
import static com.evtaria.med.LoginJobsTest.token;
import static com.evtaria.med.LoginJobsTest.type;
import static com.evtaria.med.StartJobsTest.nextStarted;
import static com.evtaria.med.StartJobsTest.open;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evtaria.med.mvp.ui.login.activity.ForgetPassActivity;
import com.evtaria.med.mvp.ui.login.activity.LoginActivity;
import com.evtaria.med.mvp.ui.main.activity.MainActivity;
import com.evtaria.med.mvp.ui.main.fragment.MineFragment;
import com.evtaria.med.mvp.ui.mine.activity.AboutActivity;
import com.evtaria.med.mvp.ui.mine.activity.CancellationActivity;
import com.evtaria.med.mvp.ui.mine.activity.CertificationActivity;
import com.evtaria.med.mvp.ui.mine.activity.SecurityActivity;
import com.evtaria.med.mvp.ui.mine.activity.SetActivity;
import com.evtaria.med.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;

import backend.State;

/** The Mine tab, settings, account security and cancellation, doctor certification. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    /** MainActivity opened as the app opens it, on its Mine tab. */
    static ActivityController<MainActivity> mineTab() {
        // Copies "site_slide_user" from the server's seed settings into preferences before Main is
        // built, so the value is present when the screens read it.
        SpUtils.putString(app(), "site_slide_user", server().state().seed.getAsJsonObject("settings")
                .get("site_slide_user").getAsString());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Switching tabs posts work to the main looper, so idle runs it before the controller is
        // returned.
        controller.get().findViewById(R.id.tab_mine).performClick();
        idle();
        return controller;
    }

    /**
     * Looking inside MineFragment's view keeps lookups from landing on a view with the same id in
     * another tab. It fails loudly if the tab was never added.
     */
    static View mineView(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no Mine tab");
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The last view (popups come last) showing exactly this text, or null. */
    static TextView byText(View root, String text) {
        // Depth-first walk in which a later match overwrites an earlier one, so the match in the
        // latest branch wins, e.g. a popup's button over a screen button with the same label.
        // Views that are not shown are skipped.
        TextView found = null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            found = (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView child = byText(((ViewGroup) root).getChildAt(i), text);
                found = child != null ? child : found;
            }
        }
        return found;
    }

    static void tapText(Activity activity, String text) {
        // A NullPointerException here means no shown view carries the text. idle then runs what
        // the click posted.
        byText(activity.getWindow().getDecorView(), text).performClick();
        idle();
    }

    /** Types into the input popup the view opens and confirms. */
    static void input(Activity activity, int id, String text) {
        activity.findViewById(id).performClick();
        idle();
        View decor = activity.getWindow().getDecorView();
        // The popup is taken to be the decor view's last child, so it must be the content the
        // click added most recently.
        ViewGroup popup = (ViewGroup) ((ViewGroup) decor).getChildAt(((ViewGroup) decor).getChildCount() - 1);
        // The first EditText in depth-first order gets the text.
        EditText edit = find(popup, EditText.class);
        edit.setText(text);
        // Confirming goes through byText, so the popup's confirm label must be the last shown view
        // with that text.
        tapText(activity, "确定");
    }

    /**
     * Pre-order depth-first search that returns the first view of the type, including the root
     * itself, or null if there is none.
     */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Album in the bottom sheet just opened, then the picker answers with one new image file. */
    static void pickImage(Activity activity) {
        // The bottom sheet is read from the latest popup window the shadow application recorded,
        // so it must be the last popup shown.
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_album).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // The album entry must fire a content-picker request, which the test then answers itself.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // The nanoTime suffix keeps repeated picks in one test, as in certification, from reusing
        // a file name.
        File file = new File(activity.getCacheDir(), "pick" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Delivering RESULT_OK with the file's Uri as the picked data hands the image to the
        // activity's result handling.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Taps the view and asserts which activity it started. The Intent is returned so callers can
     * check its extras or open it.
     */
    static Intent expect(Class<?> screen, View tap) {
        tap.performClick();
        Intent next = nextStarted();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void mineLoggedOutLeadsToLoginAndOpensSlideAndPages() {
        // Logged out, the login link shows instead of the name, and each of the four entries leads
        // to LoginActivity.
        logout();
        MainActivity main = mineTab().get();
        assertEquals(View.VISIBLE, main.findViewById(R.id.tvMineLogin).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.tvMineName).getVisibility());
        for (int id : new int[]{R.id.tvMineLogin, R.id.tvMinePrise, R.id.tvMineRecord, R.id.tvMineCollect}) {
            expect(LoginActivity.class, main.findViewById(id));
        }
        View banner = mineView(main).findViewById(R.id.mBanner); // the home tab has its own mBanner
        // The banner adds its image only after the slide data loads, so the wait is for that view
        // to exist.
        waitFor(() -> banner.findViewById(R.id.banner_image) != null);
        banner.findViewById(R.id.banner_image).performClick();
        AboutActivity slide = open(nextStarted(), AboutActivity.class);
        assertEquals("医生认证指南", text(slide, R.id.tvTitle));
        // The slide opens AboutActivity on the server's about page.
        assertEquals(server().baseUrl() + "page/about", shadowOf((WebView) slide.findViewById(R.id.aboutWeb)).getLastLoadedUrl());
        // Each pair holds a page path and the title expected for it, indexed in step with ids.
        String[][] pages = {{"about", "关于我们"}, {"privacy", "用户协议和隐私政策"}};
        int[] ids = {R.id.tvMineAbout, R.id.tvMinePrivacy};
        for (int i = 0; i < ids.length; i++) {
            main.findViewById(ids[i]).performClick();
            AboutActivity about = open(nextStarted(), AboutActivity.class);
            assertEquals(pages[i][1], text(about, R.id.tvTitle));
            WebView web = about.findViewById(R.id.aboutWeb);
            String url = server().baseUrl() + "page/" + pages[i][0];
            // The web view loads after the screen opens, so its URL is awaited rather than read
            // once.
            waitFor(() -> url.equals(shadowOf(web).getLastLoadedUrl()));
        }
    }

    /** Changes the user on the stand-in, then resumes Main until Mine shows the new name. */
    static void changeAndResume(ActivityController<MainActivity> controller, State.User user, String name, int checkStatus) {
        // Edits to the shared server state are made under its lock, as the other tests do.
        synchronized (server().state()) {
            user.nickname = name;
            user.checkStatus = checkStatus;
        }
        // Pausing and resuming Main makes Mine show the user again. Waiting for the new name means
        // that refresh has finished, so the status it carries is current too.
        controller.pause().resume();
        waitFor(() -> name.equals(text(controller.get(), R.id.tvMineName)));
    }

    @Test
    public void mineLoggedInShowsProfileCertificationFollowsStatusAndExpiredLoginLeaves() {
        String phone = newUser("secret1");
        State.User me = server().state().userByMobile(phone);
        synchronized (server().state()) {
            // Avatar and nickname are set before the tab opens, so the first load already shows
            // them.
            me.avatarUrl = server().baseUrl() + "img/me.png";
            me.nickname = "赵医生";
        }
        ActivityController<MainActivity> controller = mineTab();
        View mine = mineView(controller.get());
        waitFor(() -> "赵医生".equals(text(controller.get(), R.id.tvMineName)));
        assertEquals(View.GONE, mine.findViewById(R.id.tvMineLogin).getVisibility());
        // The head image opens settings with the current avatar URL and nickname as extras.
        Intent set = expect(SetActivity.class, mine.findViewById(R.id.imgMineHead));
        assertEquals(me.avatarUrl, set.getStringExtra("Avatar_url"));
        assertEquals("赵医生", set.getStringExtra("User_nickname"));
        assertEquals(phone, expect(CertificationActivity.class, mine.findViewById(R.id.tvMineRenzheng)).getStringExtra("Mobile"));
        // With status 2 the certification entry gives a review-pending toast, and with status 4 a
        // passed toast.
        changeAndResume(controller, me, "赵医生2", 2);
        clickToast(controller.get(), R.id.tvMineRenzheng, "认证审核中");
        changeAndResume(controller, me, "赵医生4", 4);
        clickToast(controller.get(), R.id.tvMineRenzheng, "认证已通过");

        // With the "expired" token, the next resume sends the user to login with an expiry toast,
        // clears the token and finishes Main.
        setToken("expired");
        controller.pause().resume();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("登录信息已过期，请重新登录", ShadowToast.getTextOfLatestToast());
        assertTrue(token().isEmpty());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void settingsSaveNicknameAvatarAndSexThenLogout() {
        String phone = newUser("secret1");
        ActivityController<MainActivity> controller = mineTab();
        View mine = mineView(controller.get());
        // Waiting for a shown, non-empty name means the profile has loaded before settings is
        // opened.
        waitFor(() -> mine.findViewById(R.id.tvMineName).getVisibility() == View.VISIBLE
                && !text(controller.get(), R.id.tvMineName).isEmpty());
        SetActivity set = open(expect(SetActivity.class, mine.findViewById(R.id.imgSet)), SetActivity.class);
        assertEquals(phone, text(set, R.id.tvInfoPhone));
        assertEquals("", text(set, R.id.tvInfoSex)); // never chosen: not shown, nor saved, as 女
        // The nickname changes through the input popup, and its label updates before anything is
        // saved.
        input(set, R.id.tvInfoNickName, "钱医生");
        assertEquals("钱医生", text(set, R.id.tvInfoNickName));
        set.findViewById(R.id.cirImgHead).performClick();
        // Uploading the avatar shows a progress text, and waiting for it to vanish means the
        // upload completed.
        pickImage(set);
        waitFor(() -> byText(set.getWindow().getDecorView(), "正在上传头像...") == null);
        set.findViewById(R.id.tvInfoSex).performClick();
        idle();
        tapText(set, "女");
        assertEquals("女", text(set, R.id.tvInfoSex));
        // Saving shows a progress text. The success toast and the finish follow later, and 500 ms
        // of looper time lets them run.
        set.findViewById(R.id.tvSave).performClick();
        waitFor(() -> byText(set.getWindow().getDecorView(), "正在修改...") != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(set.isFinishing());

        // A resume reloads the profile, so the saved nickname, sex 2 for the option chosen, and an
        // avatar URL under upload/ reach the next settings intent.
        controller.pause().resume();
        waitFor(() -> "钱医生".equals(text(controller.get(), R.id.tvMineName)));
        Intent again = expect(SetActivity.class, mine.findViewById(R.id.imgSet));
        assertEquals(2, again.getIntExtra("Sex", 0));
        assertTrue(again.getStringExtra("Avatar_url").startsWith(server().baseUrl() + "upload/"));

        SetActivity out = open(again, SetActivity.class);
        // Logout asks for confirmation, and the positive button of the latest alert dialog gives
        // it.
        out.findViewById(R.id.btnOut).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(token().isEmpty());
        assertEquals("3", SpUtils.getString(app(), "site_slide_user")); // kept for the next login's banner
        assertTrue(out.isFinishing());
    }

    @Test
    public void securityLeadsToResetAndCancellationRemovesTheAccount() {
        String phone = newUser("secret1");
        // newUser's account is the one these screens act on, as the server check after cancelling
        // shows.
        SecurityActivity security = Robolectric.buildActivity(SecurityActivity.class).setup().get();
        expect(ForgetPassActivity.class, security.findViewById(R.id.rlFind));
        CancellationActivity cancel = open(expect(CancellationActivity.class, security.findViewById(R.id.rlCancellation)),
                CancellationActivity.class);
        // Cancellation rejects an empty password, then a wrong one, before removing the account.
        clickToast(cancel, R.id.btnCelation, "请输入密码验证");
        type(cancel, R.id.etPass, "wrong1");
        clickToast(cancel, R.id.btnCelation, "密码错误");
        type(cancel, R.id.etPass, "secret1");
        // The right password removes the account on the server, clears the token, opens Main and
        // finishes the screen.
        expect(MainActivity.class, cancel.findViewById(R.id.btnCelation));
        assertTrue(token().isEmpty());
        assertNull(server().state().userByMobile(phone));
        assertTrue(cancel.isFinishing());
    }

    @Test
    public void certificationPicksDepartmentAndTitleUploadsAndSubmits() {
        String phone = newUser("secret1");
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // While the department request fails, the department field opens no picker dialog.
        failing("system/depart_pro", () -> {
            CertificationActivity failed = Robolectric.buildActivity(CertificationActivity.class).setup().get();
            idle();
            failed.findViewById(R.id.tvCerKeShi).performClick(); // no departments: nothing opens
            assertNull(ShadowDialog.getLatestDialog());
        });
        ActivityController<MainActivity> controller = mineTab();
        View mine = mineView(controller.get());
        waitFor(() -> !text(controller.get(), R.id.tvMineName).isEmpty());
        // The picker is opened inside withDepartment, so the department given there is among those
        // loaded.
        CertificationActivity cert = withDepartment("{\"id\":99,\"name\":\"全科\",\"parent\":0}", () -> {
            CertificationActivity opened = open(expect(CertificationActivity.class, mine.findViewById(R.id.tvMineRenzheng)),
                    CertificationActivity.class);
            assertEquals(phone, text(opened, R.id.tvCerPhone));
            input(opened, R.id.tvCerName, "孙一");
            input(opened, R.id.tvCerHospital, "第一医院");
            opened.findViewById(R.id.tvCerSex).performClick();
            idle();
            tapText(opened, "女");
            // Departments load asynchronously, so the field is clicked until the picker dialog
            // exists. performClick returns true only when a click listener is set.
            waitFor(() -> opened.findViewById(R.id.tvCerKeShi).performClick() && ShadowDialog.getLatestDialog() != null);
            return opened;
        });
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker departs = find(picker.getWindow().getDecorView(), NumberPicker.class);
        // The department given above comes last, after the three from the server's data.
        assertArrayEquals(new String[]{"内科", "外科", "儿科", "全科"}, departs.getDisplayedValues());
        departs.setValue(3); // 全科 has no sub-department to pick
        picker.findViewById(R.id.tvSure).performClick();
        assertEquals("", text(cert, R.id.tvCerKeShi));
        cert.findViewById(R.id.tvCerKeShi).performClick();
        // Index 0 picks the first department. Because it has sub-departments, the field shows one
        // of them once confirmed.
        departs.setValue(0);
        picker.findViewById(R.id.tvSure).performClick();
        idle();
        assertEquals("呼吸内科", text(cert, R.id.tvCerKeShi));
        cert.findViewById(R.id.tvCerZhiChen).performClick();
        idle();
        tapText(cert, "主治医师");
        assertEquals("主治医师", text(cert, R.id.tvCerZhiChen));

        RecyclerView one = cert.findViewById(R.id.rvBreast);
        RecyclerView two = cert.findViewById(R.id.rvPhy);
        // Switching back and forth checks that the two image lists swap visibility. Ending on
        // rgFemale leaves rvPhy visible for the uploads below.
        for (int type : new int[]{R.id.rgFemale, R.id.rgMale, R.id.rgFemale}) {
            cert.findViewById(type).performClick();
            idle();
            assertEquals(type == R.id.rgMale, one.getVisibility() == View.VISIBLE);
            assertEquals(type == R.id.rgFemale, two.getVisibility() == View.VISIBLE);
        }
        for (int image = 1; image <= 2; image++) {
            // Before the first pick the list holds only the add cell, and before the second it
            // holds the first image plus the add cell. So the awaited count equals the pass
            // number, and the cell tapped is the last one.
            int cells = image;
            waitFor(() -> two.getChildCount() == cells);
            two.getChildAt(image - 1).findViewById(R.id.fiv).performClick();
            idle();
            pickImage(cert);
            // Waiting for the upload text to vanish means the image has been sent before the next
            // pick starts.
            waitFor(() -> byText(cert.getWindow().getDecorView(), "正在上传...") == null);
        }
        idle();
        assertEquals(2, two.getChildCount()); // two images, no add cell
        // After submitting, the server state holds the chosen department and title ids and a
        // non-empty second qualification.
        clickToast(cert, R.id.btnSubmit, "提交成功，请等待审核");
        assertTrue(cert.isFinishing());
        State.User me = server().state().userByMobile(phone);
        assertEquals("12", me.auth.get("department_id").getAsString());
        assertEquals("2", me.auth.get("professional_id").getAsString());
        assertFalse(me.auth.get("qualifications_two").getAsString().isEmpty());

        controller.pause().resume();
        idle();
        // The click is repeated, with the toast record cleared each time, until the reloaded
        // status makes Mine report review pending.
        waitFor(() -> {
            ShadowToast.reset();
            mine.findViewById(R.id.tvMineRenzheng).performClick();
            return "认证审核中".equals(ShadowToast.getTextOfLatestToast());
        });
    }
}
