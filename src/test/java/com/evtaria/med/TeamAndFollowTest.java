package com.evtaria.med;

import static com.evtaria.med.Backend.*;
import static org.junit.Assert.*;

import com.evtaria.med.entity.home.ColumnChildData;
import com.evtaria.med.entity.home.ColumnData;
import com.evtaria.med.entity.home.DepartmentList;
import com.evtaria.med.mvp.model.home.ColumnModel_Factory;
import com.evtaria.med.mvp.model.home.MyColumnModel;
import com.evtaria.med.mvp.model.home.MyColumnModel_Factory;
import com.evtaria.med.mvp.model.main.MainPageModel_Factory;
import com.evtaria.med.mvp.model.main.TeamModel_Factory;
import com.evtaria.med.mvp.model.team.TeamFocusModel;
import com.evtaria.med.mvp.model.team.TeamFocusModel_Factory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TeamAndFollowTest {

    @Before
    public void newUser() {
        loginByCode(newPhone());
    }

    /** is_collect of the child with this id in a column list (groups under departments, or sub-departments). */
    private static int followed(List<ColumnData> columns, int id) {
        for (ColumnData c : columns) for (ColumnChildData ch : c.getChild()) if (ch.getId() == id) return ch.getIs_collect();
        throw new AssertionError("no child " + id);
    }

    private static int groupFollowed(int groupId) {
        return followed(ok(model(TeamModel_Factory::create).getTeam().blockingFirst()), groupId);
    }

    private static int departmentFollowed(int departmentId) {
        return followed(ok(model(ColumnModel_Factory::create).getColumn().blockingFirst()), departmentId);
    }

    @Test
    public void groupCollectTogglesFollow() {
        TeamFocusModel m = model(TeamFocusModel_Factory::create);
        assertEquals(0, groupFollowed(3));
        assertEquals(1, ok(m.getFocusOn(3).blockingFirst()).getHand_status());
        assertEquals(1, groupFollowed(3));
        assertEquals(0, ok(m.getFocusOn(3).blockingFirst()).getHand_status());
        assertEquals(0, groupFollowed(3));
    }

    @Test
    public void departmentCollectTogglesFollow() {
        MyColumnModel m = model(MyColumnModel_Factory::create);
        assertEquals(0, departmentFollowed(12));
        assertEquals(1, ok(m.getFocusOn(12).blockingFirst()).getHand_status());
        assertEquals(1, departmentFollowed(12));
        List<DepartmentList> mine = ok(model(MainPageModel_Factory::create).getOnDep().blockingFirst());
        assertEquals(1, mine.size());
        assertEquals(12, mine.get(0).getId());
        assertEquals(0, ok(m.getFocusOn(12).blockingFirst()).getHand_status());
        assertEquals(0, departmentFollowed(12));
        assertTrue(ok(model(MainPageModel_Factory::create).getOnDep().blockingFirst()).isEmpty());
    }
}
