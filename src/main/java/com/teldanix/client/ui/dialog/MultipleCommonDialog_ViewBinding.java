/*
 * Connects a MultipleCommonDialog instance to the six views it uses. The constructor looks up each
 * view by id in a source view and writes it into the dialog's fields, and unbind writes null back
 * into the same fields. The only other state held here is the target reference, which also guards
 * against unbinding twice.
 */
package com.teldanix.client.ui.dialog;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.SizeUtils;
import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.common.jsbridge.H5View;
import com.teldanix.client.common.jsbridge.JsBridge;
import com.teldanix.client.common.jsbridge.JsBridgeOperateListener;
import com.teldanix.client.models.AliPayResult;
import com.teldanix.client.models.ChannelBackEntity;
import com.teldanix.client.models.PostPayEntity;
import com.teldanix.client.models.RequestPayEntity;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.google.gson.Gson;
import com.jk.libbase.model.AppLinkEntity;
import com.jk.libbase.model.WXPayBean;
import com.jk.libbase.pay.PayPresent;
import com.jk.libbase.pay.PayView;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.AppLinkUtil;
import com.jk.libbase.utils.Constants;
import com.jk.libbase.utils.LogUtil;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.utils.WxPayUtils;
import com.jk.libbase.weiget.CommonDialog;
import com.jk.libbase.weiget.RadiusCardView;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.entity.MultipleInputEntity;
import com.netease.nim.uikit.custom.model.PayInfo;
import com.netease.nim.uikit.custom.session.common.PayInfoEntity;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;
import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

/**
 * Binds MultipleCommonDialog's annotated views and click methods by id, as Butter Knife's processor does; unbind
 * clears them again.
 */
public class MultipleCommonDialog_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. Null means the bindings are already gone.
   */
  private MultipleCommonDialog target;

  public MultipleCommonDialog_ViewBinding(MultipleCommonDialog target) {
    // Without an explicit source, the search starts at the window's decor view. The dialog's
    // content must therefore already be set when this runs, or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MultipleCommonDialog_ViewBinding(final MultipleCommonDialog target, View source) {
    this.target = target;
    // Each lookup throws IllegalStateException, naming the field from the quoted text, when the id
    // is absent or the view is of another class. A layout missing any one of these six ids makes
    // construction fail, and this id must hold a DWebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", DWebView.class);
    // The close and title views are the _h5 ids, not the plain close and title ids.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close_h5, "field 'ivClose'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_h5, "field 'tvTitle'", TextView.class);
    // The root card is cast to RadiusCardView, so the layout must declare that type, or a subclass
    // of it, for this id.
    target.root = Utils.findRequiredViewAsType(source, R.id.rl_web_layout, "field 'root'", RadiusCardView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // Each lookup is independent, so the order of these bindings has no effect.
    target.loadingLl = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'loadingLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MultipleCommonDialog target = this.target;
    // A second unbind on the same instance throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call hits the check above.
    this.target = null;
    // After this the dialog's view fields are null, and code in the dialog that reads them
    // afterwards gets null.
    target.webView = null;
    target.ivClose = null;
    target.tvTitle = null;
    target.root = null;
    target.rlTitle = null;
    target.loadingLl = null;
  }
}
