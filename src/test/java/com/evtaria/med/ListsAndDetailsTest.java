package com.evtaria.med;

import static com.evtaria.med.Backend.*;
import static org.junit.Assert.*;

import com.evtaria.med.entity.home.ArticleData;
import com.evtaria.med.entity.home.ArticleDetailsData;
import com.evtaria.med.mvp.model.home.ArticleDetailsModel;
import com.evtaria.med.mvp.model.home.ArticleDetailsModel_Factory;
import com.evtaria.med.mvp.model.home.HomeRecommendModel;
import com.evtaria.med.mvp.model.home.HomeRecommendModel_Factory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ListsAndDetailsTest {

    private static List<ArticleData> recommended(int page) {
        HomeRecommendModel m = model(HomeRecommendModel_Factory::create);
        return ok(m.getRecommend(page).blockingFirst()).getArticle_list();
    }

    @Test
    public void articlePagesDifferAndEnd() {
        List<ArticleData> p1 = recommended(1), p2 = recommended(2);
        assertEquals(10, p1.size());
        assertFalse(p2.isEmpty());
        Set<Integer> ids = new HashSet<>();
        for (ArticleData a : p1) ids.add(a.getId());
        for (ArticleData a : p2) assertFalse(ids.contains(a.getId()));
        assertTrue(recommended(100).isEmpty());
    }

    @Test
    public void articleDetailsReturnTheItem() {
        ArticleData first = recommended(1).get(0);
        ArticleDetailsModel m = model(ArticleDetailsModel_Factory::create);
        ArticleDetailsData d = ok(m.getArticleDetails(first.getId()).blockingFirst());
        assertEquals(first.getPost_title(), d.getTitle());
        assertEquals(first.getPost_like(), d.getPost_like());
        assertNotEquals(1, m.getArticleDetails(999999).blockingFirst().getCode());
    }
}
