package com.evtaria.med;

import static com.evtaria.med.Backend.*;
import static org.junit.Assert.*;

import com.evtaria.med.entity.home.ArticleLikeData;
import com.evtaria.med.entity.login.CollectData;
import com.evtaria.med.mvp.model.home.ArticleDetailsModel;
import com.evtaria.med.mvp.model.home.ArticleDetailsModel_Factory;
import com.evtaria.med.mvp.model.mine.CollectModel;
import com.evtaria.med.mvp.model.mine.CollectModel_Factory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LikeCollectBrowseTest {
    private static final String ARTICLE = "portal_post";
    private ArticleDetailsModel details;
    private CollectModel lists;

    @Before
    public void newUser() {
        loginByCode(newPhone());
        details = model(ArticleDetailsModel_Factory::create);
        lists = model(CollectModel_Factory::create);
    }

    private static boolean has(List<CollectData> rows, int id) {
        for (CollectData c : rows) if (c.getArticles().getId() == id) return true;
        return false;
    }

    @Test
    public void likeRaisesCountListsAndTogglesBack() {
        int before = ok(details.getArticleDetails(4).blockingFirst()).getPost_like();
        ArticleLikeData on = ok(details.getLike(4, ARTICLE).blockingFirst());
        assertEquals(1, on.getHand_status());
        assertEquals(before + 1, on.getPost_like());
        assertEquals(1, ok(details.getArticleDetails(4).blockingFirst()).getIs_like());
        assertTrue(has(ok(lists.getLikeList(1, ARTICLE).blockingFirst()), 4)); // (page, table_name)
        ArticleLikeData off = ok(details.getLike(4, ARTICLE).blockingFirst());
        assertEquals(0, off.getHand_status());
        assertEquals(before, off.getPost_like());
        assertFalse(has(ok(lists.getLikeList(1, ARTICLE).blockingFirst()), 4));
    }

    @Test
    public void collectShowsInFavorites() {
        // getCollect(id, remind, topic, transpond, isReport, isPing) sends (id, title, url, thumbnail, description, table_name)
        ArticleLikeData on = ok(details.getCollect(5, "吸入装置", "u", "t.png", "desc", ARTICLE).blockingFirst());
        assertEquals(1, on.getHand_status());
        List<CollectData> favs = ok(lists.getCollectList(1, ARTICLE).blockingFirst());
        assertEquals(1, favs.size());
        assertEquals(5, favs.get(0).getArticles().getId());
        assertEquals("吸入装置", favs.get(0).getTitle());
        assertEquals(1, favs.get(0).getArticles().getIs_collect());
    }

    @Test
    public void openingDetailsRecordsBrowse() {
        assertTrue(ok(lists.getBrowseList(1, ARTICLE).blockingFirst()).isEmpty());
        ok(details.getArticleDetails(6).blockingFirst());
        List<CollectData> seen = ok(lists.getBrowseList(1, ARTICLE).blockingFirst());
        assertEquals(1, seen.size());
        assertEquals(6, seen.get(0).getArticles().getId());
    }
}
