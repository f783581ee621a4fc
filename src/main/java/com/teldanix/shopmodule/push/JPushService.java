/*
 * Subclasses the JPush common service and adds no behaviour of its own.
 */
package com.teldanix.shopmodule.push;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {
}
