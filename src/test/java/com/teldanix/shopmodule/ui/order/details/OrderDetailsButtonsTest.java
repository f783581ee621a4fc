/*
 * Parses order JSON with Gson into OrderDetailsModel, asks OrderDetailsFactor for the handler of
 * the order's status, and compares the full list of bottom button labels that handler returns.
 * Because whole lists are compared, both which buttons appear and their order are checked.
 */
package com.teldanix.shopmodule.ui.order.details;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The order detail's bottom buttons: the factory picks the handler of the order's status, and the
 * buttons that apply show in the order of the order's kind (B2C with or without third-party
 * buttons, O2O delivery or pickup).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsButtonsTest {

    private static java.util.List<String> buttons(String json) {
        // Gson fills only the fields present, so each case supplies just the status, source and
        // flags it varies on.
        OrderDetailsModel model = new Gson().fromJson(json, OrderDetailsModel.class);
        return new OrderDetailsFactor().getType(model.getOrderStatus()).disPlayBottomButton(model);
    }

    @Test
    public void unpaidB2cOrderOffersCancelAndPayOnlyWithThirdPartyButtons() {
        // %d fills isShowButThird. 1 adds the pay button after cancel, 0 leaves cancel alone.
        String unpaid = "{\"orderStatus\":\"1010\",\"originalOrderStatus\":1010,\"sysSource\":\"B2C\",\"orderType\":\"100\",\"isShowButThird\":%d}";
        assertEquals(Arrays.asList("取消订单", "去支付"), buttons(String.format(unpaid, 1)));
        assertEquals(Arrays.asList("取消订单"), buttons(String.format(unpaid, 0)));
    }

    @Test
    public void shippedO2oOrderOffersDeliverymanOnlyWhenDelivered() {
        // %s fills isToStore. "0" (delivery) adds the deliveryman button before confirm-receipt,
        // and "1" (pickup) drops it. returnStatus and allGoodsIsShow stay fixed for both cases.
        String shipped = "{\"orderStatus\":\"1060\",\"originalOrderStatus\":1060,\"sysSource\":\"O2O\",\"isToStore\":\"%s\","
                + "\"returnStatus\":\"0\",\"operations\":{\"allGoodsIsShow\":1}}";
        assertEquals(Arrays.asList("咨询客服", "申请售后", "再次购买", "联系配送员", "确认收货"), buttons(String.format(shipped, "0")));
        assertEquals(Arrays.asList("咨询客服", "申请售后", "再次购买", "确认收货"), buttons(String.format(shipped, "1")));
    }
}
