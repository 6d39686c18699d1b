/*
 * A TextView that rounds its text size to a whole number of sp and reapplies it with the default
 * display's scaledDensity, but only when it is built through the two-argument constructor used for
 * XML inflation. The other constructors leave the size as the attributes set it.
 */
package cn.zenteria.mobile.beitone.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * 该类是自定义的textview控件类
 */
public class MyTextView extends TextView {

    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs after super, so the size already includes any textSize attribute from XML.
        adjustTextSize(context);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("NewApi")
    public MyTextView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    public void adjustTextSize(Context context){
        float textSize = getTextSize();
        float density = context.getResources().getDisplayMetrics().scaledDensity;
        // Converts pixels back to sp and rounds half up: at a scaledDensity of 3.0, 45 px gives 15
        // sp, 46 px gives 15.33 + 0.5 = 15.83, which is 15, and 47 px gives 16.
        int sp = (int)((textSize / density) + 0.5f);

        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);

        // The sp value goes back to pixels through the display metrics from WindowManager rather
        // than the resources. When the two densities match, only the rounding changes the size.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, sp * metrics.scaledDensity);
    }
}
