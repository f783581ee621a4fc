/*
 * Adapter for a list of recommended questions, each row showing the title with answer and focus
 * counts. Tapping the answer button or the row opens an activity looked up by class name, and
 * tapping the dismiss icon sends an ignore request through ApiFactory on an IO thread while a
 * loading dialog is shown. On success the matching row is removed and, once the list is empty, the
 * onReNet callback asks the owner to load again; on error the message is shown as a toast. The
 * dialog field is shared by showLoadingDialog and dismissDialog.
 */
package com.jk.dynamic.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.tu.loadingdialog.LoadingDailog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.lib.http.HttpResponse;
import com.jk.dynamic.R;
import com.jk.dynamic.bean.RecommendQuestionResponsesEntity;
import com.jk.dynamic.server.ApiFactory;
import com.jk.libbase.utils.ToastUtil;
import com.ruffian.library.widget.RRelativeLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ProblemCenterAdapter extends BaseQuickAdapter<RecommendQuestionResponsesEntity.PageData, BaseViewHolder> {

    /**
     * Supplied by the owner through the constructor and called after a dismissal leaves the list
     * empty.
     */
    onReNet onReNet;

    public ProblemCenterAdapter(List<RecommendQuestionResponsesEntity.PageData> data, onReNet onReNet) {
        super(R.layout.item_problem_center, data);
        this.onReNet = onReNet;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RecommendQuestionResponsesEntity.PageData pageData) {
        baseViewHolder.setText(R.id.tittle, pageData.getQuestionTitle());
        // b holds the answer count and a the focus count, and a null count shows as 0: answers 5
        // with focus null reads "5 回答 · 0 关注".
        int a = 0;
        int b = 0;
        if (pageData.getFocusCount() != null) {
            a = pageData.getFocusCount();
        }
        if (pageData.getAnswerCount() != null) {
            b = pageData.getAnswerCount();
        }
        baseViewHolder.setText(R.id.num, b + " 回答 · " + a + " 关注");
        TextView textView = baseViewHolder.getView(R.id.to_answer);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The target activity is resolved by class name at click time; if it cannot be
                    // found the stack trace is printed and nothing opens.
                    Intent intent = new Intent(getContext(), Class.forName("com.teldanix.client.ui.activity.social.WriteQuestionAnswerActivity"));
                    intent.putExtra("requestTitle", pageData.getQuestionTitle());
                    intent.putExtra("questionId", pageData.getQuestionId());
                    ActivityUtils.startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        RRelativeLayout rRelativeLayout = baseViewHolder.getView(R.id.root);
        rRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Same class-name lookup as the answer button, but started from the adapter's
                    // context instead of through ActivityUtils.
                    Intent intent = new Intent(getContext(), Class.forName("com.teldanix.client.ui.activity.social.QuestionsDetailActivity"));
                    intent.putExtra("questionId", pageData.getQuestionId());
                    intent.putExtra("from", "problemCenter");
                    getContext().startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }

            }
        });

        ImageView imageView = baseViewHolder.getView(R.id.dismiss);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is removed by its question id once the request succeeds.
                initDelete(pageData.getQuestionId(), baseViewHolder);
            }
        });

    }

    private LoadingDailog dialog;


    /**
     * The request runs on an IO thread and its callbacks on the main thread, so the list changes
     * and dialog calls below happen on the main thread.
     */
    private void initDelete(int questionId, BaseViewHolder baseViewHolder) {
        showLoadingDialog(getContext());
        ApiFactory.API_SERVICE.ignoreQuestion(questionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        dismissDialog();
                        // The row is found by its question id on success, so a row that moved
                        // during the request is still the one removed.
                        List<RecommendQuestionResponsesEntity.PageData> items = getData();
                        for (int i = 0; i < items.size(); i++) {
                            // Comparing as Integer objects means an item whose id is null simply
                            // does not match; the loop stops at the first match, so only one row
                            // is removed.
                            if (Integer.valueOf(questionId).equals(items.get(i).getQuestionId())) {
                                removeAt(i);
                                break;
                            }
                        }
                        notifyDataSetChanged();
                        ToastUtil.showCenterToast(getContext(), "将减少推荐类似内容");
                        // When the last row has been dismissed, the owner is asked through getNet
                        // to load again.
                        if (getData().size() == 0) {
                            onReNet.getNet();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // The dialog is closed on failure as well as on success.
                        dismissDialog();
                        ToastUtil.showToast(getContext(), msg);
                    }
                });
    }


    /**
     * 显示加载框
     */
    public void showLoadingDialog(Context mContext) {
        // Built on first use; a second call while it is showing does nothing.
        if (dialog == null) {
            dialog = new LoadingDailog.Builder(mContext)
                    .setMessage(StringUtils.getString(com.jk.libbase.R.string.loading))
                    .setCancelable(true)
                    .setCancelOutside(true)
                    .create();
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }


    /**
     * 隐藏加载框
     */
    public void dismissDialog() {
        // Exceptions from dismiss are swallowed and the finally block clears the field in every
        // case, so the next showLoadingDialog builds a fresh dialog with the context it is given
        // then.
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {

        } finally {
            dialog = null;
        }
    }

    /**
     * Implemented by the owner of the list to reload data once every row has been dismissed.
     */
    public interface onReNet {
        void getNet();
    }
}
