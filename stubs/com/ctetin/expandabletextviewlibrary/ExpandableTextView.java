// Stand-in for ExpandableTextView (com.ctetin.expandabletextviewlibrary, not served): shows the
// content with "[text](value)" parts, web addresses and @mentions as links, collapsed to a few
// lines with an expand link (and a collapse link once expanded).
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.ctetin.expandabletextviewlibrary.app.LinkType;
import com.ctetin.expandabletextviewlibrary.app.StatusType;
import com.teldanix.client.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ExpandableTextView extends AppCompatTextView {
    public interface OnLinkClickListener {
        void onLinkClickListener(LinkType type, String content, String selfContent);
    }

    public interface OnExpandOrContractClickListener {
        void onClick(StatusType type);
    }

    private static final Pattern SELF = Pattern.compile("\\[([^\\]]*)\\]\\(([^)]*)\\)");
    private static final Pattern MENTION = Pattern.compile("@[\\w\\u4e00-\\u9fa5]+");

    private final int mMaxLines;
    private final String mExpandText, mContractText;
    private final int mExpandColor, mContractColor, mLinkColor, mSelfColor, mMentionColor;
    private final boolean mNeedContract;
    private CharSequence mContent = "";
    private boolean mExpanded;
    private boolean mNeedRealExpandOrContract = true;
    private OnLinkClickListener mLinkClickListener;
    private OnExpandOrContractClickListener mExpandOrContractClickListener;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        mMaxLines = a.getInt(R.styleable.ExpandableTextView_ep_max_line, 4);
        String expand = a.getString(R.styleable.ExpandableTextView_ep_expand_text);
        String contract = a.getString(R.styleable.ExpandableTextView_ep_contract_text);
        mExpandText = expand != null ? expand : "展开";
        mContractText = contract != null ? contract : "收起";
        mExpandColor = a.getColor(R.styleable.ExpandableTextView_ep_expand_color, 0xFF999999);
        mContractColor = a.getColor(R.styleable.ExpandableTextView_ep_contract_color, 0xFF999999);
        mLinkColor = a.getColor(R.styleable.ExpandableTextView_ep_link_color, 0xFF448AFF);
        mSelfColor = a.getColor(R.styleable.ExpandableTextView_ep_self_color, 0xFF448AFF);
        mMentionColor = a.getColor(R.styleable.ExpandableTextView_ep_mention_color, 0xFF448AFF);
        mNeedContract = a.getBoolean(R.styleable.ExpandableTextView_ep_need_contract, false);
        a.recycle();
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setLinkClickListener(OnLinkClickListener listener) {
        mLinkClickListener = listener;
    }

    /** needRealExpandOrContract false: a tap on expand only tells the listener. */
    public void setExpandOrContractClickListener(OnExpandOrContractClickListener listener,
                                                 boolean needRealExpandOrContract) {
        mExpandOrContractClickListener = listener;
        mNeedRealExpandOrContract = needRealExpandOrContract;
    }

    public void setContent(String content) {
        mContent = links(content == null ? "" : content);
        mExpanded = false;
        render();
    }

    /**
     * All three kinds of link are always made here, and a web address shows as typed. The library
     * has attributes to turn each kind off, and by default it shows a web address as a short label
     * with a link icon.
     */
    private SpannableStringBuilder links(String content) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        Matcher self = SELF.matcher(content);
        int last = 0;
        while (self.find()) {
            text.append(content, last, self.start());
            String shown = self.group(1), value = self.group(2);
            append(text, shown, mSelfColor, () -> clickLink(LinkType.SELF, shown, value));
            last = self.end();
        }
        text.append(content.substring(last));
        String plain = text.toString();
        Matcher url = Patterns.WEB_URL.matcher(plain);
        while (url.find()) {
            if (text.getSpans(url.start(), url.end(), ClickableSpan.class).length == 0) {
                String link = url.group();
                text.setSpan(span(mLinkColor, () -> clickLink(LinkType.LINK_TYPE, link, link)),
                        url.start(), url.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        Matcher mention = MENTION.matcher(plain);
        while (mention.find()) {
            if (text.getSpans(mention.start(), mention.end(), ClickableSpan.class).length == 0) {
                String name = mention.group();
                text.setSpan(span(mMentionColor, () -> clickLink(LinkType.MENTION_TYPE, name, name)),
                        mention.start(), mention.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return text;
    }

    private void clickLink(LinkType type, String content, String selfContent) {
        if (mLinkClickListener != null) {
            mLinkClickListener.onLinkClickListener(type, content, selfContent);
        }
    }

    private static void append(SpannableStringBuilder text, String part, int color, Runnable click) {
        int start = text.length();
        text.append(part);
        text.setSpan(span(color, click), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private static ClickableSpan span(int color, Runnable click) {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                click.run();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        };
    }

    /**
     * The switch happens at once; the library animates expanding and collapsing unless an
     * attribute turns it off.
     */
    private void toggle(StatusType requested) {
        if (mNeedRealExpandOrContract) {
            mExpanded = requested == StatusType.STATUS_EXPAND;
            render();
        }
        if (mExpandOrContractClickListener != null) {
            mExpandOrContractClickListener.onClick(requested);
        }
    }

    /** Shows the whole content, then cuts it to the line limit once laid out. */
    private void render() {
        SpannableStringBuilder whole = new SpannableStringBuilder(mContent);
        if (mExpanded && mNeedContract) {
            whole.append(" ");
            append(whole, mContractText, mContractColor, () -> toggle(StatusType.STATUS_CONTRACT));
        }
        setText(whole);
        if (!mExpanded) {
            post(this::collapse);
        }
    }

    private void collapse() {
        Layout layout = getLayout();
        if (mExpanded || layout == null || layout.getLineCount() <= mMaxLines) {
            return;
        }
        String suffix = "… " + mExpandText;
        int end = layout.getLineEnd(mMaxLines - 1);
        float room = layout.getWidth() - layout.getLineWidth(mMaxLines - 1);
        float needed = getPaint().measureText(suffix);
        while (end > layout.getLineStart(mMaxLines - 1) && room < needed) {
            room += getPaint().measureText(mContent, end - 1, end);
            end--;
        }
        SpannableStringBuilder cut = new SpannableStringBuilder(mContent, 0, Math.min(end, mContent.length()));
        cut.append("… ");
        append(cut, mExpandText, mExpandColor, () -> toggle(StatusType.STATUS_EXPAND));
        setText(cut);
    }
}
