/*
 * Receives callbacks from the WeChat SDK. onCreate builds the IWXAPI and passes it the launching
 * intent, and the SDK then calls onReq or onResp on this activity. Intents delivered later through
 * onNewIntent are handled the same way. Only responses to a send-message request close the screen.
 */
package com.evtaria.med.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.evtaria.med.R;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private IWXAPI wxapi;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the newest intent.
        setIntent(intent);
        // Relies on onCreate having already created wxapi.
        wxapi.handleIntent(intent, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxentry);
        wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxapi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        //resp是APP发送出去的返回的消息
        if (resp.errCode != BaseResp.ErrCode.ERR_OK) { //分享失败
            // For a send-message response, a failure logs errCode and then finishes, while a
            // success just finishes.
            if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {    //分享
                Log.i("WXEntryActivity", ">>>errCode = " + resp.errCode);
                finish();
            }
        } else {            //分享成功
            if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {    //分享
               finish();
            }
        }
    }
}
