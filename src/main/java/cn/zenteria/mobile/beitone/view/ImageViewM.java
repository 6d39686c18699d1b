/*
 * Sizes an ImageView so that its height is its width divided by 2.7, whatever height the parent
 * offers.
 */
package cn.zenteria.mobile.beitone.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 该类是填充成比例自定义大小的图片ImageView
 */
public class ImageViewM extends ImageView {
    public ImageViewM(Context context) {
        super(context);
    }

    public ImageViewM(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageViewM(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int viewWidth = getDefaultSize(0, widthMeasureSpec);
        int viewHeight = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(viewWidth, viewHeight);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        // The double result is truncated by the cast: a 1080 px width gives exactly 400 px, while
        // 1000 px gives 370.37, which becomes 370.
        int temp=(int)(viewWidth /2.7);
        viewHeight = temp;
        int widthMeasureSpec1 = MeasureSpec.makeMeasureSpec(viewWidth, MeasureSpec.EXACTLY);
        int heightMeasureSpec2 = MeasureSpec.makeMeasureSpec(viewHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec1, heightMeasureSpec2);
    }
}
