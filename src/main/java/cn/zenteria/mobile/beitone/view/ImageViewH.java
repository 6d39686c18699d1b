/*
 * Sizes an ImageView so that its height is one third of the width it is given, whatever height the
 * parent offers.
 */
package cn.zenteria.mobile.beitone.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 该类是填充成比例自定义大小的图片ImageView
 */
public class ImageViewH extends ImageView {
    public ImageViewH(Context context) {
        super(context);
    }

    public ImageViewH(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageViewH(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An UNSPECIFIED width spec resolves to the minimum of 0 here, which collapses the view to
        // 0 by 0.
        int viewWidth = getDefaultSize(0, widthMeasureSpec);
        int viewHeight = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(viewWidth, viewHeight);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        // Integer division truncates, so a 1000 px width gives 333 px and widths under 3 px give
        // height 0.
        viewHeight = viewWidth /3;
        int widthMeasureSpec1 = MeasureSpec.makeMeasureSpec(viewWidth, MeasureSpec.EXACTLY);
        int heightMeasureSpec2 = MeasureSpec.makeMeasureSpec(viewHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec1, heightMeasureSpec2);
    }
}
