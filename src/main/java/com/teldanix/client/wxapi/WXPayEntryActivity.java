/*
 * Receives callbacks from the WeChat SDK. onCreate and onNewIntent hand the launching intent to an
 * IWXAPI, which then calls onReq or onResp on this activity. For a payment response, onResp turns
 * the error code into a PayResult, posts it on the RxBus singleton and finishes the activity. Each
 * lifecycle override brackets the framework call with NBS tracing calls, and the window is marked
 * secure as soon as it is created.
 */
package com.teldanix.client.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.Toast;

import com.jk.libbase.utils.PayResult;
import com.jk.libbase.utils.RxBus;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	public NBSTraceUnit _nbs_trace;
	/**
	 * Built in onCreate and reused by onNewIntent, which relies on onCreate having run first.
	 */
	private IWXAPI api;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Tracing starts before super.onCreate and ends after handleIntent, so the traced span
		// covers the whole creation, including the SDK dispatch.
		NBSTraceEngine.startTracing(getClass().getName());
		super.onCreate(savedInstanceState);
		//禁止截屏
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
		// The third argument false turns off the SDK's signature check, and the same app id is
		// registered before handleIntent runs.
		api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
		api.registerApp("YOUR_WX_APP_ID");
		api.handleIntent(getIntent(), this);
		NBSAppInstrumentation.activityCreateEndIns();
	}
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Storing the new intent keeps getIntent current when the running activity is reused for a
		// later callback.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
		// Requests are only logged; nothing is posted and the activity is not finished here.
		Log.i("WXPayEntryActivity","appId="+req.openId+",partnerId="+req.transaction+",prepayId="+req.openId+",packageValue=");
		Log.i("WXPayEntryActivity","checkArgs="+req.checkArgs());
	}

	@Override
	public void onResp(BaseResp resp) {
		Log.d("WXPayEntryActivity", "onPayFinish, errCode = " + resp.errCode);

		// Responses of other types skip both the switch and the finish call, leaving the activity
		// open.
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			// Each handled code posts a different flag pair: 0 gives (true,false), -1 gives
			// (false,false) and -2 gives (false,true).
			switch (resp.errCode){
				case 0:      //支付成功
					Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
					Log.d("WXPayEntryActivity", "onResp: resp.errCode = 0   支付成功");
					RxBus.getInstance().post(new PayResult(true,false));
					break;
				case -1:     //支付错误
					Log.d("WXPayEntryActivity", "onResp: resp.errCode = -1  支付错误");
					RxBus.getInstance().post(new PayResult(false,false));
					break;
				case -2:     //用户取消
					Log.d("WXPayEntryActivity", "onResp: resp.errCode = -2  用户取消");
					RxBus.getInstance().post(new PayResult(false,true));
					break;
				// Any other pay code posts nothing, yet the activity still finishes below.
				default:
					break;
			}
			WXPayEntryActivity.this.finish();
		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onRestart() {
		NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
		super.onRestart();
		NBSAppInstrumentation.activityRestartEndIns();
	}

	@Override
	public void onResume() {
		NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
		super.onResume();
		NBSAppInstrumentation.activityResumeEndIns();
	}

	@Override
	public void onStart() {
		NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
		super.onStart();
		NBSAppInstrumentation.activityStartEndIns();
	}

	@Override
	public void onStop() {
		NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
		super.onStop();
	}
}
