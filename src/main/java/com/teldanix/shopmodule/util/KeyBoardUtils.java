/*
 * Shows and hides the soft keyboard and tracks its visibility for one window. The static helpers
 * go through InputMethodManager, and fixInputMethodManagerLeak clears that service's view
 * references by reflection. An instance registers a global layout listener on the window's decor
 * view. It compares each visible frame height with the last one it recorded and reports changes
 * larger than 200 px to the listener, if one is set.
 */
package com.teldanix.shopmodule.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Field;

/**
 * 软件盘辅助类
 */
public class KeyBoardUtils {

	/**
	 * 隐藏软键盘
	 */
	public static void hideSoftInput(Activity context) {
		// Hides whatever input is attached to the activity's window, using the decor view's token.
		// A null manager is skipped.
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			imm.hideSoftInputFromWindow(context.getWindow().getDecorView().getWindowToken(), 0);
		}
	}

	/**
	 * 展示软键盘
	 */
	public static void showKeyBoard(EditText editText) {
		// The field is made focusable and focused before the request, because the input method
		// shows for the focused view.
		editText.setFocusable(true);
		editText.setFocusableInTouchMode(true);
		editText.requestFocus();
		InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		inputManager.showSoftInput(editText, 0);
	}

	/**
	 * The listener runs on every layout pass of the decor view and is never removed, so it lasts
	 * as long as that view tree.
	 */
	public KeyBoardUtils(Activity activity) {
		this.rootView = activity.getWindow().getDecorView();
		rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				Rect r = new Rect();
				rootView.getWindowVisibleDisplayFrame(r);
				int visibleHeight = r.height();
				System.out.println("" + visibleHeight);
				// Zero marks the baseline as unset, so the first layout only records the height.
				if (rootViewVisibleHeight == 0) {
					rootViewVisibleHeight = visibleHeight;
					return;
				}
				//根视图显示高度没有变化，可以看作软键盘显示／隐藏状态没有改变
				if (rootViewVisibleHeight == visibleHeight) {
					return;
				}
				//根视图显示高度变小超过200，可以看作软键盘显示了
				if (rootViewVisibleHeight - visibleHeight > 200) {
					if (onSoftKeyBoardChangeListener != null) {
						// E.g. a baseline of 1800 and a visible height of 1100 reports
						// keyBoardShow(700), and 1100 becomes the new baseline.
						onSoftKeyBoardChangeListener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
					}
					rootViewVisibleHeight = visibleHeight;
					return;
				}
				//根视图显示高度变大超过200，可以看作软键盘隐藏了
				if (visibleHeight - rootViewVisibleHeight > 200) {
					if (onSoftKeyBoardChangeListener != null) {
						onSoftKeyBoardChangeListener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
					}
					rootViewVisibleHeight = visibleHeight;
					return;
				}
			}
		});
	}

	/**
	 * Same detection as the Activity constructor, starting from a window's decor view.
	 */
	public KeyBoardUtils(Window window) {
		this.rootView = window.getDecorView();
		rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				Rect r = new Rect();
				rootView.getWindowVisibleDisplayFrame(r);
				int visibleHeight = r.height();
				System.out.println("" + visibleHeight);
				if (rootViewVisibleHeight == 0) {
					rootViewVisibleHeight = visibleHeight;
					return;
				}
				//根视图显示高度没有变化，可以看作软键盘显示／隐藏状态没有改变
				if (rootViewVisibleHeight == visibleHeight) {
					return;
				}
				//根视图显示高度变小超过200，可以看作软键盘显示了
				if (rootViewVisibleHeight - visibleHeight > 200) {
					if (onSoftKeyBoardChangeListener != null) {
						onSoftKeyBoardChangeListener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
					}
					rootViewVisibleHeight = visibleHeight;
					return;
				}
				//根视图显示高度变大超过200，可以看作软键盘隐藏了
				if (visibleHeight - rootViewVisibleHeight > 200) {
					if (onSoftKeyBoardChangeListener != null) {
						onSoftKeyBoardChangeListener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
					}
					rootViewVisibleHeight = visibleHeight;
					return;
				}
			}
		});
	}

	/**
	 * 修复输入法内存泄露
	 */
	public static void fixInputMethodManagerLeak(Context destContext) {
		// A null context or a missing manager leaves the manager untouched.
		if (destContext == null) {
			return;
		}

		InputMethodManager imm = (InputMethodManager) destContext.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm == null) {
			return;
		}

		// Private fields read by name through reflection. A field that does not exist throws and
		// is skipped by the catch.
		String[] arr = new String[] { "mCurRootView", "mServedView", "mNextServedView" };
		Field f = null;
		Object obj_get = null;
		for (int i = 0; i < arr.length; i++) {
			String param = arr[i];
			try {
				f = imm.getClass().getDeclaredField(param);
				if (!f.isAccessible()) {
					f.setAccessible(true);
				}
				obj_get = f.get(imm);
				if (obj_get != null && obj_get instanceof View) {
					View v_get = (View) obj_get;
					// A field is cleared only if its view belongs to destContext. The first view
					// from another context ends the whole loop, and later fields are not checked.
					if (v_get.getContext() == destContext) {
						f.set(imm, null);
					} else {
						break;
					}
				}
			} catch (Throwable t) {
				// Any reflection failure is printed and the loop moves to the next field.
				t.printStackTrace();
			}
		}
	}

	private View rootView;
	/**
	 * Last accepted visible height. Changes of 200 px or less leave it unchanged, so later heights
	 * are compared with the older value.
	 */
	int rootViewVisibleHeight;
	private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;

	/**
	 * Can be set after construction; until then, changes only update the baseline.
	 */
	public void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
		this.onSoftKeyBoardChangeListener = listener;
	}

	public interface OnSoftKeyBoardChangeListener {
		void keyBoardShow(int height);

		void keyBoardHide(int height);
	}
}
