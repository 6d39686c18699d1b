/*
 * Draws a rounded on/off switch whose knob position, a float from 0 to 1, sets both where the knob
 * sits and the track colour. setChecked jumps the knob there, while toggleSwitch slides it over
 * 200 ms; both set checked at once, so isChecked already gives the new state while the knob is
 * still moving. A tap goes through performClick, which flips the switch itself only when no
 * listener is set, and otherwise leaves the change to the listener.
 */
package cn.zenteria.mobile.beitone.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import cn.zenteria.mobile.beitone.ssl.CommonUtils;

/**
 * 开关控件：圆角轨道加圆形滑块，开为绿色，关为灰色
 */
public class SwitchView extends View {
	private static final int COLOR_ON = 0xFF11C156;
	private static final int COLOR_OFF = 0xFFCCCCCC;
	private static final int COLOR_KNOB = 0xFFFFFFFF;

	private boolean checked;
	/**
	 * Knob place from 0 (left, off) to 1 (right, on).
	 */
	private float knobPosition;
	private ValueAnimator animator;
	private SwitchViewListener listener;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF rect = new RectF();

	public SwitchView(Context context) {
		this(context, null);
	}

	public SwitchView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setClickable(true);
	}

	public void setOnStateChangedListener(SwitchViewListener listener) {
		this.listener = listener;
	}

	public boolean isChecked() {
		return checked;
	}

	/**
	 * 直接设置状态，不通知监听者，不做动画
	 */
	public void setChecked(boolean checked) {
		// Cancelling a running slide first, so its updates cannot overwrite the knob position set
		// below.
		if (animator != null) {
			animator.cancel();
		}
		this.checked = checked;
		knobPosition = checked ? 1f : 0f;
		invalidate();
	}

	/**
	 * Same as setChecked, but the knob slides over. The listener is not called either.
	 */
	public void toggleSwitch(boolean checked) {
		if (animator != null) {
			animator.cancel();
		}
		this.checked = checked;
		// The slide starts from wherever the knob is now, so a toggle in the middle of a slide
		// turns back smoothly instead of jumping.
		animator = ValueAnimator.ofFloat(knobPosition, checked ? 1f : 0f);
		animator.setDuration(200);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				knobPosition = (Float) animation.getAnimatedValue();
				invalidate();
			}
		});
		animator.start();
	}

	/**
	 * A tap asks the listener to turn the switch on or off. Without a listener the switch turns
	 * itself. Disabled switches get no taps.
	 */
	@Override
	public boolean performClick() {
		super.performClick();
		if (listener == null) {
			toggleSwitch(!checked);
		} else if (checked) {
			listener.onSwitchOff(this);
		} else {
			listener.onSwitchOn(this);
		}
		return true;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// wrap_content gives 50 x 30 dp.
		int width = resolveSize(CommonUtils.dpToPx(getContext(), 50), widthMeasureSpec);
		int height = resolveSize(CommonUtils.dpToPx(getContext(), 30), heightMeasureSpec);
		setMeasuredDimension(width, height);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float left = getPaddingLeft();
		float top = getPaddingTop();
		float right = getWidth() - getPaddingRight();
		float bottom = getHeight() - getPaddingBottom();
		float height = bottom - top;
		// Nothing is drawn when the area has no height or is narrower than it is tall, since the
		// knob travel (width minus height) would be negative.
		if (right - left < height || height <= 0) {
			return;
		}
		float radius = height / 2;
		// 轨道
		rect.set(left, top, right, bottom);
		// The colour changes when the knob passes halfway, not at the moment checked changes.
		paint.setColor(knobPosition > 0.5f ? COLOR_ON : COLOR_OFF);
		canvas.drawRoundRect(rect, radius, radius, paint);
		// 滑块，留2px边
		float knobX = left + radius + (right - left - height) * knobPosition;
		paint.setColor(COLOR_KNOB);
		canvas.drawCircle(knobX, top + radius, radius - 2, paint);
	}
}
