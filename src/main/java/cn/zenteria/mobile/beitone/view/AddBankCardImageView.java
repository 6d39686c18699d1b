/*
 * Sizes an ImageView so that its height follows its width at a fixed 49:54 ratio, whatever height
 * the parent offers.
 */
package cn.zenteria.mobile.beitone.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 该类是添加银行卡图标的图片ImageView,此图标为银行卡图标大小的模板
 */
public class AddBankCardImageView extends ImageView {
    public AddBankCardImageView(Context context) {
        super(context);
    }

    public AddBankCardImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AddBankCardImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize with a minimum of 0 takes the spec size for AT_MOST and EXACTLY but 0 for
        // UNSPECIFIED, so an unbounded width yields a 0 by 0 view.
        int viewWidth = getDefaultSize(0, widthMeasureSpec);
        int viewHeight = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(viewWidth, viewHeight);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        // Multiplying before dividing keeps the integer precision, so a 540 px width gives 490 px
        // and a 100 px width gives 4900 / 54 = 90 px.
        viewHeight=viewWidth*49/54;
        int widthMeasureSpec1 = MeasureSpec.makeMeasureSpec(viewWidth, MeasureSpec.EXACTLY);
        int heightMeasureSpec2 = MeasureSpec.makeMeasureSpec(viewHeight, MeasureSpec.EXACTLY);
        // Both sizes go to ImageView as EXACTLY specs, so it keeps them and the drawable is scaled
        // into this box.
        super.onMeasure(widthMeasureSpec1, heightMeasureSpec2);
    }
}
