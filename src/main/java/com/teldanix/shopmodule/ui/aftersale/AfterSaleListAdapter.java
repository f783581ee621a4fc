/*
 * Binds one after-sale record per row of a load-more list. convert sets the store name, the type
 * and a status line chosen by returnStatus, fills a nested recycler with the returned products,
 * and styles the refund price with spans. For pending statuses with a countdown, formatDate turns
 * the remaining seconds into a day, hour and minute text, and that text is coloured inside the
 * status sentence.
 */
package com.teldanix.shopmodule.ui.aftersale;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.AfterSale;
import com.teldanix.shopmodule.util.DateFormatUtils;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.jk.libbase.utils.TextViewUtils;

import java.text.MessageFormat;
import java.util.List;

public class AfterSaleListAdapter extends BaseQuickAdapter<AfterSale,BaseViewHolder> implements LoadMoreModule {
    public AfterSaleListAdapter(List<AfterSale> data) {
        super(R.layout.item_after_sale_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterSale item) {
        helper.setText(R.id.text_name,item.storeName);
        // The arrow image is shown only for O2O records.
        helper.setGone(R.id.image_arrow,!item.isO2O());
        helper.setText(R.id.text_type,item.showType());

        // The switch and the status branches below share this one highlight colour for the
        // countdown text.
        int orangeColor = Color.parseColor("#FFA00C");
        switch (item.returnStatus) {
            case 4010:
                if (!item.isO2O() && item.type == 3) {
                    if (item.countDownSeconds == 0) {
                        helper.setText(R.id.text_status, "请退货");
                    } else {
                        String time = formatDate(item.countDownSeconds);
                        // The prefix before the time is 8 characters long, counting the trailing
                        // space, so the span 8 to 8 + time.length() colours exactly the time text.
                        String text = "请退货，你需在 " + time + " 内处理";
                        new TextViewUtils.Builder(text).
                                foregroundColorSpan(orangeColor, 8, 8 + time.length()).
                                into(helper.getView(R.id.text_status));
                    }
                } else {
                    if (item.countDownSeconds == 0) {
                        helper.setText(R.id.text_status, "退款中");
                    } else {
                        String time = formatDate(item.countDownSeconds);
                        // The prefix is 9 characters with its space, so the coloured range starts
                        // at index 9.
                        String text = "退款中，商家将在 " + time + " 内处理";
                        new TextViewUtils.Builder(text).
                                foregroundColorSpan(orangeColor, 9, 9 + time.length()).
                                into(helper.getView(R.id.text_status));
                    }
                }
                break;
            case 4000:
            case 4030:
                if (item.countDownSeconds == 0) {
                    helper.setText(R.id.text_status, "待商家处理");
                } else {
                    String time = formatDate(item.countDownSeconds);
                    // The prefix is 11 characters, counting the comma and the trailing space, so
                    // the time begins at index 11.
                    String text = "待商家处理，商家将在 " + time + " 内处理";
                    new TextViewUtils.Builder(text).
                            foregroundColorSpan(orangeColor, 11, 11 + time.length()).
                            into(helper.getView(R.id.text_status));
                }
                break;
            case 4020:
                helper.setText(R.id.text_status, "商家已拒绝");
                break;
            default:
                if (item.returnStatus == 4041) {
                    if (!item.isO2O() && item.type == 3) {
                        helper.setText(R.id.text_status, "商家已拒绝");
                    } else {
                        helper.setText(R.id.text_status, "商家已拒绝");
                    }
                } else if (item.returnStatus == 4099) {
                    String returnPrice = "退款成功 ¥" + item.showReturnPrice();
                    // The ¥ sign sits at index 5. For a price text of "12.50", the string is "退款成功
                    // ¥12.50" and "." is at 8: the ¥ and the "50" after the point are shrunk to
                    // 0.8, and "¥12" is bolded. These spans depend on the price text containing a
                    // ".".
                    new TextViewUtils.Builder(returnPrice)
                            .relativeSizeSpan(0.8f, 5, 6)
                            .relativeSizeSpan(0.8f, 1 + returnPrice.indexOf("."), returnPrice.length())
                            .styleSpan(Typeface.BOLD, 5, returnPrice.indexOf("."))
                            .into(helper.getView(R.id.text_status));
                } else if (item.returnStatus == 9000) {
                    helper.setText(R.id.text_status, "退款关闭");
                } else if (item.returnStatus == 4040) {
                    if (item.countDownSeconds == 0) {
                        helper.setText(R.id.text_status, "退款中");
                    } else {
                        String time = formatDate(item.countDownSeconds);
                        String text = "退款中，商家将在 " + time + " 内处理";
                        new TextViewUtils.Builder(text).
                                foregroundColorSpan(orangeColor, 9, 9 + time.length()).
                                into(helper.getView(R.id.text_status));
                    }
                }
                break;
        }

        RecyclerView recyclerView = helper.getView(R.id.recycler);
        // Records with two or more products get a horizontal strip of images and a "共N件" count.
        // Records with one or zero products take the vertical list with the count hidden.
        if (item.returnProduct.size() > 1) {
            helper.setGone(R.id.text_count, false);
            helper.setText(R.id.text_count, MessageFormat.format("共{0}件", item.returnProduct.size()));
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            AfterSaleProductImageAdapter adapter = new AfterSaleProductImageAdapter(item.returnProduct);
            // A new nested adapter is built on every bind. Tapping any product opens the detail
            // page for the record's id_2 and orderFlag, whatever the position.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                SwitchUtils.toAfterSaleDetail(getContext(), item.id_2, item.orderFlag);
            });
            recyclerView.setAdapter(adapter);
        } else {
            helper.setGone(R.id.text_count, true);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            AfterSaleProductAdapter adapter = new AfterSaleProductAdapter(item.returnProduct);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                SwitchUtils.toAfterSaleDetail(getContext(), item.id_2, item.orderFlag);
            });
            recyclerView.setAdapter(adapter);
        }

        TextView price = helper.getView(R.id.text_price);
        String priceDesc = "¥" + item.showReturnPrice();
        // For "¥12.50", "." is at 3, so "12" is enlarged 1.4 times and "¥12" is bolded, while the
        // decimals keep their normal size.
        new TextViewUtils.Builder(priceDesc)
                .relativeSizeSpan(1.4f, 1, priceDesc.indexOf("."))
                .styleSpan(Typeface.BOLD, 0, priceDesc.indexOf("."))
                .into(price);

        // The comment button is shown only when the record says it should be.
        helper.setGone(R.id.text_comment, !item.showCommentButtonVisible());
    }

    /**
     * Reads the array as days, hours, minutes and seconds, as the labels in the output do. Seconds
     * never appear in the text.
     */
    private String formatDate(long second) {
        long[] time = DateFormatUtils.second2DayHourMinuteSecond(second);
        // A zero remainder still shows one minute, so the countdown never reads as all zeros.
        if (time[0] == 0 && time[1] == 0 && time[2] == 0 && time[3] == 0) {
            return "0天0小时1分钟";
        } else {
            // Under a minute left, such as {0,0,0,45}, the minute is rounded up to give
            // "0天0小时1分钟". In other cases the seconds are simply dropped, so {1,2,3,4} gives
            // "1天2小时3分钟".
            if (time[0] == 0 && time[1] == 0 && time[2] == 0 && time[3] > 0) {
                time[2] += 1;
            }
            return time[0] + "天" + time[1] + "小时" + time[2] + "分钟";
        }
    }
}
