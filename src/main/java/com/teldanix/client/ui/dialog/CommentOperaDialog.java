/*
 * Presents a bottom action sheet for one comment, showing "name: content" with reply, delete and
 * cancel actions. For the viewer's own comment the delete button is relabeled and recolored; for
 * anyone else's, the same button opens a complaint page in a browser activity. Deleting goes
 * through a confirmation dialog and then a server call whose success is reported through
 * OnCommentOperaClick. The constructor reads the bound text views in initData, so binding must
 * already be done by then.
 */
package com.teldanix.client.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.client.R2;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.CommentOperaEntity;
import com.teldanix.client.models.CommontEntityRequest;
import com.teldanix.client.models.ComplainEntity;
import com.teldanix.lib.http.HttpResponse;
import com.jk.libbase.dialog.BaseDialog;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.SelectTypeDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CommentOperaDialog extends BaseDialog {

    @BindView(R2.id.tv_comment)
    TextView tvComment;
    @BindView(R2.id.tv_delete)
    TextView tvDelete;
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;

    private SelectTypeDialog selectTypeDialog;

    /**
     * Comment being acted on; its id must parse as an int for deletion, and commentLevel picks the
     * confirmation text, the request level and the complaint payload.
     */
    public CommentOperaEntity mData;

    private CommentOperaDialog.OnCommentOperaClick onCommentOperaClick;

    /**
     * OnCommentOpera fires on reply, OnDeleteOpera after a successful delete.
     */
    public interface OnCommentOperaClick {
        void OnCommentOpera();

        void OnDeleteOpera();
    }

    public void setOnCommentOperaClick(OnCommentOperaClick onCommentOperaClick) {
        this.onCommentOperaClick = onCommentOperaClick;
    }

    public CommentOperaDialog(Context context, CommentOperaEntity data) {
        super(context, Gravity.BOTTOM);
        mData = data;
        initData();
    }

    private void initData() {
        if (mData.isSelfComment){
            tvDelete.setText(R.string.delete);
            tvDelete.setTextColor(mContext.getResources().getColor(R.color.pink_red));
        }
        // Name "A" and content "nice" show as "A: nice".
        tvComment.setText(String.format("%s: %s", mData.name, mData.content));
        selectTypeDialog = new SelectTypeDialog(getContext(), Gravity.BOTTOM);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Display d = getWindow().getWindowManager().getDefaultDisplay();
        Window mWindow = getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.width = d.getWidth();
    }

    @Override
    public void initDialogView() {
    }

    @Override
    public void setDataToView() {

    }

    @Override
    public int getDialogLayout() {
        return R.layout.dialog_comment_opera;
    }

    @OnClick({R2.id.tv_reply, R2.id.tv_delete, R2.id.tv_cancel})
    public void onViewClicked(View view) {
        int i = view.getId();
        // The cancel id comes from a different R class than the other two ids.
        if (i == com.jk.personal.R.id.tv_cancel) {
            dismiss();
        } else if (i == R.id.tv_delete) {
            // The sheet closes before the confirmation or the complaint page appears.
            dismiss();
            if (mData.isSelfComment) {
                delete();
            } else {
                complainComment();
            }
        } else if (i == R.id.tv_reply) {
            // Without a listener a reply tap does nothing, not even dismiss.
            if (onCommentOperaClick != null) {
                dismiss();
                onCommentOperaClick.OnCommentOpera();
            }
        }
    }

    private void complainComment() {
        Intent intent = new Intent(mContext, BrowserActivity.class);
        intent.putExtra("url", CommonUrlConstants.COMPLAINT_SOCIAL);
        // Carries a fixed first argument of 1, the comment id as a string and its level.
        intent.putExtra("data", new ComplainEntity(1, String.valueOf(mData.id), mData.commentLevel));
        mContext.startActivity(intent);
    }

    private void deleteComment() {
        CommontEntityRequest.CommontDelete commontDelete = new CommontEntityRequest.CommontDelete();
        // Throws NumberFormatException if the id is not numeric.
        commontDelete.commentId = Integer.parseInt(mData.id);
        // Levels 3 and 4 map to request levels 1 and 2; any other level leaves the request's
        // default value.
        if (mData.commentLevel == 3) {
            commontDelete.commentLevel = 1;
        }
        if (mData.commentLevel == 4) {
            commontDelete.commentLevel = 2;
        }
        ApiFactory.SOCIAL_API_SERVICE.deleteComment(commontDelete)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // The sheet is dismissed here only when a listener is set; the toast shows
                        // either way.
                        if (onCommentOperaClick != null) {
                            onCommentOperaClick.OnDeleteOpera();
                            dismiss();
                        }
                        ToastUtil.showCenterToast("已删除");
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        ToastUtil.showToast(mContext, message);
                        dismiss();
                    }
                });
    }

    private void delete() {
        // initData already builds one, so this only rebuilds it if it was cleared.
        if (selectTypeDialog == null) {
            selectTypeDialog = new SelectTypeDialog(getContext(), Gravity.BOTTOM);
        }

        selectTypeDialog.setTvNoSave(R.string.cancel);

        // Level 3 gets its own confirmation text; every other level uses the generic one.
        if (mData.commentLevel == 3) {
            selectTypeDialog.setTvNotice(R.string.isCommentDelete);
        } else {
            selectTypeDialog.setTvNotice(R.string.confirmDeleteArt);
        }

        selectTypeDialog.setTvSure(R.string.delete);
        selectTypeDialog.setTvSureColor(R.color.red);
        selectTypeDialog.show();
        // A true result sends the delete request; false closes both the confirmation and this
        // sheet.
        selectTypeDialog.setOnSelectCallBack(result -> {
            if (result) {
                deleteComment();
            } else {
                selectTypeDialog.dismiss();
                dismiss();
            }
        });
    }
}
