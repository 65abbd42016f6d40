package com.evtaria.med;

import static com.evtaria.med.Backend.*;
import static org.junit.Assert.*;

import com.evtaria.med.entity.login.InfoData;
import com.evtaria.med.entity.mine.DepartProData;
import com.evtaria.med.entity.mine.FileData;
import com.evtaria.med.http.BaseResponse;
import com.evtaria.med.mvp.model.login.PassWordModel_Factory;
import com.evtaria.med.mvp.model.main.MineModel_Factory;
import com.evtaria.med.mvp.model.mine.CancellationModel;
import com.evtaria.med.mvp.model.mine.CancellationModel_Factory;
import com.evtaria.med.mvp.model.mine.CertificationModel;
import com.evtaria.med.mvp.model.mine.CertificationModel_Factory;
import com.evtaria.med.mvp.model.mine.SetModel;
import com.evtaria.med.mvp.model.mine.SetModel_Factory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@RunWith(RobolectricTestRunner.class)
public class UserModelsTest {

    private static BaseResponse<InfoData> center() {
        return model(MineModel_Factory::create).getToInfo().blockingFirst();
    }

    static MultipartBody.Part image(String name, byte[] bytes) {
        return MultipartBody.Part.createFormData("file", name, RequestBody.create(MediaType.parse("image/png"), bytes));
    }

    @Test
    public void centerWithoutTokenAnswers10001() {
        loginByCode(newPhone());
        assertEquals(1, center().getCode());
        logout();
        BaseResponse<InfoData> r = center();
        assertEquals(10001, r.getCode());
        assertFalse(r.getMsg().isEmpty());
    }

    @Test
    public void savedProfileShowsInCenter() {
        loginByCode(newPhone());
        SetModel m = model(SetModel_Factory::create);
        FileData avatar = ok(m.getUploadImage(image("me.png", new byte[]{1, 2, 3})).blockingFirst());
        // getSaveInfo(img, status, userId) sends (user_nickname, avatar, sex)
        ok(m.getSaveInfo("陈医生", avatar.getId(), 2).blockingFirst());
        InfoData me = ok(center());
        assertEquals("陈医生", me.getUser_nickname());
        assertEquals(2, me.getSex());
        assertEquals(avatar.getFile_path(), me.getAvatar_url());
    }

    @Test
    public void doctorAuthSetsCheckStatus2() {
        String phone = newPhone();
        loginByCode(phone);
        CertificationModel m = model(CertificationModel_Factory::create);
        DepartProData dp = ok(m.getDepartment().blockingFirst());
        String dep = String.valueOf(dp.getDepart_list().get(0).getChild().get(0).getId());
        String pro = String.valueOf(dp.getPro_list().get(0).getId());
        String photo = String.valueOf(ok(m.getUploadImages(image("cert.png", new byte[]{9, 9})).blockingFirst()).getId());
        assertEquals(0, ok(center()).getCheck_status());
        // sends (user_realname, sex, mobile, hospital, department_id, professional_id, qualification_type, qualifications, qualifications_two)
        ok(m.getCertification("陈明", 1, phone, "市一医院", dep, pro, "1", photo, "").blockingFirst());
        InfoData me = ok(center());
        assertEquals(2, me.getCheck_status());
        assertEquals("陈明", me.getUser_realname());
        assertNotEquals(1, m.getCertification("陈明", 1, phone, "市一医院", dep, pro, "1", photo, "").blockingFirst().getCode());
    }

    @Test
    public void cancelUserNeedsPasswordThenRemovesUser() {
        String phone = newUser("cancel1");
        CancellationModel m = model(CancellationModel_Factory::create);
        BaseResponse<?> wrong = m.getCancelUser("wrong1").blockingFirst(); // sends user_pass
        assertNotEquals(1, wrong.getCode());
        assertFalse(wrong.getMsg().isEmpty());
        assertEquals(1, center().getCode());
        ok(m.getCancelUser("cancel1").blockingFirst());
        assertEquals(10001, center().getCode());
        assertNotEquals(1, model(PassWordModel_Factory::create).getLogin(phone, "cancel1").blockingFirst().getCode());
    }
}
