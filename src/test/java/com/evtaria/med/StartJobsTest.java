/*
 * Checks the start-up flow and the screens that host tabs, under Robolectric. The splash stores
 * config and goes through the advert page to MainActivity, the guide pager moves its dot, and the
 * WeChat entry finishes on a response. MainActivity and MainPageFragment each keep one visible
 * fragment per tab. Screens started by the app are read as Intents through nextStarted() and
 * turned into the expected activity by open(). Work posted on the main looper runs only when a
 * test idles the shadow looper, so every click is followed by idle() or idleFor(). shown() is the
 * shared check that a fragment manager shows exactly one BaseMvpFragment.
 */
package com.evtaria.med;

import static com.evtaria.med.Backend.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.evtaria.med.base.fragment.BaseMvpFragment;
import com.evtaria.med.mvp.ui.login.activity.LoginActivity;
import com.evtaria.med.mvp.ui.main.activity.AdvertActivity;
import com.evtaria.med.mvp.ui.main.activity.GuidePageActivity;
import com.evtaria.med.mvp.ui.main.activity.MainActivity;
import com.evtaria.med.mvp.ui.main.activity.SplashActivity;
import com.evtaria.med.mvp.ui.main.fragment.HomeFragment;
import com.evtaria.med.mvp.ui.main.fragment.LearnFragment;
import com.evtaria.med.mvp.ui.main.fragment.MainPageFragment;
import com.evtaria.med.mvp.ui.main.fragment.MineFragment;
import com.evtaria.med.mvp.ui.main.fragment.NoticeFragment;
import com.evtaria.med.mvp.ui.main.fragment.TeamFragment;
import com.evtaria.med.utils.SpUtils;
import com.evtaria.med.wxapi.WXEntryActivity;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Launch, guide, WeChat callback and the two tab hosts (MainActivity's tabs, MainPageFragment's bottom bar). */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /** The next screen the app starts (requests answer on io threads, so it is waited for). */
    static Intent nextStarted() {
        // The one-slot array lets the lambda keep the Intent it polled, because a lambda cannot
        // assign a local variable. getNextStartedActivity removes the Intent it returns, so
        // successive calls yield the started screens in order.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Fails unless the Intent targets the expected class, then runs the activity through setup()
     * with that Intent so its extras reach it.
     */
    static <T extends android.app.Activity> T open(Intent intent, Class<T> expected) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** The one screen fragment of the manager that is added and not hidden. */
    static Class<?> shown(FragmentManager fm) {
        // Stays null when no BaseMvpFragment is visible, so callers can compare the result against
        // a class.
        Class<?> shown = null;
        for (Fragment fragment : fm.getFragments()) {
            // Tabs left behind stay added but hidden after a switch, so isHidden is what singles
            // out the visible one. Any second match fails the test.
            if (fragment instanceof BaseMvpFragment && fragment.isAdded() && !fragment.isHidden()) {
                assertNull("two fragments shown", shown);
                shown = fragment.getClass();
            }
        }
        return shown;
    }

    @Test
    public void launchStoresConfigAndShowsStartPageThenMain() {
        app();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AdvertActivity advert = open(nextStarted(), AdvertActivity.class);
        // "3" is the value the splash stored from the server's config before it finished.
        assertEquals("3", SpUtils.getString(splash, "site_slide_user"));
        assertTrue(splash.isFinishing());
        assertTrue(advert.getIntent().getStringExtra("startPage").endsWith("img/start.png"));
        // The image is waited for first, so the advert's timing is measured from a loaded screen.
        waitFor(() -> ((ImageView) advert.findViewById(R.id.imgAd)).getDrawable() != null);
        // Looper time of 1900 ms leaves the advert open, and 200 ms more (2100 in all) finishes
        // it. This pins its close between those two marks, after which MainActivity starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertFalse(advert.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(advert.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Blanks start_page in the server's seed while holding the state's lock, the same lock the
        // restore below takes. A second launch with no start page must go straight to
        // MainActivity. The finally block puts the old value back so later tests still get a start
        // page.
        JsonObject seed = server().state().seed;
        String startPage = seed.get("start_page").getAsString();
        synchronized (server().state()) {
            seed.addProperty("start_page", "");
        }
        try {
            Robolectric.buildActivity(SplashActivity.class).setup();
            assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        } finally {
            synchronized (server().state()) {
                seed.addProperty("start_page", startPage);
            }
        }
    }

    @Test
    public void mainTabsSwitchAndMessageTabNeedsLogin() {
        logout();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentManager fm = main.getSupportFragmentManager();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HomeFragment.class, shown(fm));
        // ids and tabs are parallel arrays: clicking ids[i] must show tabs[i] and check that radio
        // button. The loop ends on tab_home, which leaves the screen as it started.
        int[] ids = {R.id.tab_video, R.id.tab_know, R.id.tab_mine, R.id.tab_home};
        Class<?>[] tabs = {LearnFragment.class, TeamFragment.class, MineFragment.class, HomeFragment.class};
        for (int i = 0; i < ids.length; i++) {
            main.findViewById(ids[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tabs[i], shown(fm));
            assertTrue(((RadioButton) main.findViewById(ids[i])).isChecked());
        }
        // Moving to the video tab first gives the refused message click a tab it must leave in
        // place.
        main.findViewById(R.id.tab_video).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife drops a second click in the same frame
        // While logged out, the message tab opens LoginActivity instead. The visible fragment and
        // the checked button stay on the video tab.
        main.findViewById(R.id.tab_message).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(LearnFragment.class, shown(fm));
        assertTrue(((RadioButton) main.findViewById(R.id.tab_video)).isChecked());
        assertFalse(((RadioButton) main.findViewById(R.id.tab_message)).isChecked());

        // After a login by code, the same click shows NoticeFragment.
        loginByCode(newPhone());
        main.findViewById(R.id.tab_message).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(NoticeFragment.class, shown(fm));
    }

    /** Recreated (a rotation), the main screen takes back the tabs the system restored: each is there once. */
    @Test
    public void mainRecreatedKeepsOneFragmentPerTab() {
        logout();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.tab_video).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager fm = controller.get().getSupportFragmentManager();
        // After recreation the home tab is shown again, even though the video tab was selected
        // before.
        assertEquals(HomeFragment.class, shown(fm));
        // Only Home and Learn were ever opened, so exactly 2 BaseMvpFragments means the restored
        // fragments were taken back rather than added a second time.
        assertEquals(2, fm.getFragments().stream().filter(fragment -> fragment instanceof BaseMvpFragment).count());
    }

    @Test
    public void guideDotFollowsTheSwipe() {
        GuidePageActivity guide = Robolectric.buildActivity(GuidePageActivity.class).setup().get();
        ViewPager pager = guide.findViewById(R.id.view_pager);
        LinearLayout dots = guide.findViewById(R.id.ll);
        View current = guide.findViewById(R.id.current_dot);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, dots.getChildCount());
        // step is the gap between the left edges of the first two dots. The current dot's
        // leftMargin must be page times step: 2*step on page 2, and 0 back on page 0.
        // setCurrentItem with false jumps to the page without animating.
        int step = dots.getChildAt(1).getLeft() - dots.getChildAt(0).getLeft();
        assertTrue(step > 0);
        for (int page : new int[]{1, 2, 0}) {
            pager.setCurrentItem(page, false);
            assertEquals(page * step, ((RelativeLayout.LayoutParams) current.getLayoutParams()).leftMargin);
        }
    }

    /**
     * The entry screen stays open until onResp, and a response with the user-cancel code is enough
     * to finish it.
     */
    @Test
    public void wechatShareResponseFinishesEntry() {
        ActivityController<WXEntryActivity> controller = Robolectric.buildActivity(WXEntryActivity.class).setup();
        assertFalse(controller.get().isFinishing());
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        controller.get().onResp(resp);
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void mainPageBottomBarSwitchesItsFourTabs() {
        // The theme is set on the not-yet-created activity, because setup() runs onCreate and the
        // hosted AppCompat views inflate against it.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity host = controller.setup().get();
        MainPageFragment page = MainPageFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout bar = host.findViewById(R.id.bottomBar);
        FragmentManager fm = page.getChildFragmentManager();
        assertEquals(4, bar.getChildCount());
        assertEquals(HomeFragment.class, shown(fm));
        Class<?>[] tabs = {LearnFragment.class, TeamFragment.class, MineFragment.class, HomeFragment.class};
        // Clicks bar children 1, 2, 3, then 0, so tabs[i] is the fragment for child order[i]. The
        // clicked child must become the selected one.
        int[] order = {1, 2, 3, 0};
        for (int i = 0; i < order.length; i++) {
            bar.getChildAt(order[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tabs[i], shown(fm));
            assertTrue(bar.getChildAt(order[i]).isSelected());
        }
    }
}
