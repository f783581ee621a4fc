/*
 * TextView that can load its typeface from an asset at fonts/<name>.ttf. The name comes from a
 * typefaceName XML attribute with no namespace, read as a string resource or a literal, or is set
 * later through setTypefaceName.
 */
package com.jk.libbase.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class FontTextView extends AppCompatTextView {

    private Context mContext;
    private String TypefaceName="";

    public FontTextView(Context context) {
        super(context);
        mContext=context;
        // The field still holds its empty initial value here, so no font is loaded; a view made
        // from code needs setTypefaceName.
        if (!"".equals(TypefaceName)) {
            Typeface typeface = Typeface.createFromAsset(context.getAssets(),
                    "fonts/" + TypefaceName + ".ttf");
            setTypeface(typeface);
        }
    }

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext=context;
        // Reads typefaceName with a null namespace; a resource reference such as @string/x gives
        // its id, otherwise 0 and the raw text is used below.
        int typefaceResId = attrs.getAttributeResourceValue(null,
                "typefaceName", 0);

        if (typefaceResId != 0) {
            TypefaceName = context.getResources().getString(typefaceResId);
        } else {
            TypefaceName = attrs.getAttributeValue(null,
                    "typefaceName");
        }

        // getAttributeValue returns null when the attribute is absent, hence the null test; e.g. a
        // value of title loads fonts/title.ttf.
        if (null != TypefaceName && !"".equals(TypefaceName)) {
            Typeface typeface = Typeface.createFromAsset(context.getAssets(),
                    "fonts/" + TypefaceName + ".ttf");
            setTypeface(typeface);
        }
    }

    /**
     * Same name resolution as the two-argument constructor, with the default style attribute
     * passed to the superclass.
     */
    public FontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext=context;
        int typefaceResId = attrs.getAttributeResourceValue(null,
                "typefaceName", 0);

        if (typefaceResId != 0) {
            TypefaceName = context.getResources().getString(typefaceResId);
        } else {
            TypefaceName = attrs.getAttributeValue(null,
                    "typefaceName");
        }

        if (null != TypefaceName && !"".equals(TypefaceName)) {
            Typeface typeface = Typeface.createFromAsset(context.getAssets(),
                    "fonts/" + TypefaceName + ".ttf");
            setTypeface(typeface);
        }
    }

    public String getTypefaceName() {
        return TypefaceName;
    }

    /**
     * Loads and applies the asset at once using the Context kept by the constructor, then requests
     * a garbage collection.
     */
    public void setTypefaceName(String typefaceName) {
        this.TypefaceName=typefaceName;
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(),
                "fonts/" + TypefaceName + ".ttf");
        setTypeface(typeface);
        System.gc();
    }
}
