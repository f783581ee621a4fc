/*
 * Shows an agreement prompt built from two fixed terms sentences, each with a tappable range
 * marked by a TextClick span. initDialogView fills the views of getDialogLayout's layout and
 * routes both buttons to the inherited onClickConfirm callback, passing 1 for agree and 0 for
 * decline.
 */
package com.jk.modulelogin.activitys.dialog;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.jk.libbase.dialog.BaseDialog;
import com.jk.modulelogin.R;
import com.jk.modulelogin.activitys.TextClick;

public class AgreementDialog extends BaseDialog {

    public AgreementDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getDialogLayout() {
        return R.layout.agreement_dialog_layout;
    }

    @Override
    public void initDialogView() {
        // Back presses and outside touches cannot dismiss the dialog, so the user's choice has to
        // come from one of the two buttons.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        SpannableString spanString1 = new SpannableString("1.我们会为您提供优质的医疗服务信息与价值，您可以信赖我们的经验，使用服务请同意《幂健康服务协议》。");
        SpannableString spanString2 = new SpannableString("2.我们会谨慎保护您的个人隐私信息，不会擅自将您的个人隐私信息提供给第三方，使用即视为您同意《幂健康用户隐私政策》。");
        // Span bounds are fixed char offsets into the literals above, so any wording change to
        // either sentence needs both offset pairs recounted.
        spanString1.setSpan(new TextClick("幂健康服务协议","客户端",mContext),40,50, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanString2.setSpan(new TextClick("隐私权政策","客户端",mContext),46,58, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView tv1 = findViewById(R.id.tv1);
        TextView tv2 = findViewById(R.id.tv2);
        TextView bt = findViewById(R.id.bt);
        TextView cancel = findViewById(R.id.cancel);

        tv1.setText(spanString1);
        tv2.setText(spanString2);

        // Without LinkMovementMethod the spans would still be drawn, but taps on them would not be
        // dispatched.
        tv1.setMovementMethod(LinkMovementMethod.getInstance());
        tv2.setMovementMethod(LinkMovementMethod.getInstance());

        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check lets the dialog be shown before a listener is set; clicks then do
                // nothing.
                if (onClickConfirm != null){
                    onClickConfirm.onConfirm(null,1);
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickConfirm != null){
                    onClickConfirm.onConfirm(null,0);
                }
            }
        });
    }

    @Override
    public void setDataToView() {

    }
}
