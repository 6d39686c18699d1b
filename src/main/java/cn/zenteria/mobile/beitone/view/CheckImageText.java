/*
 * Combines an icon ImageView and a centred TextView in a LinearLayout that acts as a Checkable,
 * and swaps the icon drawable and the text colour with the checked state. Every appearance value
 * is read once from styled attributes. The icon child is created and added first and the text
 * child second. Afterwards setChecked and toggle touch only those two children and redraw only
 * when the state really changes. The stacking direction is left to the layout's own orientation
 * attribute.
 */
package cn.zenteria.mobile.beitone.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zenteria.mobile.beitone.R;

/**
 * 该布局组件类是实现图标和文字的组合布局
 */
public class CheckImageText extends LinearLayout implements Checkable {
    private boolean checked;
    private ImageView iconView;
    private Drawable checkedDrawable;
    private Drawable uncheckedDrawable;
    private float iconWidth;
    private float iconHeight;
    private float textSize;
    private int uncheckedColor;
    private int checkedColor;
    private TextView textView;
    private String text;

    public CheckImageText(Context context) {
        this(context, null);
    }

    /**
     * Child views are built only in this constructor, the one used for XML inflation. Attributes
     * come from R.styleable.CheckImageTextStyle.
     */
    public CheckImageText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Dimensions come back already converted to pixels. A missing iconWidth or iconHeight
        // stays 0, which gives the icon no size, and a missing textSize gives invisible text.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CheckImageTextStyle);
        this.checked = typedArray.getBoolean(R.styleable.CheckImageTextStyle_checked, false);
        this.uncheckedDrawable = typedArray.getDrawable(R.styleable.CheckImageTextStyle_uncheckedDrawable);
        this.checkedDrawable = typedArray.getDrawable(R.styleable.CheckImageTextStyle_checkedDrawable);
        this.iconWidth = typedArray.getDimension(R.styleable.CheckImageTextStyle_iconWidth, 0);
        this.iconHeight = typedArray.getDimension(R.styleable.CheckImageTextStyle_iconHeight, 0);
        this.textSize = typedArray.getDimension(R.styleable.CheckImageTextStyle_textSize, 0);
        this.text = typedArray.getString(R.styleable.CheckImageTextStyle_text);
        this.uncheckedColor = typedArray.getColor(R.styleable.CheckImageTextStyle_uncheckedColor, 0xFFFFFFFF);
        this.checkedColor = typedArray.getColor(R.styleable.CheckImageTextStyle_checkedColor, 0xFF000000);
        typedArray.recycle();
        // 设置Icon
        this.iconView = new ImageView(context);
        // The float sizes are truncated to whole pixels, so 48.7 px becomes 48.
        LinearLayoutCompat.LayoutParams layoutParams0 = new LinearLayoutCompat.LayoutParams(
                (int) this.iconWidth, (int) this.iconHeight);
        iconView.setLayoutParams(layoutParams0);
        this.iconView.setImageDrawable(this.checked ? this.checkedDrawable : this.uncheckedDrawable);
        // 设置文字
        this.textView = new TextView(context);
        LinearLayoutCompat.LayoutParams layoutParams1 = new LinearLayoutCompat.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(layoutParams1);
        textView.setGravity(Gravity.CENTER);
        // COMPLEX_UNIT_PX is needed because getDimension has already turned the attribute into
        // pixels; passing it as sp would scale it a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setText(text);
        textView.setTextColor(this.checked ? this.checkedColor : this.uncheckedColor);
        // The value equals the stored field here, so setChecked returns at once; that is why the
        // icon and colour are set directly above.
        setChecked(this.checked);
        // 添加
        this.addView(this.iconView);
        this.addView(this.textView);
    }

    @Override
    public boolean isChecked() {
        return this.checked;
    }

    @Override
    public void setChecked(boolean checked) {
        // The early return skips redundant redraws. It also means setChecked needs iconView and
        // textView to exist, which they do once the constructor has finished.
        if (this.checked == checked)
            return;
        this.checked = checked;
        // When an attribute was absent, the matching drawable is null and the icon is simply
        // cleared for that state.
        this.iconView.setImageDrawable(this.checked ? this.checkedDrawable : this.uncheckedDrawable);
        this.textView.setTextColor(this.checked ? this.checkedColor : this.uncheckedColor);
    }

    @Override
    public void toggle() {
        this.setChecked(!this.checked);
    }
}
