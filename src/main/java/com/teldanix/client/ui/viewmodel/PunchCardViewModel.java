/*
 * Builds the card from an inflated LayoutPunchCardBinding and keeps it in step with the server.
 * getPunchData asks the health service whether today's mood is recorded and switches between the
 * face grid and the record text. Tapping a face opens MoodPunchCardDialog, whose callback checks
 * the entry and hands it to postMood. A successful post calls getPunchData again before the
 * listener hears of it, so the card is already reloading when the caller reacts. Network work runs
 * on the io scheduler and results are handled on the main thread, where the views are touched.
 */
package com.teldanix.client.ui.viewmodel;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jk.libbase.utils.ToastUtil;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.databinding.LayoutPunchCardBinding;
import com.teldanix.client.models.HealthHomeCardEntity;
import com.teldanix.client.models.MoodEntity;
import com.teldanix.client.models.MoodEnumEntity;
import com.teldanix.client.models.PostMoodEntity;
import com.teldanix.client.ui.adapter.MoodPunchCardEmojiAdapter;
import com.teldanix.client.ui.dialog.MoodPunchCardDialog;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;

import java.util.List;
import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The community page's mood check-in card: the mood faces until today's mood is recorded, then
 * the record. A face opens the check-in dialog; a sent check-in reloads the card and tells the
 * listener.
 */
public class PunchCardViewModel {
    private final FragmentActivity activity;
    private final LayoutPunchCardBinding binding;
    private final MoodPunchCardEmojiAdapter adapter = new MoodPunchCardEmojiAdapter();
    /**
     * This listener is optional; when it is null, a successful check-in only reloads the card.
     */
    private OnPunchCardListener onPunchCardListener;

    public PunchCardViewModel(FragmentActivity activity) {
        this.activity = activity;
        binding = LayoutPunchCardBinding.inflate(LayoutInflater.from(activity));
        // Five columns, so the mood faces sit in rows of five.
        binding.rvExpression.getRecyclerView().setLayoutManager(new GridLayoutManager(activity, 5));
        binding.rvExpression.getRecyclerView().setAdapter(adapter);
        adapter.setList(MoodEnumEntity.getMoodList());
        // The item position is passed on as the index into the mood list, so the adapter list and
        // the dialog list must keep the same order; both come from MoodEnumEntity.getMoodList.
        adapter.setOnItemClickListener((a, v, position) -> showPunchDialog(position));
    }

    public View getView() {
        return binding.getRoot();
    }

    public void setOnPunchCardListener(OnPunchCardListener listener) {
        this.onPunchCardListener = listener;
    }

    /** Asks whether today's mood is recorded and shows the faces or the record. */
    public void getPunchData() {
        ApiFactory.HEALTH_API_SERVICE.getMoodLock2()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<HealthHomeCardEntity>() {
                    @Override
                    public void onSuccess(HealthHomeCardEntity entity) {
                        super.onSuccess(entity);
                        // A null body counts as not recorded, so the faces stay visible.
                        boolean punched = entity != null && entity.moodStatus;
                        binding.rvExpression.setVisibility(punched ? View.GONE : View.VISIBLE);
                        binding.tvCardRecord.setVisibility(punched ? View.VISIBLE : View.GONE);
                    }
                });
    }

    private void showPunchDialog(int position) {
        // The activity is needed for strings, toasts and the fragment manager, so a null activity
        // opens nothing.
        if (activity == null) return;
        List<MoodEntity> moods = MoodEnumEntity.getMoodList();
        // Marks the tapped face so the dialog opens with it selected.
        moods.get(position).isSelect = true;
        MoodPunchCardDialog dialog = new MoodPunchCardDialog(moods, position, (moodLevel, moodContent) -> {
            // Empty content is checked first, so when both content and mood are missing the user
            // sees only the content message.
            if (!NotNull.isNotNull(moodContent)) {
                ToastUtil.showToast(activity, activity.getString(R.string.contentNotNull));
                return;
            }
            // A level of 0 means no mood was chosen.
            if (moodLevel == 0) {
                ToastUtil.showToast(activity, activity.getString(R.string.pleaseSelectMood));
                return;
            }
            postMood(moodLevel, moodContent);
        });
        dialog.show(activity.getSupportFragmentManager(), "PunchCardViewModel");
    }

    private void postMood(int moodLevel, String moodContent) {
        // The last argument is the level formatted into the bracketed tag; level 3 puts the digit
        // 3 in it. Locale.CHINA fixes the digit format whatever the device locale is.
        ApiFactory.HEALTH_API_SERVICE.postMoodContent(new PostMoodEntity(moodContent, moodLevel, 1,
                        String.format(Locale.CHINA, "[打卡%d]", moodLevel)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        // The card reloads before the listener is notified, so it switches to the
                        // record even when no listener is set.
                        getPunchData();
                        if (onPunchCardListener != null) {
                            onPunchCardListener.onPunchCardSuccess();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        // Shows the server's message as it is.
                        ToastUtil.showToast(activity, message);
                    }
                });
    }

    /**
     * The host page implements this to react after a check-in is saved.
     */
    public interface OnPunchCardListener {
        void onPunchCardSuccess();
    }
}
