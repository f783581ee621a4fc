/*
 * Loads images into ImageViews through Glide, with one static method per screen use. Each method
 * builds one request from a URL, a file, a resource id or a pre-sized bitmap, and picks its own
 * placeholder, error drawable, caching and scaling. Non-empty URLs pass through ExtKt.imageFormat
 * before loading, except in the two setImageCornerRadius methods. The nested
 * RoundedCornersTransform crops a bitmap to the output's aspect ratio and rounds its corners. It
 * is built per call with a radius in pixels from DensityUtil.dip2px.
 */
package com.teldanix.shopmodule.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Util;
import com.teldanix.shopmodule.R;
import com.jk.libbase.utils.ExtKt;
import com.jk.libbase.weiget.CircleImageView;

import java.io.File;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * 图片加载辅助类
 */
public class GlideHelper {

	/**
	 * @param imageView
	 * @param imgUrl       图片路径
	 * @param loadingResId 加载时显示的图片
	 * @param loadErrorResId
	 */
	public static void setRawImage(ImageView imageView, String

			imgUrl, int loadingResId,
								int loadErrorResId) {

		// Only non-empty URLs are formatted. A null or empty URL reaches Glide unchanged.
		// Formatting runs before the view check, so it still happens when the method then returns
		// early.
		if (!TextUtils.isEmpty(imgUrl)) {
			imgUrl = ExtKt.imageFormat(imgUrl);
		}
		// A null view or a view without a context ends the call before Glide is touched.
		if ((imageView == null) || (imageView.getContext() == null)) {
			return;
		}
		// No transformation is set here, so Glide chooses one from the view's scale type.
		Glide.with(imageView.getContext())
				.load(imgUrl)
				.placeholder(loadingResId)
				.error(loadErrorResId)
				.into(imageView);
	}

	/**
	 * @param imageView
	 * @param imgUrl  图片路径
	 */
	public static void setRawImage(ImageView imageView, String imgUrl) {
		// Uses the shared default image while loading and its error variant on failure.
		setRawImage(imageView, imgUrl, R.drawable.default_img, R.drawable.default_img_error);
	}

	public static void setDoctorImage(CircleImageView imageView,

									  String imgUrl) {
		// The doctor icon serves as both placeholder and error image.
		setRawImage(imageView, imgUrl, R.mipmap.ic_doctor_icon, R.mipmap.ic_doctor_icon);
	}

	/**
	 * @param imageView
	 * @param filePath     图片文件
	 * @param loadingResId 加载时显示的图片
	 * @param loadErrorResId
	 */
	public static void setRawFileImage(ImageView imageView, String filePath, int loadingResId,
								int loadErrorResId) {
		// Same guard as the URL variant, but the path is wrapped in a File and never passed
		// through imageFormat.
		if ((imageView == null) || (imageView.getContext() == null)) {
			return;
		}
		Glide.with(imageView.getContext())
				.load(new File(filePath))
				.placeholder(loadingResId)
				.error(loadErrorResId)
				.into(imageView);
	}

	/**
	 * @param imageView
	 * @param filePath  图片文件
	 */
	public static void setRawFileImage(ImageView imageView, String filePath) {
		// Unlike setRawImage, the default image is used for the error state too.
		setRawFileImage(imageView, filePath, R.drawable.default_img, R.drawable.default_img);
	}

	public static void setRawDrawableImage(ImageView imageView, Integer

			resId, int loadingResId,
								   int loadErrorResId) {
		if ((imageView == null) || (imageView.getContext() == null)) {
			return;
		}
		// The Integer is loaded by Glide as a resource id.
		Glide.with(imageView.getContext())
				.load(resId)
				.placeholder(loadingResId)
				.error(loadErrorResId)
				.into(imageView);
	}

	public static void setRawDrawableImage(ImageView imageView, Integer
			resId) {
		setRawDrawableImage(imageView, resId, R.drawable.default_img, R.drawable.default_img);
	}

	/**
	 * 设置图片
	 * @param imageView
	 * @param imgUrl
	 */
	public static void setImage(ImageView imageView, String

			imgUrl) {
		// Unlike setRawImage, this sets an explicit CenterCrop and turns off transition
		// animations, so the image replaces the placeholder at once.
		if ((imageView == null) || (imageView.getContext() == null)) {
			return;
		}
		String imgUrlFormat;
		if (!TextUtils.isEmpty(imgUrl)) {
			imgUrlFormat = ExtKt.imageFormat(imgUrl);
		} else {
			imgUrlFormat = imgUrl;
		}
		Glide.with(imageView.getContext())
				.load(imgUrlFormat)
				.placeholder(R.drawable.default_img)
				.error(R.drawable.default_img_error)
				.dontAnimate()
				.transform(new CenterCrop())//保持原有图片比例，裁剪图片以填充ImageView
				.into(imageView);
	}

	/**
	 * 没有error图的图片加载
	 * @param imageView
	 * @param imgUrl
	 */
	public static void setImageNoError(ImageView imageView, String

			imgUrl) {
		// Same formatting and guard as setImage, but without a placeholder or error drawable.
		if ((imageView == null) || (imageView.getContext() == null)) {
			return;
		}
		String imgUrlFormat;
		if (!TextUtils.isEmpty(imgUrl)) {
			imgUrlFormat = ExtKt.imageFormat(imgUrl);
		} else {
			imgUrlFormat = imgUrl;
		}
		// With neither drawable set, the view is blank while loading and stays blank on failure.
		// FitCenter shows the whole image inside the view.
		Glide.with(imageView.getContext())
				.load(imgUrlFormat)
				.dontAnimate()
				.transform(new FitCenter())
				.into(imageView);
	}

    /**
     * 设置错误drawable
     * @param imageView
     * @param imgUrl
     */
    public static void setImageRxCover(final ImageView imageView, String

            imgUrl, int errImg, int autoWidth) {
        // Sizes the view to the image: the width is fixed by autoWidth and the height follows the
        // bitmap's aspect ratio.
        if ((imageView == null) || (imageView.getContext() == null)) {
            return;
        }
        String imgUrlFormat;
        if (!TextUtils.isEmpty(imgUrl)) {
            imgUrlFormat = ExtKt.imageFormat(imgUrl);
        } else {
            imgUrlFormat = imgUrl;
        }
        // Requests a raw Bitmap and skips both the disk and memory caches, so each call fetches
        // the image again. No placeholder is set, so the view keeps its current content until the
        // callback runs.
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(imgUrlFormat)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(new CustomTarget<Bitmap>(){
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // Only errImg is shown on failure; the error drawable Glide passes in is
                        // ignored.
                        imageView.setImageResource(errImg);
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        int w = bitmap.getWidth();
                        int h = bitmap.getHeight();

                        // Multiplies before dividing to keep integer precision, e.g. autoWidth 300
                        // with a 600x400 bitmap gives 300*400/600 = 200.
                        int autoHeight = autoWidth * h / w;

                        // The existing layout params are changed in place, then the bitmap is set.
                        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
                        lp.height = autoHeight;
                        lp.width = autoWidth;
                        imageView.setImageBitmap(bitmap);
                    }

                    // Left empty, so the view keeps the bitmap after the request is cleared.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    public static void setGifFitxy(ImageView imageView, String

            imgUrl) {
        if ((imageView == null) || (imageView.getContext() == null)) {
            return;
        }
        String imgUrlFormat;
        if (!TextUtils.isEmpty(imgUrl)) {
            imgUrlFormat = ExtKt.imageFormat(imgUrl);
        } else {
            imgUrlFormat = imgUrl;
        }
        // DATA caches the downloaded source bytes on disk. optionalTransform applies FitCenter to
        // static bitmaps and, through WebpDrawableTransformation, to animated WebP. Resource types
        // with no matching transformation are shown unchanged instead of failing.
        Glide.with(imageView.getContext())
                .load(imgUrlFormat)
                .error(R.drawable.default_img)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .dontAnimate()
                .optionalTransform(new FitCenter())
                .optionalTransform(WebpDrawable.class,new WebpDrawableTransformation(new FitCenter()) )
                .into(imageView);
    }

    public static void setImageCenterInside(ImageView imageView, String

            imgUrl) {
        if ((imageView == null) || (imageView.getContext() == null)) {
            return;
        }
        String imgUrlFormat;
        if (!TextUtils.isEmpty(imgUrl)) {
            imgUrlFormat = ExtKt.imageFormat(imgUrl);
        } else {
            imgUrlFormat = imgUrl;
        }
        // CenterInside shrinks an image that is larger than the view but never enlarges a smaller
        // one.
        Glide.with(imageView.getContext())
                .load(imgUrlFormat)
                .placeholder(R.drawable.default_img)
                .error(R.drawable.default_img_error)
                .dontAnimate()
                .transform(new CenterInside())
                .into(imageView);
    }

	/**
	 * 设置图片并指定宽高
	 * @param imageView
	 * @param imgUrl
	 * @param width
	 * @param height
	 */
	public static void setImage(ImageView imageView, String

			imgUrl, int width, int height) {
		if ((imageView == null) || (imageView.getContext() == null)) {
			return;
		}
		String imgUrlFormat;
		if (!TextUtils.isEmpty(imgUrl)) {
			imgUrlFormat = ExtKt.imageFormat(imgUrl);
		} else {
			imgUrlFormat = imgUrl;
		}
		// override decodes at the given width and height instead of the view's size, then
		// CenterCrop fills that box.
		Glide.with(imageView.getContext())
				.load(imgUrlFormat)
				.placeholder(R.drawable.default_img)
				.error(R.drawable.default_img_error)
				.override(width, height)
				.dontAnimate()
				.transform(new CenterCrop())
				.into(imageView);
	}

	/**
	 * defImg is both the placeholder and the error image.
	 */
	public static void setImage(ImageView imageView, String

			imgUrl, int defImg) {
		String imgUrlFormat;
		if (!TextUtils.isEmpty(imgUrl)) {
			imgUrlFormat = ExtKt.imageFormat(imgUrl);
		} else {
			imgUrlFormat = imgUrl;
		}
		Glide.with(imageView.getContext())
				.load(imgUrlFormat)
				.placeholder(defImg)
				.error(defImg)
				.dontAnimate()
				.transform(new CenterCrop())
				.into(imageView);
	}

	/**
	 * 设置推荐图
	 * @param imageView
	 * @param imgUrl
	 */
	public static void setRecommendImage(ImageView imageView, String

			imgUrl) {
		String imgUrlFormat;
		if (!TextUtils.isEmpty(imgUrl)) {
			imgUrlFormat = ExtKt.imageFormat(imgUrl);
		} else {
			imgUrlFormat = imgUrl;
		}
		// RESOURCE keeps the decoded, transformed result on disk. The memory cache stays enabled.
		// No placeholder is set.
		Glide.with(imageView.getContext())
				.load(imgUrlFormat)
				.error(R.drawable.default_img_error)
				.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
				.apply(RequestOptions.skipMemoryCacheOf(false))
				.dontAnimate()
				.transform(new CenterInside())
				.into(imageView);
	}

	/**
	 * 设置商品图
	 * @param imageView
	 * @param imgUrl
	 */
	public static void setGoodsImage(ImageView imageView, String

			imgUrl) {
		String imgUrlFormat;
		if (!TextUtils.isEmpty(imgUrl)) {
			imgUrlFormat = ExtKt.imageFormat(imgUrl);
		} else {
			imgUrlFormat = imgUrl;
		}
		// AUTOMATIC lets Glide pick the disk strategy from the data source. The default image is
		// shown only on failure.
		Glide.with(imageView.getContext())
				.load(imgUrlFormat)
				.error(R.drawable.default_img)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC))
                .apply(RequestOptions.skipMemoryCacheOf(false))
				.dontAnimate()
				.transform(new CenterInside())
				.into(imageView);
	}

    /**
     * 设置商品图
     * @param imageView
     * @param imgUrl
     */
    public static void setGoodsDetialImage(ImageView imageView, String

            imgUrl) {
        String imgUrlFormat;
        if (!TextUtils.isEmpty(imgUrl)) {
            imgUrlFormat = ExtKt.imageFormat(imgUrl);
        } else {
            imgUrlFormat = imgUrl;
        }
        // Both caches are bypassed, so every call loads the image again. CenterCrop fills the
        // view, and a white default image shows on failure.
        Glide.with(imageView.getContext())
                .load(imgUrlFormat)
                .error(R.drawable.default_img_white)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .apply(RequestOptions.skipMemoryCacheOf(true))
                .dontAnimate()
                .transform(new CenterCrop())
                .into(imageView);
    }

    /**
     * 设置商品图
     * @param imageView
     * @param imgUrl
     */
    public static void setGoodsDetialBigImage(ImageView imageView, String

            imgUrl) {
        String imgUrlFormat;
        if (!TextUtils.isEmpty(imgUrl)) {
            imgUrlFormat = ExtKt.imageFormat(imgUrl);
        } else {
            imgUrlFormat = imgUrl;
        }
        // Same uncached request as setGoodsDetialImage, but CenterInside keeps the whole image
        // visible.
        Glide.with(imageView.getContext())
                .load(imgUrlFormat)
                .error(R.drawable.default_img_white)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .apply(RequestOptions.skipMemoryCacheOf(true))
                .dontAnimate()
                .transform(new CenterInside())
                .into(imageView);
    }

    /**
     * 设置拼团头像
     * @param imageView
     * @param imgUrl
     */
    public static void setGroupBuyHeadImage(ImageView imageView, String

            imgUrl) {
        String imgUrlFormat;
        if (!TextUtils.isEmpty(imgUrl)) {
            imgUrlFormat = ExtKt.imageFormat(imgUrl);
        } else {
            imgUrlFormat = imgUrl;
        }
        // A failed load falls back to the group-buy header image.
        Glide.with(imageView.getContext())
                .load(imgUrlFormat)
                .error(R.drawable.ic_group_buy_header)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC))
                .apply(RequestOptions.skipMemoryCacheOf(false))
                .dontAnimate()
                .transform(new CenterInside())
                .into(imageView);
    }

    public static void setImageCorner(Context context, ImageView imageView, String

            imgUrl) {
        String imgUrlFormat;
        if (!TextUtils.isEmpty(imgUrl)) {
            imgUrlFormat = ExtKt.imageFormat(imgUrl);
        } else {
            imgUrlFormat = imgUrl;
        }
        // The 8 dp radius is turned into pixels before the transform is built. setNeedCorner must
        // follow, because all four corner flags start false and would leave every corner square.
        RoundedCornersTransform transform = new RoundedCornersTransform(context, DensityUtil.dip2px(8));
        transform.setNeedCorner(true, true, true, true);
        // The error image is drawn with matching 8 dp rounded corners.
        RequestOptions options = new RequestOptions()
                .error(R.drawable.default_img_error_radius_8)
                .transform(transform);

        Glide.with(context).load(imgUrlFormat)
                .dontAnimate()
                .apply(options)
                .into(imageView);
    }

    public static void setBannerCorner(Context context, String

            imgUrl, ImageView imageView) {
        String imgUrlFormat;
        if (!TextUtils.isEmpty(imgUrl)) {
            imgUrlFormat = ExtKt.imageFormat(imgUrl);
        } else {
            imgUrlFormat = imgUrl;
        }
        // The banner background is the placeholder and also the error image.
        RoundedCornersTransform transform = new RoundedCornersTransform(context, DensityUtil.dip2px(8));
        transform.setNeedCorner(true, true, true, true);
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.bg_ad_banner_top)
                .error(R.drawable.bg_ad_banner_top)
                .transform(transform);

        Glide.with(context).load(imgUrlFormat)
                .dontAnimate()
                .apply(options)
                .into(imageView);
    }

    public static void setCornerImage(Context context, String

            imgUrl, ImageView imageView, int radius, int errorImg) {
        String imgUrlFormat;
        if (!TextUtils.isEmpty(imgUrl)) {
            imgUrlFormat = ExtKt.imageFormat(imgUrl);
        } else {
            imgUrlFormat = imgUrl;
        }
        // radius is given in dp and converted the same way as the fixed 8 dp calls.
        RoundedCornersTransform transform = new RoundedCornersTransform(context, DensityUtil.dip2px(radius));
        transform.setNeedCorner(true, true, true, true);
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.bg_ad_banner_top)
                .error(errorImg)
                .transform(transform);

        Glide.with(context).load(imgUrlFormat)
                .dontAnimate()
                .apply(options)
                .into(imageView);
    }

    public static void setImageCircle(Context context, ImageView imageView, String

            imgUrl) {
        String imgUrlFormat;
        if (!TextUtils.isEmpty(imgUrl)) {
            imgUrlFormat = ExtKt.imageFormat(imgUrl);
        } else {
            imgUrlFormat = imgUrl;
        }
        // CircleCrop cuts the image to a circle. No placeholder or error drawable is set.
        Glide.with(context).load(imgUrlFormat)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(imageView);
    }

    public static void setImageCornerRadiusNoError8(Context context,ImageView imageView,

            String imgUrl) {
        // The URL is loaded as given, without imageFormat, and no error drawable is set.
        RoundedCornersTransform transform = new RoundedCornersTransform(context, DensityUtil.dip2px(8));
        transform.setNeedCorner(true, true, true, true);
        RequestOptions options = new RequestOptions()
                .transform(transform);

        Glide.with(context).load(imgUrl)
                .dontAnimate()
                .apply(options)
                .into(imageView);
    }

    public static void setImageCornerRadius8(Context context,ImageView imageView, String

            imgUrl) {
        // Same as setImageCornerRadiusNoError8, plus a rounded error image.
        RoundedCornersTransform transform = new RoundedCornersTransform(context, DensityUtil.dip2px(8));
        transform.setNeedCorner(true, true, true, true);
        RequestOptions options = new RequestOptions()
                .error(R.drawable.default_img_error_radius_8)
                .transform(transform);

        Glide.with(context).load(imgUrl)
                .dontAnimate()
                .apply(options)
                .into(imageView);
    }

    /**
     * Glide bitmap transformation that crops the source to the output's aspect ratio and rounds
     * the chosen corners. The per-corner flags come from setNeedCorner.
     */
    public static class RoundedCornersTransform implements Transformation<Bitmap> {

        /**
         * Fixed id string hashed into the disk cache key.
         */
        private final String ID = "com.bumptech.glide.transformations.FillSpace";
        /**
         * Bytes of ID in the charset Glide's key interface provides, computed once per instance.
         */
        private final byte[] ID_ByTES = ID.getBytes(CHARSET);
        /**
         * Held in output pixels and scaled per call in transform.
         */
        private float radius; // 圆角半径
        /**
         * Taken from Glide at construction; supplies reusable bitmaps and receives the result back
         * through BitmapResource.
         */
        private BitmapPool mBitmapPool;
        /**
         * true means this corner is rounded. Until setNeedCorner runs, all four flags are false.
         */
        private boolean isLeftTop;
        private boolean isRightTop;
        private boolean isLeftBottom;
        private boolean isRightBotoom;

        /**
         * The context only serves to reach Glide's bitmap pool. Corner flags keep their false
         * defaults.
         */
        public RoundedCornersTransform(Context context, float radius) {
            mBitmapPool = Glide.get(context).getBitmapPool();
            this.radius = radius;
        }

        /**
         * Each flag set to false gets a square corner in transform. Every call in this file passes
         * true for all four.
         */
        public void setNeedCorner(boolean isLeftTop, boolean isRightTop, boolean
                isLeftBottom, boolean isRightBotoom) {
            this.isLeftTop = isLeftTop;
            this.isRightTop = isRightTop;
            this.isLeftBottom = isLeftBottom;
            this.isRightBotoom = isRightBotoom;
        }

        @Override
        public Resource<Bitmap> transform(Context context, Resource<Bitmap>
                resource, int outWidth, int outHeight) {
            // The target size is the largest region of the source with the output's aspect ratio.
            Bitmap source = resource.get();
            int targetWidth;
            int targetHeight;

            // Landscape output first tries the full source width, e.g. out 300x200 on a 600x600
            // source gives 600x400. If that is taller than the source, it uses the full height
            // instead: a 600x300 source gives 450x300.
            if (outWidth > outHeight) {
                float ratio = outHeight / (float) outWidth;
                targetWidth = source.getWidth();
                targetHeight = (int) (source.getWidth() * ratio);
                if (targetHeight > source.getHeight()) {
                    targetHeight = source.getHeight();
                    targetWidth = (int) (source.getHeight() * (outWidth / (float) outHeight));
                }
            } else if (outWidth < outHeight) {
                // Portrait output mirrors the landscape case, starting from the full source height
                // and falling back to the full width when the region would be too wide.
                float ratio = outWidth / (float) outHeight;
                targetHeight = source.getHeight();
                targetWidth = (int) (source.getHeight() * ratio);
                if (targetWidth > source.getWidth()) {
                    targetWidth = source.getWidth();
                    targetHeight = (int) (source.getWidth() * (outHeight / (float) outWidth));
                }
            } else {
                // A square output takes the shorter source side for both sides, so a landscape or
                // portrait source is cropped to a centred square.
                targetHeight = Math.min(source.getWidth(), source.getHeight());
                targetWidth = targetHeight;
            }

            // Scales the radius from output pixels into region pixels, e.g. region height 400 over
            // outHeight 200 doubles it. The scaled value is local, so the field, and with it the
            // cache keys, stays as constructed.
            float radius = this.radius * ((float) targetHeight / outHeight);
            // The result is always ARGB_8888 so the rounded edges keep transparency. A new bitmap
            // is created only when the pool returns null.
            Bitmap bitmap = mBitmapPool.get(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
            if (bitmap == null) {
                bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
            }
            // Draws the source through a shader, so only the shape that is drawn decides which
            // pixels are copied.
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint();
            BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            // Half the surplus on each axis centres the crop, e.g. source 600x300 with a 450x300
            // region gives dx 75, dy 0. The shader is shifted by minus that offset.
            int dx = (source.getWidth() - targetWidth) / 2;
            int dy = (source.getHeight() - targetHeight) / 2;
            if (dx != 0 || dy != 0) {
                Matrix matrix = new Matrix();
                matrix.setTranslate(-dx, -dy);
                shader.setLocalMatrix(matrix);
            }
            paint.setShader(shader);
            paint.setAntiAlias(true);
            // The rectangle spans the whole target bitmap.
            RectF rectF = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
            // Rounds all four corners first. The branches below paint a square of the same shader
            // back over each corner whose flag is false.
            canvas.drawRoundRect(rectF, radius, radius, paint);
            if (!isLeftTop) {
                canvas.drawRect(0, 0, radius, radius, paint);//左上角
            }
            if (!isRightTop) {
                canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);//右上角
            }
            if (!isLeftBottom) {
                canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);//左下角
            }
            if (!isRightBotoom) {
                canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);//右下角
            }
            // Wrapping with the pool lets Glide return the bitmap to the pool when the resource is
            // recycled.
            return BitmapResource.obtain(bitmap, mBitmapPool);
        }

        /**
         * Only the radius is compared, so transforms with the same radius are equal whatever their
         * corner flags.
         */
        @Override
        public boolean equals(@Nullable Object o) {
            if (o instanceof RoundedCornersTransform) {
                RoundedCornersTransform other = (RoundedCornersTransform) o;
                return radius == other.radius;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes a fixed seed with the radius, matching equals.
            return Util.hashCode(722809441, Util.hashCode(radius));
        }

        /**
         * The disk key holds the id bytes and the radius truncated to an int, e.g. 8.6 is written
         * as 8.
         */
        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            messageDigest.update(ID_ByTES);
            messageDigest.update(ByteBuffer.allocate(4).putInt((int) radius).array());
        }
    }
}
