/*
 * Shows an emoji picker popup below a given view and edits the bound EditText from it. showShadow
 * must run first, because it sets imm, viewPager and radio_group, which hideSoftInput and initFace
 * rely on. A face click from the pager adapter inserts an image span whose text is the face key.
 * The delete callback removes a whole bracketed key before the cursor in one step. Dismissing the
 * popup hides the keyboard after a short delay.
 */
package com.jk.libbase.utils;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.jk.libbase.R;
import com.jk.libbase.adapter.ImChatFaceAdapter;
import com.jk.libbase.adapter.ImChatFacePagerAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class InputPopwindow implements ImChatFaceAdapter.OnFaceClickListener {
  /**
   * Created on the constructing thread, so this class must be constructed on a thread with a
   * Looper, such as the main thread.
   */
  private Handler mHandler = new Handler();
  PopupWindow popupWindow;

  private ViewPager viewPager;
  private RadioGroup radio_group;

  private Context mContext;
  private InputMethodManager imm;
  private boolean exidtexttype = false;
  EditText editText;

  public InputPopwindow(Context mContext, EditText editText) {
    this.mContext = mContext;
    this.editText = editText;
  }

  public void showShadow(View view) {
    // Until this runs, imm is null and hideSoftInput does nothing.
    imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
    LayoutInflater li =
        (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View contentView = li.inflate(R.layout.layout_emoji, null, true);
    popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT, true);
    popupWindow.setFocusable(true);
    popupWindow.setOutsideTouchable(false);
    popupWindow.setBackgroundDrawable(new BitmapDrawable());

    viewPager = contentView.findViewById(R.id.viewPager);
    radio_group = contentView.findViewById(R.id.radio_group);
    LinearLayout layoutFace = contentView.findViewById(R.id.layoutFace);
    // Hiding the keyboard is posted 200 ms later rather than done inside the dismiss callback.
    popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override
      public void onDismiss() {
        if (mHandler != null) {
          mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
              hideSoftInput();
            }
          }, 200);
        }
      }
    });
    initFace();
    popupWindow.showAsDropDown(view, Gravity.BOTTOM, 0, 0);

  }

  private void showSoftInput(EditText etReply) {
    if (imm != null) {
      imm.showSoftInput(etReply, InputMethodManager.SHOW_FORCED);
    }
    if (etReply != null) {
      etReply.requestFocus();
    }

  }

  private void hideSoftInput() {
    if (imm != null) {
      imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
  }

  // 加载表情集合
  private void initFace() {
    // Keeps up to 10 pages on each side of the current one alive instead of recreating them on
    // swipe.
    viewPager.setOffscreenPageLimit(10);
    ImChatFacePagerAdapter adapter = new ImChatFacePagerAdapter(mContext, this);
    viewPager.setAdapter(adapter);
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int i, float v, int i1) {

      }

      @Override
      public void onPageSelected(int i) {
        NBSActionInstrumentation.onPageSelectedEnter(i, this);
        ((RadioButton) (radio_group.getChildAt(i))).setChecked(true);
        NBSActionInstrumentation.onPageSelectedExit();
      }

      @Override
      public void onPageScrollStateChanged(int i) {

      }
    });

    // Builds one indicator per page with ids offset by 10000 (page 0 gets 10000, page 3 gets
    // 10003). The first one is checked to match the pager's starting page.
    int count = adapter.getCount();
    for (int j = 0; j < count; j++) {
      RadioButton radioButton = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.view_chat_indicator, radio_group, false);
      radioButton.setId(j + 10000);
      if (j == 0) {
        radioButton.setChecked(true);
      }
      radio_group.addView(radioButton);
    }
  }

  @Override
  public void onFaceClick(String facename, int resid) {
    if (editText != null) {
      // Inserts at the selection start; any selected text is not replaced, and the face goes
      // before it.
      editText.getText().insert(editText.getSelectionStart(), getFaceImageSpan(mContext, facename, resid));
    }
  }

  //删除表情图标和文字内容
  @Override
  public void onFaceDeleteClick() {
    if (editText != null) {
      // Nothing happens when the cursor is at 0. If the character before the cursor is ']',
      // everything from the last '[' at or before the cursor is deleted. For example, with
      // "hi[smile]" and the cursor at 9, '[' is at 2, so 2..9 goes in one step. Otherwise,
      // including a ']' with no '[' before it, only one character is deleted.
      int selectionStart = editText.getSelectionStart();
      String text = editText.getText().toString();
      if (selectionStart > 0) {
        String endstr = text.substring(selectionStart - 1, selectionStart);
        if ("]".equals(endstr)) {
          int idx = text.lastIndexOf("[", selectionStart);
          if (idx >= 0) {
            editText.getText().delete(idx, selectionStart);
          } else {
            editText.getText().delete(selectionStart - 1, selectionStart);
          }
        } else {
          editText.getText().delete(selectionStart - 1, selectionStart);
        }
      }
    }
  }

  //将选中的表情在编辑框显示
  public CharSequence getFaceImageSpan(Context context, String key, int resId) {
    // The span covers the key text itself, so the Editable keeps the key characters that
    // onFaceDeleteClick scans for brackets. The drawable is forced to 50 by 50 pixels.
    SpannableStringBuilder spannable = new SpannableStringBuilder(key);
    Drawable drawable = ContextCompat.getDrawable(context, resId);
    drawable.setBounds(0, 0, 50, 50);
    spannable.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), 0, key.length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    return spannable;
  }


}
