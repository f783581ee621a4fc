// Stand-in for AndRatingBar (per.wsj.library, not served): the platform rating bar, with the star
// and background colours its attrs give.
package per.wsj.library;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.teldanix.client.R;

public class AndRatingBar extends AppCompatRatingBar {
    public AndRatingBar(Context context) {
        this(context, null);
    }

    public AndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AndRatingBar);
        if (a.hasValue(R.styleable.AndRatingBar_starColor)) {
            setProgressTintList(ColorStateList.valueOf(a.getColor(R.styleable.AndRatingBar_starColor, 0)));
        }
        if (a.hasValue(R.styleable.AndRatingBar_subStarColor)) {
            setSecondaryProgressTintList(ColorStateList.valueOf(a.getColor(R.styleable.AndRatingBar_subStarColor, 0)));
        }
        if (a.hasValue(R.styleable.AndRatingBar_bgColor)) {
            setProgressBackgroundTintList(ColorStateList.valueOf(a.getColor(R.styleable.AndRatingBar_bgColor, 0)));
        }
        a.recycle();
    }
}
