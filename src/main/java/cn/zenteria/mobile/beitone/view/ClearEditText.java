/*
 * Extends EditText with a clear button drawn as the right compound drawable. It is shown only
 * while the field is focused and holds text, and a tap on it empties the field. The view registers
 * itself as its own focus listener and text watcher during construction. Both paths end in
 * setClearIconVisible, which swaps only the right drawable and keeps the other three. Any
 * animation started on the view is replaced by the attached one, which is a horizontal shake when
 * none was attached.
 */
package cn.zenteria.mobile.beitone.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

/**
 * 该类是输入框类
 */
public class ClearEditText extends EditText implements
        View.OnFocusChangeListener, TextWatcher {
    /**
     * 删除按钮的引用
     */
    private Drawable clearDrawable;
    /**
     * 控件是否有焦点
     */
    private boolean hasFocus;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initClearIcon(context);
    }

    private void initClearIcon(Context context) {
        // 获取EditText的DrawableRight,假如没有设置我们就使用默认的图片
        clearDrawable = getCompoundDrawables()[2];
        if (clearDrawable == null) {
            clearDrawable = getResources().getDrawable(R.drawable.clear_image);
        }
        // setCompoundDrawables uses the drawable's bounds as they are, so they must be set before
        // the icon is shown; here the icon is a 35 dp square converted to pixels.
        clearDrawable.setBounds(
                0,
                0,
                CommonUtils.dpToPx(context, 35.0F), //删除按钮大小
                CommonUtils.dpToPx(context, 35.0F));//删除按钮大小
        // 默认设置隐藏图标
        setClearIconVisible(false);
        // Because this view is its own focus listener, a caller's later setOnFocusChangeListener
        // replaces it, and the icon then no longer reacts to focus.
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    /**
     * The view moves 10 px along x, and CycleInterpolator turns that into a sine that runs count
     * times within 1000 ms. It therefore swings between -10 and +10 px, so shake's count of 5
     * gives five swings of about 200 ms each.
     */
    public Animation createShakeAnimation(final int count) {
        Animation anim = new TranslateAnimation(
                0, 10, 0, 0);
        anim.setInterpolator(new CycleInterpolator(count));
        anim.setDuration(1000);
        return anim;
    }

    /**
     * 简单动画效果
     */
    public void shake() {
        int count = 5;
        Animation anim = createShakeAnimation(count);
        setAnimation(anim);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.hasFocus = hasFocus;
        if (hasFocus) {
            // Gaining focus shows the icon only if text already exists, and losing focus always
            // hides it.
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
        // Text changes made while the field is unfocused, such as setText from code, leave the
        // icon hidden.
        if (hasFocus) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The current right drawable is checked, not clearDrawable, so taps do nothing while
            // the icon is hidden.
            if (getCompoundDrawables()[2] != null) {
                // A tap counts when its x lies between the start of the total right padding, which
                // includes the drawable, and the start of the plain right padding, so it must land
                // in the icon's column; y is not checked.
                boolean isInnerWidth = (event.getX() > (getWidth() - getTotalPaddingRight())) &&
                        (event.getX() < ((getWidth() - getPaddingRight())));
                if (isInnerWidth) {
                    this.setText("");
                }
            }
        }
        // The event still goes to EditText, so cursor and focus handling continue after a clear.
        return super.onTouchEvent(event);
    }

    /**
     * 设置删除图标的显示于隐藏
     */
    protected void setClearIconVisible(boolean visible) {
        Drawable right = visible ? clearDrawable : null;
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    @Override
    public void startAnimation(Animation animation) {
        // When nothing is attached, shake attaches a new shake animation first.
        if (getAnimation() == null) {
            shake();
        }
        // The argument is not used: the attached animation is the one that starts.
        super.startAnimation(getAnimation());
    }
}
