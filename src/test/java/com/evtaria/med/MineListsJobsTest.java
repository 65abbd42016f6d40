/*
 * Covers the list screens reached from the Mine and notice tabs: likes, browse history,
 * favourites, my releases and messages. Items are created through the app's own models, built by
 * model from their factories and run with blockingFirst. The lists are then driven with the paging
 * helpers from TeamJobsTest. Lists load after a screen is up, so each check waits. withoutMessages
 * and route removal change the server's data or routes for a block and then restore them.
 */
package com.evtaria.med;

import static com.evtaria.med.Backend.*;
import static com.evtaria.med.TeamJobsTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evtaria.med.entity.main.MoreImageData;
import com.evtaria.med.entity.main.ReleaseData;
import com.evtaria.med.mvp.model.home.ArticleDetailsModel;
import com.evtaria.med.mvp.model.home.ArticleDetailsModel_Factory;
import com.evtaria.med.mvp.model.main.ReleaseArticleModel_Factory;
import com.evtaria.med.mvp.model.main.ReleaseCasesModel_Factory;
import com.evtaria.med.mvp.ui.home.activity.ArticleDetailsActivity;
import com.evtaria.med.mvp.ui.home.activity.VideoDetailsActivity;
import com.evtaria.med.mvp.ui.main.activity.MainActivity;
import com.evtaria.med.mvp.ui.mine.activity.AboutActivity;
import com.evtaria.med.mvp.ui.mine.activity.MessageActivity;
import com.evtaria.med.mvp.ui.mine.activity.MyCollectActivity;
import com.evtaria.med.mvp.ui.mine.fragment.CollectFragment;
import com.evtaria.med.mvp.ui.mine.activity.MyReleaseActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import backend.BackendServer;

/**
 * Runs under Robolectric, so activities are built on the JVM with a simulated main looper.
 */
@RunWith(RobolectricTestRunner.class)
public class MineListsJobsTest {

    /** Likes, browse history and favourites from the mine tab, paged, rows opening their details. */
    @Test
    public void likesBrowsingAndFavouritesListTheUsersItemsAndOpenThem() {
        // Likes eleven articles, one more than the first page shows, plus video 3. Fetching
        // article 2's details is what the browse-history check below relies on.
        loginByCode(newPhone());
        ArticleDetailsModel details = model(ArticleDetailsModel_Factory::create);
        for (int id = 1; id <= 11; id++) {
            ok(details.getLike(id, "portal_post").blockingFirst());
        }
        ok(details.getLike(3, "video_manage").blockingFirst());
        String cover = ok(details.getArticleDetails(2).blockingFirst()).getThumbnail(); // opened: article 2, one picture
        ok(details.getCollect(2, "儿童哮喘", "", "", "", "cases").blockingFirst());
        MainActivity main = MineJobsTest.mineTab().get();

        main.findViewById(R.id.tvMinePrise).performClick();
        ActivityController<MyCollectActivity> liking = Robolectric.buildActivity(MyCollectActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        Activity likes = liking.get();
        ViewPager pager = likes.findViewById(R.id.mViewPager);
        // The first page shows 10 of the 11 likes, and pulling up loads the 11th.
        waitFor(() -> count(page(pager, 0)) == 10);
        assertTrue(pullUp(page(pager, 0)));
        waitFor(() -> count(page(pager, 0)) == 11);
        // Page index 2 lists the liked video, and tapping it opens VideoDetailsActivity with id 3.
        waitFor(() -> row(page(pager, 2), 0) != null);
        assertEquals("吸入器使用教学", text(row(page(pager, 2), 0), R.id.tvVideoName));
        row(page(pager, 2), 0).performClick();
        Intent video = shadowOf(likes).getNextStartedActivity();
        assertEquals(VideoDetailsActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(3, video.getIntExtra("id", 0));

        // recreated (a rotation), the pages the system restores list the likes again
        liking.recreate();
        waitFor(() -> {
            pause();
            // The fragments are read again on each attempt because recreate replaces them. The
            // check passes once a restored CollectFragment lists 10 likes.
            return liking.get().getSupportFragmentManager().getFragments().stream().anyMatch(page -> page instanceof CollectFragment
                    && count(page.getView().findViewById(R.id.rvCollect)) == 10);
        });

        Activity browsed = open(main, R.id.tvMineRecord);
        ViewPager browsePager = browsed.findViewById(R.id.mViewPager);
        assertEquals(2, browsePager.getAdapter().getCount()); // 文章, 病例
        waitFor(() -> row(page(browsePager, 0), 0) != null);
        View article = row(page(browsePager, 0), 0);
        assertEquals("冠心病二级预防要点", text(article, R.id.tvArticleTwoTitle));
        // The row's Glide target tag describes its image request, so it must contain the cover URL
        // fetched earlier.
        assertTrue(String.valueOf(article.findViewById(R.id.imgArticleTwoCover).getTag(R.id.glide_custom_view_target_tag)).contains(cover));
        article.performClick();
        Intent opened = shadowOf(browsed).getNextStartedActivity();
        assertEquals(ArticleDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(2, opened.getIntExtra("id", 0));
        // A browsed article opens its details with the portal_post table name.
        assertEquals("portal_post", opened.getStringExtra("table_name"));

        ViewPager favourites = open(main, R.id.tvMineCollect).findViewById(R.id.mViewPager);
        // Page 1 holds the single favourite case.
        waitFor(() -> row(page(favourites, 1), 0) != null);
        assertEquals(1, count(page(favourites, 1)));
        assertEquals("儿童哮喘夜间咳嗽一例", text(row(page(favourites, 1), 0), R.id.tvArticleOneTitle));

        // no article collected yet: once one is, a pull down shows it in place of the empty view
        waitFor(() -> {
            pause();
            return shown((View) page(favourites, 0).getParent(), "暂无数据");
        });
        // Collects an article while page 0 still shows its empty view.
        ok(details.getCollect(1, "家庭血压监测", "", "", "", "portal_post").blockingFirst());
        pullDown(page(favourites, 0));
        waitFor(() -> {
            pause();
            // isShown confirms the list took the empty view's place rather than filling behind it.
            return count(page(favourites, 0)) == 1 && page(favourites, 0).isShown();
        });
    }

    /** My releases lists the user's own published articles and cases. */
    @Test
    public void myReleasesListTheUsersArticlesAndCases() {
        loginByCode(newPhone());
        ViewPager pager = Robolectric.buildActivity(MyReleaseActivity.class).setup().get().findViewById(R.id.mViewPager);
        waitFor(() -> {
            pause();
            return page(pager, 0) != null && shown((View) page(pager, 0).getParent(), "暂无数据");
        });
        // Publishes one article and one case through the release models. The lists show them only
        // after the pull downs below.
        ReleaseData article = new ReleaseData();
        article.setGroup_id("2");
        article.setPost_title("哮喘患者的随访");
        article.setPost_content("每三个月复诊。");
        article.setMore(new MoreImageData());
        ok(model(ReleaseArticleModel_Factory::create).getArticleSave(article).blockingFirst());
        ok(model(ReleaseCasesModel_Factory::create).getCaseSave("咳嗽两周一例", "2", 1, "30", "咳嗽两周", "", "", "", "", "", "")
                .blockingFirst()); // (title, group_id, sex, age, content, ...)

        // Checking the second page's title confirms that page 1 is the cases list.
        assertEquals("病例", pager.getAdapter().getPageTitle(1));
        pullDown(page(pager, 0)); // the lists show what was published in place of the empty view
        pullDown(page(pager, 1));
        waitFor(() -> {
            pause();
            return count(page(pager, 0)) == 1 && count(page(pager, 1)) == 1 && page(pager, 0).isShown();
        });
        // item reads the data bound to a row, so the article and the case are checked through
        // their own title getters.
        assertEquals("哮喘患者的随访", item(page(pager, 0), 0).getPost_title());
        assertEquals("咳嗽两周一例", item(page(pager, 1), 0).getTitle());
    }

    /** The notice tab lists the messages, pages to their end and opens one's detail page. */
    @Test
    public void noticeTabListsMessagesAndOpensOne() {
        loginByCode(newPhone());
        // Main is opened while the messages are cleared, so the notice tab starts on its empty
        // view. They are back before the pull down.
        MainActivity main = withoutMessages(() -> {
            MainActivity opened = Robolectric.buildActivity(MainActivity.class).setup().get();
            opened.findViewById(R.id.tab_message).performClick();
            pause();
            waitFor(() -> shown(opened.getWindow().getDecorView(), "暂无数据"));
            return opened;
        });
        RecyclerView list = main.findViewById(R.id.rvMessage);
        pullDown(list); // the messages came: they show in place of the empty view
        waitFor(() -> {
            pause();
            return count(list) == 3 && list.isShown();
        });
        waitFor(() -> row(list, 0) != null);
        assertEquals("新功能上线", text(row(list, 0), R.id.tv_message_name));
        assertTrue(pullUp(list)); // the next page is empty: nothing added, paging ends
        waitFor(() -> {
            pause();
            return !shown(main.getWindow().getDecorView(), "正在加载...");
        });
        // After the empty page the count stays at 3, and a further pull up is expected not to load
        // more.
        assertEquals(3, count(list));
        assertFalse(pullUp(list));

        row(list, 0).performClick();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("消息详情", text(about.getWindow().getDecorView(), R.id.tvTitle));
        WebView web = about.findViewById(R.id.aboutWeb);
        // Row 0's detail page loads the message page with id 3.
        waitFor(() -> (server().baseUrl() + "page/message/3").equals(shadowOf(web).getLastLoadedUrl()));
    }

    /** The message list shows the error view when its request fails, retries, and the empty view. */
    @Test
    public void messagesShowErrorThenRetryAndEmptyView() {
        logout();
        Map<String, BackendServer.Handler> routes = server().routes;
        // Removing the route makes the list request fail. The finally block puts the handler back
        // even if the wait fails, so later steps and tests still have the route.
        BackendServer.Handler handler = routes.remove("user/message_list"); // the request fails
        MessageActivity failed;
        try {
            failed = Robolectric.buildActivity(MessageActivity.class).setup().get();
            pause(); // the list starts loading once the screen is up
            waitFor(() -> shown(failed.getWindow().getDecorView(), "加载失败"));
        } finally {
            routes.put("user/message_list", handler);
        }
        pause();
        // Retrying once the route is back fills the list with the 3 messages.
        failed.findViewById(R.id.btnRefresh).performClick();
        waitFor(() -> count(failed.findViewById(R.id.rvMessage)) == 3 && failed.findViewById(R.id.rvMessage).isShown());

        MessageActivity empty = withoutMessages(() -> {
            MessageActivity opened = Robolectric.buildActivity(MessageActivity.class).setup().get();
            pause();
            waitFor(() -> shown(opened.getWindow().getDecorView(), "暂无数据"));
            return opened;
        });
        RecyclerView list = empty.findViewById(R.id.rvMessage);
        pullDown(list); // the messages came back: they show in place of the empty view
        waitFor(() -> {
            pause();
            return count(list) == 3 && list.isShown();
        });
    }

    /** Runs the steps while the stand-in has no messages, then gives them back; returns the steps' screen. */
    private static <T> T withoutMessages(Supplier<T> steps) {
        // A copy is taken before the live list is cleared in place under the state's lock, so the
        // same entries can be put back.
        List<JsonObject> messages = server().state().messages;
        List<JsonObject> kept = new ArrayList<>(messages);
        synchronized (server().state()) {
            messages.clear();
        }
        try {
            // The finally block puts the messages back even when a step's assertion throws.
            return steps.get();
        } finally {
            synchronized (server().state()) {
                messages.addAll(kept);
            }
        }
    }

    /** Taps an entry and starts the screen it asks for. */
    private static Activity open(Activity from, int entry) {
        from.findViewById(entry).performClick();
        // The copied intent supplies both the class to build and the intent to build it with. If
        // the tap started nothing, the call fails here.
        Intent intent = new Intent(shadowOf(from).getNextStartedActivity());
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether a TextView with this text is on screen. */
    private static boolean shown(View root, String text) {
        // Depth-first search that stops at the first shown TextView whose text matches exactly.
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shown(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
