/*
 * Builds and drives a bottom-sheet dialog where the shopper picks a spec, then a treatment within
 * that spec, and a quantity, and then adds to cart, buys now or confirms a spec change. The init
 * method locates the treatment whose mpId matches the one passed in, inflates the layout, and
 * binds every view. It then calls initSpec and initTreatment to fill the two tag rows, and wires
 * the buttons according to the dialog type. Tag selections update the shared fields currSpec,
 * currTreatment, finalSelectedSkuId and currSpecNum, which the button handlers read later to fire
 * SpecDlgCallback. setData refills an already built dialog with new data, so init has to run
 * first.
 */
package com.teldanix.shopmodule.ui.goods;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.model.SpecModel;
import com.teldanix.shopmodule.model.SpecTagModel;
import com.teldanix.shopmodule.util.GlideHelper;
import com.teldanix.shopmodule.util.NumberUtils;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.jk.libbase.utils.TextViewUtils;
import com.teldanix.shopmodule.widget.CouponMarksView;
import com.teldanix.shopmodule.widget.SaleImageView;
import com.teldanix.shopmodule.widget.flowtag.FlowTagLayout;
import com.teldanix.shopmodule.widget.flowtag.OnTagSelectListener;
import com.teldanix.shopmodule.widget.photoview.GoodsPhotoActivity;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.utils.ToastUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnCancelListener;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SpecDialogUtil {
	/**
	 * Dialog types consumed by the switch in init. SPEC_SELECT shows both action buttons.
	 * SPEC_ADD_CART and SPEC_BUY_NOW show one confirm button that forwards to the hidden matching
	 * button. SPEC_CART also hides the quantity row and reports only the chosen treatment.
	 */
	public final static int SPEC_SELECT = 1;//选择规格
	public final static int SPEC_ADD_CART = 2;//加入购物车
	public final static int SPEC_BUY_NOW = 3;//立即购买
	public final static int SPEC_CART = 4;//购物车修改规格

	private static SpecDialogUtil instance;

	private DialogPlus dialogPlus;
	private ImageView iv_spec_img;
	private BaseShopActivity mActivity;
	private View ll_spec_num;
	private TextView tv_spec_price, tv_goods_old_price, tv_internal_price, tv_selected_des;
	private TextView tv_spec_num;
	private TextView tv_spec_title;
	private TextView tv_treatment_title;
	private Button btn_add_cart;
	private Button btn_buy_now;
	private Button btn_sure;
	private CouponMarksView tagsView;
	private SaleImageView siv_sale_img;
	private View cv_img, v_cover_img;
	private ImageView iv_internal, iv_minus, iv_plus;

	private FlowTagLayout ftl_spec_tags;
	private List<SpecTagModel> specList = new ArrayList<>();
	private GoodsSpecAdapter specAdapter;
	private List<SpecModel> specModels;
	private SpecModel currSpec;

	private FlowTagLayout ftl_treatment_tags;
	private List<SpecTagModel> treatmentList = new ArrayList<>();
	private GoodsSpecAdapter treatmentAdapter;
	private SpecModel.TreatmentModel currTreatment;

	private SpecDlgCallback callback;
	/**
	 * Labels of the chosen spec and treatment, joined for display by updateSelectDes.
	 */
	private String selectSpecDes = "", selectTreatmentDes = "";
	/**
	 * Index -1 means nothing is chosen yet. initSpec and initTreatment only search for the
	 * preselected entry while the index is at most 0.
	 */
	private int selectSpecIndex = -1, selectTreatmentIndex = -1;
	private int currSpecNum = 1;
	/**
	 * Upper bound on quantity. It starts at 999 and is replaced by the current treatment's
	 * getLimitNum whenever a spec or treatment is applied.
	 */
	private int currSpecNumMax = 999;

	/**
	 * The mpId of the treatment that is currently chosen. Cancel, close and add-to-cart compare it
	 * with the mpId the dialog opened with, and call onCancel only when the two differ.
	 */
	private long finalSelectedSkuId = -1;

	private boolean mIsInternal = false;
	private int type;//弹窗类型
	private long mpId;
	private int totalMembers = 0;//拼团总人数

	/**
	 * Locks on AppConfig.class and returns the instance field when it is set, or otherwise a new
	 * SpecDialogUtil.
	 */
	public static SpecDialogUtil getInstance() {
		synchronized (AppConfig.class) {
			if (instance == null) {
				return new SpecDialogUtil();
			}
			return instance;
		}
	}

	/**
	 * Shows the spec label, two spaces, and then the treatment label. For example, "500ml" and
	 * "3盒" give "500ml  3盒". With no spec label, only the treatment label is shown, or empty text
	 * if that is empty too.
	 */
	public void updateSelectDes(TextView textView) {
		if (TextUtils.isEmpty(selectSpecDes)) {
			if (TextUtils.isEmpty(selectTreatmentDes)) {
				textView.setText("");
			} else {
				textView.setText(selectTreatmentDes);
			}
		} else {
			textView.setText(selectSpecDes + "  " + selectTreatmentDes);
		}
	}

	/**
	 * Scans every spec and every treatment without stopping early, so the last spec holding a
	 * treatment with this mpId wins. Returns null when the list is null, empty or has no match.
	 */
	public static SpecModel getCurrSpec(final long mpId, List<SpecModel> specModelList) {
		SpecModel specModel = null;
		if (specModelList != null && specModelList.size() > 0) {
			for (SpecModel spec : specModelList) {
				for (SpecModel.TreatmentModel treatmentModel : spec.getTreatmentList()) {
					if (treatmentModel.getMpId() == mpId) {
						specModel = spec;
					}
				}
			}
		}
		return specModel;
	}

	/**
	 * Unlike getCurrSpec, this returns at the first treatment whose mpId matches. It yields the
	 * empty string when nothing matches.
	 */
	public static String getCurrSpecTreatment(long mpId, List<SpecModel> specModelList) {
		String des = "";
		if (specModelList != null && specModelList.size() > 0) {
			for (SpecModel spec : specModelList) {
				for (SpecModel.TreatmentModel treatmentModel : spec.getTreatmentList()) {
					if (treatmentModel.getMpId() == mpId) {
						return treatmentModel.getTreatmentName();
					}
				}
			}
		}
		return des;
	}

	public long getFinalSelectedSkuId() {
		return finalSelectedSkuId;
	}

	/**
	 * Host hooks: changeSpec reports a treatment switch, addCart and buyNow carry the chosen mpId
	 * and quantity, and onCancel reports a changed mpId on close. The third argument of buyNow is
	 * true when the buy button shows group-buy text.
	 */
	public interface SpecDlgCallback {
		void changeSpec(long specId);

		void addCart(long specId, int num);

		void buyNow(long specId, int num, boolean isFistBuy);

		void onCancel(long specId);
	}

	public boolean isShow() {
		if (dialogPlus != null)
			return dialogPlus.isShowing();
		return false;
	}

	/**
	 * Recomputes the action buttons for a change in buy-area eligibility. When allowed, they are
	 * enabled unless the host GoodsActivity has its seckill sold out, and then disabled again if
	 * the current treatment's stock is at most zero. If called before init, the null views or null
	 * currTreatment throw inside the try, and the catch swallows the exception, leaving nothing
	 * changed.
	 */
	public void setAreaAllow(boolean isAllow) {
		try {
			if (isAllow) {
				btn_add_cart.setEnabled(!(mActivity instanceof GoodsActivity) || !((GoodsActivity)mActivity).isSeckillSoldout);
				btn_buy_now.setEnabled(!(mActivity instanceof GoodsActivity) || !((GoodsActivity)mActivity).isSeckillSoldout);
				btn_sure.setEnabled(!(mActivity instanceof GoodsActivity) || !((GoodsActivity)mActivity).isSeckillSoldout);
				if (currTreatment.getStockNum() <= 0) {
					btn_add_cart.setEnabled(false);
					btn_buy_now.setEnabled(false);
					btn_sure.setEnabled(false);
				}
			} else {
				btn_add_cart.setEnabled(false);
				btn_buy_now.setEnabled(false);
				btn_sure.setEnabled(false);
			}
		} catch (Exception exception) {
		}
	}

	/**
	 * Same as the six-argument init with a group size (total) of 0, so a group-buy mark would read
	 * "0人拼".
	 */
	public DialogPlus init(BaseShopActivity activity, final long mpId, List<SpecModel> specModelList, int type,
						   SpecDlgCallback specDlgCallback) {
		return init(activity, mpId, specModelList, type, 0, specDlgCallback);
	}

	/**
	 * Re-runs the matching and view refresh of init on an already built dialog. The type, callback
	 * and click listeners are kept. initSpec and initTreatment do build new adapters and tag
	 * listeners. It returns at once if init has never set mActivity.
	 */
	public void setData(long mpId, List<SpecModel> specModelList, int total) {
		if (mActivity == null) return;
		this.specModels = specModelList;
		this.mpId = mpId;
		this.totalMembers = total;
		try {
			// A null list, or a spec with a null treatment list, raises a NullPointerException
			// here. The exception is printed, and whatever was matched before it stays in place.
			for (int i = 0; i < specModelList.size(); i++) {
				SpecModel specModel = specModelList.get(i);
				for (int k = 0; k < specModel.getTreatmentList().size(); k++) {
					SpecModel.TreatmentModel treatmentModel = specModel.getTreatmentList().get(k);
					if (treatmentModel.getMpId() == mpId) {
						currSpec = specModel;
						currTreatment = treatmentModel;
						selectSpecIndex = i;
						selectTreatmentIndex = k;
					}
				}
			}
		} catch (NullPointerException e) {
			e.printStackTrace();
		}
		currSpecNum = 1;
		// The indices found above are reset on purpose, so initSpec and initTreatment search again
		// and keep the tag adapters in step with their own lists.
		selectSpecIndex = -1;
		selectTreatmentIndex = -1;
		// With finalSelectedSkuId equal to mpId, closing the dialog without a change triggers no
		// onCancel.
		finalSelectedSkuId = mpId;

		if (currTreatment != null) {
			GlideHelper.setGoodsImage(iv_spec_img, currTreatment.getPictureUrl());
			siv_sale_img.setPriceInfo(currTreatment.getEsSearchGoodsMarketResp(), currTreatment.isRxType());
			NumberUtils.setFormatPriceRMB(tv_spec_price,
					"¥" + NumberUtils.subZeroAndDot(currTreatment.getPriceWithSeckill() + ""));
		}
		tv_selected_des.setText(selectSpecDes + " " + selectTreatmentDes);
		b2cNumberButtonUpdate(iv_minus, iv_plus, tv_spec_num, currSpecNum);

		initSpec();
		initTreatment();
		// With no matching treatment, the dialog is closed if it is showing, and the button state
		// below is left untouched.
		if (currTreatment == null) {
			ToastUtil.showCenterToast("疗程购无数据");
			if (dialogPlus.isShowing()) {
				dialogPlus.dismiss();
			}
			return;
		}
		if (mActivity instanceof GoodsActivity && ((GoodsActivity) mActivity).isRx) {
			btn_add_cart.setText("加购药清单");
			btn_buy_now.setText("开方购药");
		} else {
			btn_add_cart.setText("加入购物车");
			btn_buy_now.setText("立即购买");
		}
		// Overall sold-out, or an area that cannot buy, disables all three buttons. Otherwise they
		// follow the seckill sold-out flag, then setGroupBuyButton may relabel them, and zero
		// stock disables them last.
		if (mActivity instanceof GoodsActivity &&
				(((GoodsActivity) mActivity).isSoldOut || !((GoodsActivity) mActivity).isThisAreaCanBuy)) {
			btn_add_cart.setEnabled(false);
			btn_buy_now.setEnabled(false);
			btn_sure.setEnabled(false);
		} else {
			btn_add_cart.setEnabled(
					!(mActivity instanceof GoodsActivity) || !((GoodsActivity) mActivity).isSeckillSoldout);
			btn_buy_now.setEnabled(
					!(mActivity instanceof GoodsActivity) || !((GoodsActivity) mActivity).isSeckillSoldout);
			btn_sure.setEnabled(
					!(mActivity instanceof GoodsActivity) || !((GoodsActivity) mActivity).isSeckillSoldout);
			setGroupBuyButton(currTreatment.isPatchGroup(), currTreatment.getSalePrice(), currTreatment.getGrouponPrice());
			if (currTreatment.getStockNum() <= 0) {
				btn_add_cart.setEnabled(false);
				btn_buy_now.setEnabled(false);
				btn_sure.setEnabled(false);
			}
		}
	}

	/**
	 * Builds the dialog and returns it without showing it; the caller decides when to show it. The
	 * order is fixed: match the treatment, create the dialog, bind views, fill tags, set button
	 * state, then branch on type and attach handlers. initSpec and initTreatment need the views,
	 * and the handlers read the fields those two methods set.
	 */
	public DialogPlus init(BaseShopActivity activity, final long mpId, List<SpecModel> specModelList, int type, int total, SpecDlgCallback specDlgCallback) {
		this.mActivity = activity;
		this.specModels = specModelList;
		this.type = type;
		this.callback = specDlgCallback;
		this.mpId = mpId;
		this.totalMembers = total;
		try {
			// Finds the spec and treatment for mpId. If several match, the last one found wins,
			// and a null list is caught below.
			for (int i = 0; i < specModelList.size(); i++) {
				SpecModel specModel = specModelList.get(i);
				for (int k = 0; k < specModel.getTreatmentList().size(); k++) {
					SpecModel.TreatmentModel treatmentModel = specModel.getTreatmentList().get(k);
					if (treatmentModel.getMpId() == mpId) {
						currSpec = specModel;
						currTreatment = treatmentModel;
						selectSpecIndex = i;
						selectTreatmentIndex = k;
					}
				}
			}
		} catch (NullPointerException e) {
			e.printStackTrace();
		}

		currSpecNum = 1;
		selectSpecIndex = -1;
		selectTreatmentIndex = -1;
		finalSelectedSkuId = mpId;

		// A DialogPlus anchored to the bottom on a transparent background that is cancelable by
		// outside tap or back. The cancel listener reports a changed selection through onCancel
		// and logs a close event when hosted by GoodsActivity.
		View view = (dialogPlus = DialogPlus.newDialog(mActivity).setContentHolder(new ViewHolder(R.layout.dialog_goods_spec))
				.setGravity(Gravity.BOTTOM).setCancelable(true).setContentBackgroundResource(R.color.trans)
				.setOnCancelListener(new OnCancelListener() {
					@Override
					public void onCancel(DialogPlus dialogPlus) {
						if (finalSelectedSkuId != mpId) {
							callback.onCancel(finalSelectedSkuId);
						}
						if (mActivity instanceof GoodsActivity) {
							((GoodsActivity)mActivity).trackGroupGoodsDetailClick("选择疗程购弹窗-关闭");
						}
					}
				}).create()).getHolderView();
		// Stretches the sheet to at least the screen height minus the status bar.
		view.setMinimumHeight(ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight());

		View iv_close = view.findViewById(R.id.iv_close);
		btn_sure = view.findViewById(R.id.btn_sure);
		btn_add_cart = view.findViewById(R.id.btn_add_cart);
		btn_buy_now = view.findViewById(R.id.btn_buy_now);
		iv_spec_img = view.findViewById(R.id.iv_img);
		siv_sale_img = view.findViewById(R.id.siv_sale_img);
		cv_img = view.findViewById(R.id.cv_img);
		v_cover_img = view.findViewById(R.id.v_cover_img);
		tv_spec_price = view.findViewById(R.id.tv_price);
		tv_goods_old_price = view.findViewById(R.id.tv_goods_old_price);
		tagsView = view.findViewById(R.id.promotion_tags);
		tv_internal_price = view.findViewById(R.id.tv_internal_price);
		iv_internal = view.findViewById(R.id.iv_internal);
		tv_selected_des = view.findViewById(R.id.tv_selected_des);
		ll_spec_num = view.findViewById(R.id.ll_spec_num);
		tv_spec_num = view.findViewById(R.id.tv_num);
		tv_spec_title = view.findViewById(R.id.tv_spec_title);
		tv_treatment_title = view.findViewById(R.id.tv_treatment_title);
		iv_minus = view.findViewById(R.id.iv_minus);
		iv_plus = view.findViewById(R.id.iv_plus);

		ftl_spec_tags = view.findViewById(R.id.ftl_spec_tags);
		ftl_treatment_tags = view.findViewById(R.id.ftl_treatment_tags);


		// Seeds the image, market badge and price from the matched treatment before the tag rows
		// are built. initSpec and initTreatment then overwrite these with their own choice.
		if (currTreatment != null) {
			GlideHelper.setGoodsImage(iv_spec_img, currTreatment.getPictureUrl());
			siv_sale_img.setPriceInfo(currTreatment.getEsSearchGoodsMarketResp(), currTreatment.isRxType());
			NumberUtils.setFormatPriceRMB(tv_spec_price,
					"¥" + NumberUtils.subZeroAndDot(currTreatment.getPriceWithSeckill() + ""));
		}
		tv_selected_des.setText(selectSpecDes + " " + selectTreatmentDes);
		b2cNumberButtonUpdate(iv_minus, iv_plus, tv_spec_num, currSpecNum);

		initSpec();
		initTreatment();

		// Close icon: dismisses the dialog if it is showing, then calls onCancel when the chosen
		// mpId differs from the opening one.
		iv_close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (dialogPlus.isShowing()) {
					dialogPlus.dismiss();
				}
				if (finalSelectedSkuId != mpId) {
					callback.onCancel(finalSelectedSkuId);
				}
			}
		});

		// Without a matching treatment, the dialog is returned with only the close handler wired,
		// and the buttons keep their layout defaults.
		if (currTreatment == null) {
			ToastUtil.showCenterToast("疗程购无数据");
			return dialogPlus;
		}
		if (mActivity instanceof GoodsActivity && ((GoodsActivity) mActivity).isRx) {
			btn_add_cart.setText("加购药清单");
			btn_buy_now.setText("开方购药");
		} else {
			btn_add_cart.setText("加入购物车");
			btn_buy_now.setText("立即购买");
		}
		if (mActivity instanceof GoodsActivity &&
				(((GoodsActivity) mActivity).isSoldOut || !((GoodsActivity) mActivity).isThisAreaCanBuy)) {
			btn_add_cart.setEnabled(false);
			btn_buy_now.setEnabled(false);
			btn_sure.setEnabled(false);
		} else {
			btn_add_cart.setEnabled(
					!(mActivity instanceof GoodsActivity) || !((GoodsActivity) mActivity).isSeckillSoldout);
			btn_buy_now.setEnabled(
					!(mActivity instanceof GoodsActivity) || !((GoodsActivity) mActivity).isSeckillSoldout);
			btn_sure.setEnabled(
					!(mActivity instanceof GoodsActivity) || !((GoodsActivity) mActivity).isSeckillSoldout);
			setGroupBuyButton(currTreatment.isPatchGroup(), currTreatment.getSalePrice(), currTreatment.getGrouponPrice());
			if (currTreatment.getStockNum() <= 0) {
				btn_add_cart.setEnabled(false);
				btn_buy_now.setEnabled(false);
				btn_sure.setEnabled(false);
			}
		}
		ll_spec_num.setVisibility(View.VISIBLE);
		// SPEC_ADD_CART and SPEC_BUY_NOW forward through callOnClick to the hidden add-cart or
		// buy-now button, whose listeners are attached further down before init returns. The
		// tracking calls inside each case run when the dialog is built.
		switch (type) {
		case SPEC_SELECT:
			btn_sure.setVisibility(View.GONE);
			btn_add_cart.setVisibility(View.VISIBLE);
			btn_buy_now.setVisibility(View.VISIBLE);
			break;
		case SPEC_ADD_CART:
			btn_sure.setText("确认");
			btn_sure.setVisibility(View.VISIBLE);
			btn_add_cart.setVisibility(View.GONE);
			btn_buy_now.setVisibility(View.GONE);
			btn_sure.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (!SwitchUtils.isLogin()) {
						SwitchUtils.toLogin(mActivity);
						return;
					}
					if (dialogPlus.isShowing()) {
						dialogPlus.dismiss();
					}
					btn_add_cart.callOnClick();
				}
			});
			if (mActivity instanceof GoodsActivity) {
				((GoodsActivity)mActivity).trackGroupGoodsDetailClick("选择疗程购弹窗-确认");
			}
			break;
		case SPEC_BUY_NOW:
			btn_sure.setText("确认");
			btn_sure.setVisibility(View.VISIBLE);
			btn_add_cart.setVisibility(View.GONE);
			btn_buy_now.setVisibility(View.GONE);
			btn_sure.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (!SwitchUtils.isLogin()) {
						SwitchUtils.toLogin(mActivity);
						return;
					}
					if (dialogPlus.isShowing()) {
						dialogPlus.dismiss();
					}
					btn_buy_now.callOnClick();
				}
			});
			if (mActivity instanceof GoodsActivity) {
				((GoodsActivity) mActivity).trackGroupGoodsDetailClick("选择疗程购弹窗-立即购买");
			}
			break;
		// Cart-side spec change: no quantity row. Confirm passes only the current treatment's mpId
		// to changeSpec.
		case SPEC_CART:
			btn_sure.setText("确认");
			btn_sure.setVisibility(View.VISIBLE);
			btn_add_cart.setVisibility(View.GONE);
			btn_buy_now.setVisibility(View.GONE);
			ll_spec_num.setVisibility(View.GONE);
			btn_sure.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (!SwitchUtils.isLogin()) {
						SwitchUtils.toLogin(mActivity);
						return;
					}
					if (dialogPlus.isShowing()) {
						dialogPlus.dismiss();
					}
					callback.changeSpec(currTreatment.getMpId());
				}
			});
			if (mActivity instanceof GoodsActivity) {
				((GoodsActivity)mActivity).trackGroupGoodsDetailClick("选择疗程购弹窗-确认");
			}
			break;
		default:
			break;
		}
		// Tapping the image opens GoodsPhotoActivity with a one-item list holding the current
		// treatment's picture at position 0. Market price extras are added only when market data
		// is present.
		v_cover_img.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(mActivity, GoodsPhotoActivity.class);
				ArrayList<String> uris = new ArrayList<>();
				uris.add(currTreatment.getPictureUrl());
				intent.putStringArrayListExtra("goods_detail_img_url", uris);
				intent.putExtra("goods_detail_img_position", 0);
				if (currTreatment.getEsSearchGoodsMarketResp() != null) {
					intent.putExtra("imgUrl", currTreatment.getEsSearchGoodsMarketResp().getPromPicture());
					intent.putExtra("priceDes", currTreatment.getEsSearchGoodsMarketResp().getCustomOne());
					intent.putExtra("price", currTreatment.getEsSearchGoodsMarketResp().getCustomTwo());
					intent.putExtra("priceUnit", currTreatment.getEsSearchGoodsMarketResp().getCustomThree());
					intent.putExtra("priceOld", currTreatment.getEsSearchGoodsMarketResp().getCustomFour());
				}
				intent.putExtra("isRx", currTreatment.isRxType());
				mActivity.startActivity(intent);
			}
		});

		// Minus: at a quantity of 1 or less it toasts and stops. Otherwise it requires login
		// before decrementing and redrawing the stepper.
		iv_minus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mActivity instanceof GoodsActivity) {
					((GoodsActivity) mActivity).trackGroupGoodsDetailClick("选择疗程购弹窗-数量切换");
				}
				if (currSpecNum <= 1) {
					ToastUtil.showCenterToast(mActivity, "不能更少了");
					return;
				}
				if (!SwitchUtils.isLogin()) {
					SwitchUtils.toLogin(mActivity);
					return;
				}
				currSpecNum--;
				b2cNumberButtonUpdate(iv_minus, iv_plus, tv_spec_num, currSpecNum);
			}
		});
		// Plus increments while below currSpecNumMax. At the cap, a non-negative limitSaleNum
		// below stock decides the message. For example, with cap 5, quantity 5, limitSaleNum 3 and
		// stock 10, the purchase-limit toast shows. With limitSaleNum -1 and stock 5, the
		// out-of-stock toast shows.
		iv_plus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mActivity instanceof GoodsActivity) {
					((GoodsActivity) mActivity).trackGroupGoodsDetailClick("选择疗程购弹窗-数量切换");
				}
				if (!SwitchUtils.isLogin()) {
					SwitchUtils.toLogin(mActivity);
					return;
				}
				if (currSpecNum < currSpecNumMax) {
					currSpecNum++;
					b2cNumberButtonUpdate(iv_minus, iv_plus, tv_spec_num, currSpecNum);
				} else if (currTreatment.getLimitSaleNum() >= 0
						&& currTreatment.getLimitSaleNum() < currTreatment.getStockNum()) {
					if (currSpecNum >= currTreatment.getLimitSaleNum()) {
						ToastUtil.showToast(mActivity, "数量超出购买限制");
					}
				} else if (currSpecNum >= currTreatment.getStockNum()) {
					ToastUtil.showToast(mActivity, "数量超出库存");
				}
			}
		});

		// Add to cart: the analytics label reads as a single purchase when groupBuyStage is 2.
		// After the login and stock checks, it sends finalSelectedSkuId and the quantity. When the
		// chosen mpId differs from the opening one, it also calls onCancel, then dismisses.
		btn_add_cart.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mActivity instanceof GoodsActivity) {
					((GoodsActivity)mActivity).trackGroupGoodsDetailClick(((GoodsActivity) mActivity).groupBuyStage == 2 ? "选择疗程购弹窗-单独购买" : "选择疗程购弹窗-加入购物车");
				}
				if (!SwitchUtils.isLogin()) {
					SwitchUtils.toLogin(mActivity);
					return;
				}
				if (currTreatment.getStockNum() <= 0) {
					ToastUtil.showCenterToast("当前商品无货");
					return;
				}
				callback.addCart(finalSelectedSkuId, currSpecNum);
				if (finalSelectedSkuId != mpId) {
					callback.onCancel(finalSelectedSkuId);
				}
				if (dialogPlus.isShowing()) {
					dialogPlus.dismiss();
				}
			}
		});
		btn_buy_now.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mActivity instanceof GoodsActivity) {
					((GoodsActivity)mActivity).trackGroupGoodsDetailClick(((GoodsActivity) mActivity).groupBuyStage == 2 ? "选择疗程购弹窗-发起拼团" : "选择疗程购弹窗-立即购买");
				}
				if (!SwitchUtils.isLogin()) {
					SwitchUtils.toLogin(mActivity);
					return;
				}
				if (currTreatment.getStockNum() <= 0) {
					ToastUtil.showCenterToast("当前商品无货");
					return;
				}
				// The first-buy flag is true whenever the button text is neither plain label. For
				// example, "¥19.9\n发起拼团" set by setGroupBuyButton passes true, while "立即购买" passes
				// false.
				callback.buyNow(finalSelectedSkuId, currSpecNum,
						!("立即购买".equals(btn_buy_now.getText().toString())
								|| "开方购药".equals(btn_buy_now.getText().toString())));
				if (dialogPlus.isShowing()) {
					dialogPlus.dismiss();
				}
			}
		});
		return dialogPlus;
	}

	/**
	 * Relabels the buttons and promotion marks for the current treatment. Group-buy items get
	 * two-line price buttons, a group-size mark and the group price as the main price. Promotion
	 * checks then decide the struck-through old price or the internal-purchase badge. Any
	 * exception is printed, which leaves the views partly updated.
	 */
	public void setGroupBuyButton(boolean isOnlineGoods, float localPrice, float groupPrice) {
		tagsView.clearMarks();
		String sPrice = "¥" + NumberUtils.subZeroAndDot(localPrice + "");
		String sGroupPrice = "¥" + NumberUtils.subZeroAndDot(groupPrice + "");
		try {
			if (isOnlineGoods) {
				// The span starts just after the newline and covers the 4-character caption at 70%
				// size. For example, if sPrice is "¥29.9" (length 5), the text "¥29.9\n单独购买" has
				// length 10 and the span runs from 6 to 10.
				SpannableString string = new SpannableString(sPrice + "\n单独购买");
				string.setSpan(new RelativeSizeSpan(0.7f), sPrice.length() + 1,
						sPrice.length() + 4 + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
				btn_add_cart.setText(string);
				SpannableString string2 = new SpannableString(sGroupPrice + "\n发起拼团");
				string2.setSpan(new RelativeSizeSpan(0.7f), sGroupPrice.length() + 1,
						sGroupPrice.length() + 4 + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
				btn_buy_now.setText(string2);
				// Mark style 5 carries the group size from totalMembers, which is set by init or
				// setData.
				tagsView.addMark(5, totalMembers + "人拼");
				tv_goods_old_price.setVisibility(View.VISIBLE);
				tv_goods_old_price.setText(sPrice + "单买价");
				NumberUtils.setFormatPriceRMB(tv_spec_price, "¥" + NumberUtils.subZeroAndDot(groupPrice + ""));
			} else {
				tv_goods_old_price.setVisibility(View.GONE);
				if (mActivity instanceof GoodsActivity && ((GoodsActivity) mActivity).isRx) {
					btn_add_cart.setText("加购药清单");
					btn_buy_now.setText("开方购药");
				} else {
					btn_add_cart.setText("加入购物车");
					btn_buy_now.setText("立即购买");
				}
			}
			// Seckill with a promotion id adds the style 8 mark and shows the original price
			// struck through, replacing the single-buy price text set above.
			if (!TextUtils.isEmpty(currTreatment.promotionId) && currTreatment.isSeckill()) {
				tagsView.addMark(8, "秒杀");
				tv_internal_price.setVisibility(View.GONE);
				iv_internal.setVisibility(View.GONE);
				tv_goods_old_price.setVisibility(View.VISIBLE);
				tv_goods_old_price.setText("¥" + NumberUtils.subZeroAndDot(currTreatment.price + ""));
				TextViewUtils.setCenterLine(tv_goods_old_price);
			} else if (!TextUtils.isEmpty(currTreatment.promotionId) && currTreatment.promotionPrice >= 0.0f
					&& currTreatment.isSeckill == 0) {
				tv_internal_price.setVisibility(View.GONE);
				iv_internal.setVisibility(View.GONE);
				tv_goods_old_price.setVisibility(View.VISIBLE);
				tv_goods_old_price.setText("¥" + NumberUtils.subZeroAndDot(currTreatment.price + ""));
				TextViewUtils.setCenterLine(tv_goods_old_price);
			} else {
				tv_goods_old_price.setVisibility(View.GONE);
				if (currTreatment.isInternalPurchase) {
					tv_internal_price.setVisibility(View.VISIBLE);
					iv_internal.setVisibility(View.VISIBLE);
				} else {
					tv_internal_price.setVisibility(View.GONE);
					iv_internal.setVisibility(View.GONE);
				}
			}
			// Only the first promotion icon text is added.
			if (CollectionUtils.isNotEmpty(currTreatment.getPromotionIconTexts())) {
				tagsView.addMarksPromotion(currTreatment.getPromotionIconTexts().subList(0, 1));
			}
			tagsView.showMarks();
			tagsView.setVisibility(tagsView.getSize() > 0 ?
					View.VISIBLE : View.GONE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Fills the spec tag row from specModels, skipping specs with a null or empty treatment list.
	 * Each tag carries its first treatment's limit number. It also picks the spec containing mpId
	 * as the preselected tag, showing its label and that treatment's price.
	 */
	private void initSpec() {
		// Dereferences currTreatment, so a non-null currSpec relies on init or setData having set
		// the matching treatment alongside it.
		if (currSpec != null) {
			GlideHelper.setGoodsImage(iv_spec_img, currTreatment.getPictureUrl());
			siv_sale_img.setPriceInfo(currTreatment.getEsSearchGoodsMarketResp(), currTreatment.isRxType());
			NumberUtils.setFormatPriceRMB(tv_spec_price,
					"¥" + NumberUtils.subZeroAndDot(currTreatment.getPriceWithSeckill() + ""));
			currSpecNum = 1;
			tv_spec_num.setText(currSpecNum+"");
			currSpecNumMax = currTreatment.getLimitNum();
		}
		if (specModels == null) return;
		specList.clear();
		for (int i = 0; i < specModels.size(); i++) {
			if (specModels.get(i).getTreatmentList() != null && specModels.get(i).getTreatmentList().size() > 0) {
				specList.add(new SpecTagModel(specModels.get(i).getSpec(), specModels.get(i).getTreatmentList().get(0).getLimitNum()));
				// Searching continues while selectSpecIndex is at most 0. isSelected returns the
				// treatment index within that spec, which is then used to read the preselected
				// price.
				if (selectSpecIndex <= 0 &&
						specModels.get(i).isSelected(mpId) > -1) {
					selectSpecDes = specModels.get(i).getSpec();
					selectSpecIndex = i;
					updateSelectDes(tv_selected_des);
					NumberUtils.setFormatPriceRMB(tv_spec_price,
							"¥" + NumberUtils.subZeroAndDot(currSpec.getTreatmentList().get(
									specModels.get(i).isSelected(mpId)).getPriceWithSeckill() + ""));
				}
			}
		}
		// Checked mode 1 together with the adapter's initial index marks the preselected tag.
		ftl_spec_tags.setTagCheckedMode(1);
		ftl_spec_tags.setLines(10);
		specAdapter = new GoodsSpecAdapter(mActivity, specList, selectSpecIndex);
		ftl_spec_tags.setAdapter(specAdapter);
		specAdapter.notifyDataSetChanged();
		// Choosing a spec rebuilds the treatment row for it, resets the quantity to 1, and takes
		// the cap from the treatment initTreatment selected. Deselecting only clears the spec
		// label and index.
		ftl_spec_tags.setOnTagSelectListener(new OnTagSelectListener() {
			@Override
			public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
				if (selectedList != null && selectedList.size() > 0) {
					selectSpecDes = specList.get(selectedList.get(0)).tag;
					selectSpecIndex = selectedList.get(0);
					currSpec = specModels.get(selectSpecIndex);
					initTreatment();
					currSpecNum = 1;
					currSpecNumMax = currTreatment.getLimitNum();
					b2cNumberButtonUpdate(iv_minus, iv_plus, tv_spec_num, currSpecNum);
				} else {
					selectSpecDes = "";
					selectSpecIndex = -1;
				}
				updateSelectDes(tv_selected_des);
			}
		});
	}

	/**
	 * Rebuilds the treatment tags for currSpec. It defaults to the first treatment, then switches
	 * to the one whose mpId equals the opening mpId while the index is still at most 0. The chosen
	 * treatment drives finalSelectedSkuId, the label, price, image and buttons. With no currSpec,
	 * only the title is hidden.
	 */
	private void initTreatment() {
		if (currSpec != null) {
			treatmentList.clear();
			if (currSpec.getTreatmentList().size() > 0) {
				selectTreatmentIndex = 0;
				currTreatment = currSpec.getTreatmentList().get(0);
				for (int i = 0; i < currSpec.getTreatmentList().size(); i++) {
					treatmentList.add(
							new SpecTagModel(currSpec.getTreatmentList().get(i).getTreatmentName(), currSpec.getTreatmentList().get(i).getLimitNum()));
					// Once a later match sets the index above 0, the check stops further
					// replacement. If the spec lacks the opening mpId, the first treatment stays
					// selected.
					if (selectTreatmentIndex <= 0) {
						if (currSpec.getTreatmentList().get(i).getMpId() == mpId) {
							currTreatment = currSpec.getTreatmentList().get(i);
							selectTreatmentIndex = i;
						}
					}
				}
				finalSelectedSkuId = currTreatment.getMpId();
				selectTreatmentDes = currTreatment.getTreatmentName();
				updateSelectDes(tv_selected_des);
				NumberUtils.setFormatPriceRMB(tv_spec_price, "¥" + NumberUtils.subZeroAndDot(currTreatment.getPriceWithSeckill() + ""));
				GlideHelper.setGoodsImage(iv_spec_img, currTreatment.getPictureUrl());
				siv_sale_img.setPriceInfo(currTreatment.getEsSearchGoodsMarketResp(), currTreatment.isRxType());
				setGroupBuyButton(currTreatment.isPatchGroup(), currTreatment.getSalePrice(), currTreatment.getGrouponPrice());
			} else {
				selectTreatmentDes = "";
				selectTreatmentIndex = -1;
				updateSelectDes(tv_selected_des);
			}
			ftl_treatment_tags.setTagCheckedMode(1);
			ftl_treatment_tags.setLines(10);
			treatmentAdapter = new GoodsSpecAdapter(mActivity, treatmentList, selectTreatmentIndex);
			ftl_treatment_tags.setAdapter(treatmentAdapter);
			treatmentAdapter.notifyDataSetChanged();
			// Choosing a treatment makes it current, refreshes price, image and buttons, sets
			// finalSelectedSkuId, and always notifies changeSpec with the current mpId, even on
			// deselect. The quantity is reset to 1 under the new cap.
			ftl_treatment_tags.setOnTagSelectListener(new OnTagSelectListener() {
				@Override
				public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
					if (selectedList != null && selectedList.size() > 0) {
						selectTreatmentDes = treatmentList.get(selectedList.get(0)).tag;
						selectTreatmentIndex = selectedList.get(0);
						currTreatment = currSpec.getTreatmentList().get(selectTreatmentIndex);
						finalSelectedSkuId = currTreatment.getMpId();
						NumberUtils.setFormatPriceRMB(tv_spec_price,
								"¥" + NumberUtils.subZeroAndDot(currTreatment.getPriceWithSeckill() + ""));
						GlideHelper.setGoodsImage(iv_spec_img, currTreatment.getPictureUrl());
						siv_sale_img.setPriceInfo(currTreatment.getEsSearchGoodsMarketResp(), currTreatment.isRxType());
						setGroupBuyButton(currTreatment.isPatchGroup(), currTreatment.getSalePrice(), currTreatment.getGrouponPrice());
						currSpecNum = 1;
						tv_spec_num.setText(currSpecNum + "");
						currSpecNumMax = currSpec.getTreatmentList().get(selectTreatmentIndex).getLimitNum();
					} else {
						selectTreatmentDes = "";
						selectTreatmentIndex = -1;
					}
					updateSelectDes(tv_selected_des);
					callback.changeSpec(currTreatment.getMpId());
					currSpecNum = 1;
					b2cNumberButtonUpdate(iv_minus, iv_plus, tv_spec_num, currSpecNum);
				}
			});
			tv_treatment_title.setVisibility(treatmentList.size() > 0 ?
					View.VISIBLE : View.GONE);
		} else {
			tv_treatment_title.setVisibility(View.GONE);
		}
	}

	/**
	 * Draws the quantity and the stepper icons. For example, with a cap of 5: at 1 minus is
	 * disabled and plus enabled, at 5 plus is disabled and minus enabled, and at 3 both are
	 * enabled. With a cap of 1 and a quantity of 1, both are disabled.
	 */
	private void b2cNumberButtonUpdate(ImageView iv_minus, ImageView iv_plus, TextView tv_num, int num) {
		tv_num.setText(String.valueOf(num));
		if (num <= 1) {
			iv_minus.setImageResource(R.drawable.ic_cart_subtract_disable);
			iv_plus.setImageResource(num < currSpecNumMax ? R.drawable.ic_cart_add_normal : R.drawable.ic_cart_add_disable);
		} else if (num >= currSpecNumMax) {
			iv_plus.setImageResource(R.drawable.ic_cart_add_disable);
			iv_minus.setImageResource(num > 1 ? R.drawable.ic_cart_subtract_normal
					: R.drawable.ic_cart_subtract_disable);
		} else {
			iv_minus.setImageResource(R.drawable.ic_cart_subtract_normal);
			iv_plus.setImageResource(R.drawable.ic_cart_add_normal);
		}
	}

}
