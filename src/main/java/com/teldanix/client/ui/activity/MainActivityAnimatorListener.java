/*
 * Listens to MainActivity's splash Lottie animation. At start it sets the view's background to
 * bg_empty_no. At end it hides the view, then starts the activity's update check and intent
 * routing.
 */
package com.teldanix.client.ui.activity;

import android.animation.Animator;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.teldanix.client.R;

class MainActivityAnimatorListener implements Animator.AnimatorListener {

    final MainActivity mainActivity;
    final LottieAnimationView animationView;

    MainActivityAnimatorListener(MainActivity activity, LottieAnimationView animationView) {
        this.mainActivity = activity;
        this.animationView = animationView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        animationView.setBackground(ContextCompat.getDrawable(mainActivity, R.drawable.bg_empty_no));
    }

    /**
     * checkUpdate runs before onIntent. Both are package-private methods, so this class must stay
     * in MainActivity's package.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        animationView.setVisibility(View.GONE);
        mainActivity.checkUpdate();
        mainActivity.onIntent();
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
