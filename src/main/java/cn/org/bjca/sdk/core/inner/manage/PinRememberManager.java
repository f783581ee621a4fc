/*
 * Remembers the certificate PIN for a number of days the caller chooses. rememberPin validates the
 * input and keeps the context, listener and day count in static fields. It then asks the server
 * for a business id, has the Signet core sign with it and return the PIN, and stores the PIN
 * Base64-encoded under the savePinSafe key. hasValidPin reads the entry back and applies the
 * expiry check in PinRememberBean. Because the state is static, a second rememberPin call before
 * the first finishes replaces the first call's listener and day count.
 */
package cn.org.bjca.sdk.core.inner.manage;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import cn.org.bjca.sdk.core.bean.ResultBean;
import cn.org.bjca.sdk.core.inner.bean.DataBean;
import cn.org.bjca.sdk.core.inner.bean.NetBean;
import cn.org.bjca.sdk.core.inner.bean.PinRememberBean;
import cn.org.bjca.sdk.core.inner.listener.INet;
import cn.org.bjca.sdk.core.inner.listener.ISignGetId;
import cn.org.bjca.sdk.core.inner.model.CertModel;
import cn.org.bjca.sdk.core.inner.model.ConfigModel;
import cn.org.bjca.sdk.core.inner.values.ErrorHint;
import cn.org.bjca.sdk.core.kit.YWXListener;
import cn.org.bjca.sdk.core.signet.SignetHelper;
import cn.org.bjca.sdk.core.utils.Logs;
import cn.org.bjca.sdk.core.utils.network.NetManage;
import cn.org.bjca.sdk.core.v3.local.LocalStore;
import cn.org.bjca.signet.component.core.activity.SignetCoreApi;
import cn.org.bjca.signet.component.core.bean.results.SignDataPinResult;
import cn.org.bjca.signet.component.core.callback.SignDataBackPinCallBack;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class PinRememberManager {

	/**
	 * Written only by rememberPin and read by the asynchronous steps that follow it.
	 */
	private static int keepDays;
	/**
	 * Held weakly so that a pending flow does not keep the caller's Context alive.
	 */
	private static WeakReference<Context> contextRef;
	private static YWXListener resultListener;

	public static void rememberPin(Context context, String authId, int days,
			YWXListener listener) {

		if (!CertModel.hasCert()) {
			if (listener != null) {
				ResultBean result = new ResultBean("1001",
						ErrorHint.CERT_NOT_EXISTS);
				listener.callback(result.toJson());
			}
			return;
		}

		// Accepts 1 to 60 days inclusive; 0 or 61 yields error 1008 without contacting the server.
		if (days < 1 || days > 60) {
			if (listener != null) {
				ResultBean result = new ResultBean("1008",
						ErrorHint.PIN_KEEP_DAY_ERROR);
				listener.callback(result.toJson());
			}
			return;
		}

		contextRef = new WeakReference<>(context);
		resultListener = listener;
		keepDays = days;
		queryBussinessId(authId, new ISignGetId() {
			@Override
			public void signIdGetSuccess(String id, String originData) {
				requestPinSign(id);
			}

			@Override
			public void signIdGetFailure(String errorCode, String errorMsg) {
				ResultBean result = new ResultBean(errorCode, errorMsg);
				if (resultListener != null) {
					resultListener.callback(result.toJson());
				}
			}
		});

	}

	static void requestPinSign(String localId) {

		final Context context = contextRef.get();

		SignetHelper.getInstance(context);

		String certId = CertModel.getMsspId();

		// Signs with the business id as local data under the stored mssp id. On success the PIN
		// from the result is persisted; otherwise an error result goes to the listener.
		SignetCoreApi.useCoreFunc(new SignDataBackPinCallBack(context, certId,
				localId) {

			@Override
			public void onSignDataPinResult(SignDataPinResult result) {
				String errorCode = result.getErrCode();
				if (TextUtils.equals(errorCode, "0x00000000")) {
					storePinSafe(result.getPin());
				} else {
					ResultBean netResult = new ResultBean();
					// This single error code becomes status 3000 with the core's message
					// unchanged. Other codes keep the raw code, get an [X] suffix and are logged.
					if (TextUtils.equals(errorCode,
							"0x11000001")) {
						netResult.setStatus("3000");
						netResult.setMessage(result.getErrMsg());
					} else {
						netResult.setStatus(errorCode);
						netResult.setMessage(result.getErrMsg() + "[X]");
						Logs.e(result.getErrCode() + "[errorCode:]"
								+ result.getErrMsg());
					}
					if (resultListener != null) {
						resultListener.callback(netResult.toJson());
					}
				}
			}
		});
	}

	static void queryBussinessId(String authId,
			final ISignGetId idCallback) {

		String userId = CertModel.getUserId();
		String squeryCertificate = ConfigModel.getInstance().getQueryCertificateUrl();

		Map<String, String> params = new HashMap<>();
		params.put("userId", userId);

		NetManage.get(squeryCertificate, params, new INet() {
			@Override
			public void callback(NetBean bean) {

				if (bean.check()) {
					// The untyped payload is re-serialised and parsed as a DataBean to read
					// bussinessId, and originData is passed as null.
					Gson gson = new Gson();
					DataBean dataBean = (DataBean) NBSGsonInstrumentation.fromJson(gson,
							NBSGsonInstrumentation.toJson(gson, bean.getData()), DataBean.class);
					String bussinessId = dataBean.getBussinessId();
					idCallback.signIdGetSuccess(bussinessId, null);
				} else {
					idCallback.signIdGetFailure(bean.getStatus(), bean.getMessage());
				}
			}
		});
	}

	/**
	 * Reads the savePin entry first and falls back to savePinSafe, the only key storePinSafe
	 * writes. Returns null when both are empty or the JSON is malformed.
	 */
	static PinRememberBean loadPinRememberBean() {
		PinRememberBean res = null;
		Gson gson = new Gson();
		String saveJsonStr1 = LocalStore.getString("savePin");
		if (TextUtils.isEmpty(saveJsonStr1)) {
			saveJsonStr1 = LocalStore.getString("savePinSafe");
			if (TextUtils.isEmpty(saveJsonStr1)) {
				return null;
			}
		}

		try {
			res = (PinRememberBean) NBSGsonInstrumentation.fromJson(gson, saveJsonStr1, PinRememberBean.class);
		} catch (JsonSyntaxException e) {
			Logs.e("getPinRememberBean()", e);
		}

		return res;
	}

	public static boolean hasValidPin() {

		PinRememberBean bean = loadPinRememberBean();

		if (bean == null) {
			return false;
		}

		// pinValid may also delete both stored keys when the entry has expired.
		return bean.pinValid();
	}

	private static void storePinSafe(String pin) {
		PinRememberBean pinRemember = new PinRememberBean();
		pinRemember.setKeepDay(keepDays);
		// The timestamp and day count are saved together so that pinValid can later compare the
		// entry's age against keepDays.
		pinRemember.saveTime();
		pinRemember.setPinSafe(Base64.encodeToString(pin.getBytes(),
				Base64.DEFAULT));
		LocalStore.put("savePinSafe", pinRemember.getGson());

		ResultBean resultBean = new ResultBean("0", ErrorHint.SUCCESS);
		if (resultListener != null) {
			resultListener.callback(resultBean.toJson());
		}
	}

}
