/*
 * A RelativeLayout whose height is always a quarter of the width it receives; its children are
 * laid out inside that exact box.
 */
package cn.zenteria.mobile.beitone.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 该布局类是按宽度比例自定义高度的RelativeLayout
 */
public class MyRelativeLayout extends RelativeLayout {

    public MyRelativeLayout(Context context) {
        super(context);
    }

    public MyRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an UNSPECIFIED width spec this yields 0, so the layout and every child get a zero
        // box.
        int viewWidth = getDefaultSize(0, widthMeasureSpec);
        int viewHeight = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(viewWidth, viewHeight);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        // Integer division, so a 1080 px width gives a 270 px height and a 1081 px width still
        // gives 270 px.
        viewHeight = viewWidth /4;
        int widthMeasureSpec1 = MeasureSpec.makeMeasureSpec(viewWidth, MeasureSpec.EXACTLY);
        int heightMeasureSpec2 = MeasureSpec.makeMeasureSpec(viewHeight, MeasureSpec.EXACTLY);
        // The children are measured against these EXACTLY specs, so a match_parent child gets the
        // computed height.
        super.onMeasure(widthMeasureSpec1, heightMeasureSpec2);
    }
}
