package com.evtaria.med;

import static com.evtaria.med.Backend.*;
import static org.junit.Assert.*;

import com.evtaria.med.entity.login.InfoData;
import com.evtaria.med.entity.login.LoginData;
import com.evtaria.med.http.BaseResponse;
import com.evtaria.med.mvp.model.login.ForgetPassModel;
import com.evtaria.med.mvp.model.login.ForgetPassModel_Factory;
import com.evtaria.med.mvp.model.login.LoginModel_Factory;
import com.evtaria.med.mvp.model.login.PassWordModel;
import com.evtaria.med.mvp.model.login.PassWordModel_Factory;
import com.evtaria.med.mvp.model.login.SetPassModel_Factory;
import com.evtaria.med.mvp.model.main.MineModel_Factory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginModelsTest {

    private static BaseResponse<LoginData> passwordLogin(String phone, String password) {
        PassWordModel m = model(PassWordModel_Factory::create);
        return m.getLogin(phone, password).blockingFirst();
    }

    @Test
    public void smsLoginRegistersNewPhone() {
        String phone = newPhone();
        LoginData data = loginByCode(phone);
        assertFalse(data.getToken().isEmpty());
        assertEquals(1, data.getUser().getNeed_pwd());
        InfoData me = ok(model(MineModel_Factory::create).getToInfo().blockingFirst());
        assertEquals(phone, me.getMobile());
    }

    @Test
    public void wrongSmsCodeIsRefused() {
        String phone = newPhone();
        String code = smsCode(phone);
        String wrong = code.equals("000000") ? "111111" : "000000";
        BaseResponse<LoginData> r = model(LoginModel_Factory::create).getLogin(phone, wrong).blockingFirst();
        assertNotEquals(1, r.getCode());
        assertFalse(r.getMsg().isEmpty());
        assertNull(r.getData());
    }

    @Test
    public void passwordSetBySetPassLogsIn() {
        String phone = newPhone();
        loginByCode(phone);
        assertNotEquals(1, passwordLogin(phone, "secret1").getCode());
        // getSetPassWord(phone, password) sends (user_pass, user_nickname)
        ok(model(SetPassModel_Factory::create).getSetPassWord("secret1", "林医生").blockingFirst());
        logout();
        LoginData data = ok(passwordLogin(phone, "secret1"));
        assertEquals(0, data.getUser().getNeed_pwd());
        setToken(data.getToken());
        assertEquals("林医生", ok(model(MineModel_Factory::create).getToInfo().blockingFirst()).getUser_nickname());
    }

    @Test
    public void forgetPassResetsPasswordByCode() {
        String phone = newUser("oldpass1");
        logout();
        ForgetPassModel m = model(ForgetPassModel_Factory::create);
        assertEquals(1, m.getPwCode(phone).blockingFirst().getCode());
        String code = server().smsCode(phone);
        // getNewPass(phone, captcha, password) sends (user_login, user_pass, verification_code)
        ok(m.getNewPass(phone, "newpass1", code).blockingFirst());
        assertNotEquals(1, passwordLogin(phone, "oldpass1").getCode());
        assertFalse(ok(passwordLogin(phone, "newpass1")).getToken().isEmpty());
    }
}
