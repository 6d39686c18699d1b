/*
 * A Button that acts as a Checkable and switches both its background and its text colour between a
 * checked pair and an unchecked pair. The pairs and the starting state are read from styled
 * attributes at construction. After that, setChecked and toggle repaint only when the state
 * actually changes. The flag lives in this view alone.
 */
package cn.zenteria.mobile.beitone.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.Checkable;

import cn.zenteria.mobile.beitone.R;

/**
 * 该类是自定义响应的RadioButton控件
 */
public class MyRadioButton extends Button implements Checkable {
    private int uncheckedTextColor;
    private int checkedTextColor;
    private boolean checked;
    private Drawable uncheckedBackground;
    private Drawable checkedBackground;

    public MyRadioButton(Context context) {
        this(context, null);
    }

    public MyRadioButton(Context context, AttributeSet attrs) {
        // The platform radio button style is the default style attribute, so themed values apply
        // unless the layout overrides them; the background set in the constructor replaces the
        // themed one.
        this(context, attrs, android.R.attr.radioButtonStyle);
    }

    public MyRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Reads the same CheckImageTextStyle attributes as CheckImageText: the drawables as
        // backgrounds, checked, and the text colours with white and black defaults.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CheckImageTextStyle);
        uncheckedTextColor = array.getColor(R.styleable.CheckImageTextStyle_uncheckedColor, 0xFFFFFFFF);
        checkedTextColor = array.getColor(R.styleable.CheckImageTextStyle_checkedColor, 0xFF000000);
        checked = array.getBoolean(R.styleable.CheckImageTextStyle_checked, false);
        uncheckedBackground = array.getDrawable(R.styleable.CheckImageTextStyle_uncheckedDrawable);
        checkedBackground = array.getDrawable(R.styleable.CheckImageTextStyle_checkedDrawable);
        array.recycle();

        // When the matching drawable attribute is missing, this passes null and leaves the button
        // with no background.
        this.setBackground(checked ? checkedBackground :uncheckedBackground);
        setTextColor(checked ? checkedTextColor : uncheckedTextColor);
        // The value equals the stored field, so this call changes nothing; the two lines above are
        // what apply the initial look.
        setChecked(checked);
    }

    @Override
    public boolean isChecked() {
        return this.checked;
    }

    @Override
    public void setChecked(boolean checked) {
        // The new value is stored either way, but the text colour and background are redrawn only
        // when it differs from the old one.
        boolean changed = (checked != this.checked);
        this.checked = checked;
        if (changed) {
            setTextColor(this.checked ? checkedTextColor : uncheckedTextColor);
            this.setBackground(this.checked ? checkedBackground :uncheckedBackground);
        }
    }

    @Override
    public void toggle() {
        this.setChecked(!checked);
    }
}
