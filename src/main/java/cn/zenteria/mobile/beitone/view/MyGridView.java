/*
 * A GridView that swallows move events so it does not scroll itself, and that measures tall enough
 * to lay out all of its rows, so an enclosing container must do the scrolling.
 */
package cn.zenteria.mobile.beitone.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

/**
 * 该类是自定义的gridview
 */
public class MyGridView extends GridView {

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent (MotionEvent ev){
        if(ev.getAction() == MotionEvent.ACTION_MOVE){
           // Returning true consumes ACTION_MOVE without passing it to the grid, so drags cause no
           // scrolling, while down and up events still reach super.
           return true;//禁止gridview滚动
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // An AT_MOST spec with a huge size lets GridView grow to its full content height. The
        // shift by 2 keeps the size inside the 30 bits that MeasureSpec leaves after its two mode
        // bits.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

}
