/*
 * Shows a back-end notice as a middle item without a head image, with one phrase coloured and
 * tappable when it occurs in the text. bindContentView takes the CustomerContentDTO that
 * NoticeAttachment parsed and finds the first occurrence of highLight inside content. It covers
 * that range with both a colour span and a TextClick span, and a tap starts the browser activity
 * with the notice URL.
 */
package com.netease.nim.uikit.custom.session.notice;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.jk.libbase.utils.CommonUrlConstants;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * 后台通知自定义消息
 */

public class NoticeViewHolder extends MsgViewHolderBase {

    private TextView tv;

    public NoticeViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super( adapter );
    }

    @Override
    public int getContentResId() {
        return R.layout.view_internet_notice;
    }

    @Override
    public void inflateContentView() {
        tv = (TextView) findViewById( R.id.tv );
    }

    @Override
    public void bindContentView() {
        NoticeAttachment attachment = (NoticeAttachment) message.getAttachment();
        NoticeEntity noticeEntity = attachment.noticeEntity;
        // Shows no text when customerContent is absent; otherwise assumes content and highLight are
        // present, and a null value throws below.
        CustomerContentDTO customerContent = noticeEntity.getCustomerContent();
        if (customerContent == null) {
            tv.setText( "" );
            return;
        }
        String content = customerContent.getContent();
        String highLight = customerContent.getHighLight();
        // indexOf is -1 when highLight does not occur in content, and the text is then shown without
        // a span. For example, content "abc" with highLight "x" gives -1.
        int indexOf = content.indexOf( highLight );
        if (indexOf < 0) {
            tv.setText( content );
            return;
        }
        // The spans cover [indexOf, end). For content "Please read the notice" and highLight
        // "notice", indexOf is 16 and end is 22. Only the first occurrence is marked.
        int end = indexOf + highLight.length();
        SpannableStringBuilder ssb = new SpannableStringBuilder( content );
        ForegroundColorSpan colourSpan = new ForegroundColorSpan( Color.parseColor( "#FF44CC77" ) );
        ssb.setSpan( colourSpan, indexOf, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
        tv.setMovementMethod( LinkMovementMethod.getInstance() );
        ssb.setSpan( new TextClick(), indexOf, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
        tv.setText( ssb );

    }

    /**
     * Tap handler for the highlighted phrase. The activity is resolved by class name at run time,
     * so this module needs no compile-time reference to it, and the notice URL goes in the "url"
     * extra.
     */
    private class TextClick extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            Intent intent = null;
            try {
                intent = new Intent( context, Class.forName( "com.teldanix.client.BrowserActivity" ) );
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            intent.putExtra( "url", CommonUrlConstants.NET_NOTICE );
            context.startActivity( intent );
        }

        /**
         * Does not call super, so ClickableSpan's default link colour and underline are not
         * applied and the colour span's colour stays visible.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setLinearText( false );
        }
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected boolean isShowHeadImage() {
        return false;
    }
}
