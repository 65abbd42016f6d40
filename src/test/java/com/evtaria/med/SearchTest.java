package com.evtaria.med;

import static com.evtaria.med.Backend.*;
import static org.junit.Assert.*;

import com.evtaria.med.entity.home.ArticleData;
import com.evtaria.med.entity.home.SearchData;
import com.evtaria.med.mvp.model.home.SearchInfoModel_Factory;
import com.evtaria.med.mvp.model.home.SearchListModel_Factory;
import com.evtaria.med.mvp.model.home.SearchModel_Factory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void keywordFindsOnlyMatchingTitles() {
        List<ArticleData> articles = ok(model(SearchInfoModel_Factory::create).getSearch("高血压", 1, 10, 1).blockingFirst());
        List<Integer> ids = new ArrayList<>();
        for (ArticleData a : articles) {
            assertTrue(a.getPost_title(), a.getPost_title().contains("高血压"));
            ids.add(a.getId());
        }
        assertTrue(ids.contains(1) && ids.contains(13));
        SearchData all = ok(model(SearchListModel_Factory::create).getSearch("高血压", 1, 10, 0).blockingFirst());
        assertEquals(ids.size(), all.getArticle_list().size());
        assertEquals(1, all.getCase_list().size());
        assertTrue(all.getCase_list().get(0).getTitle().contains("高血压"));
        assertTrue(all.getVideo_list().isEmpty());
    }
}
