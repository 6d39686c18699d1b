/*
 * Sizes an ImageView so that its height follows its width at a fixed 181:515 ratio, ignoring the
 * offered height.
 */
package cn.zenteria.mobile.beitone.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 该类是银行卡图标的图片ImageView,此图标为银行卡图标大小的模板
 */
public class BankImageView extends ImageView {
    public BankImageView(Context context) {
        super(context);
    }

    public BankImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BankImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an UNSPECIFIED width spec getDefaultSize returns the minimum of 0, so the view then
        // measures 0 by 0.
        int viewWidth = getDefaultSize(0, widthMeasureSpec);
        int viewHeight = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(viewWidth, viewHeight);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        // Integer math, multiplying first: a 1030 px width gives 186430 / 515 = 362 px, and any
        // remainder is truncated.
        viewHeight=viewWidth*181/515;
        int widthMeasureSpec1 = MeasureSpec.makeMeasureSpec(viewWidth, MeasureSpec.EXACTLY);
        int heightMeasureSpec2 = MeasureSpec.makeMeasureSpec(viewHeight, MeasureSpec.EXACTLY);
        // EXACTLY specs make ImageView keep this computed box, so the image scales into it.
        super.onMeasure(widthMeasureSpec1, heightMeasureSpec2);
    }
}
