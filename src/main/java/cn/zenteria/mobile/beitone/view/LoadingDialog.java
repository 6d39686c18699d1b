package cn.zenteria.mobile.beitone.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.zenteria.mobile.beitone.ssl.CommonUtils;

/**
 * 操作等待对话框，一个进度图标加一行文字
 */
public class LoadingDialog extends Dialog {
	private ProgressBar progressBar;
	private TextView textView;
	/**
	 * Null means the dialog cannot be cancelled, neither by the back key nor by tryCancel().
	 */
	private LoadingCancelListener cancelListener;

	/**
	 * A null or empty text hides the text line, so only the progress icon shows.
	 */
	public LoadingDialog(Context context, String text) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		int padding = CommonUtils.dpToPx(context, 16);
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.HORIZONTAL);
		layout.setGravity(Gravity.CENTER_VERTICAL);
		layout.setPadding(padding, padding, padding, padding);
		progressBar = new ProgressBar(context);
		layout.addView(progressBar);
		textView = new TextView(context);
		textView.setPadding(padding, 0, 0, 0);
		textView.setText(text);
		textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
		layout.addView(textView);
		setContentView(layout);
		// 默认不可取消
		setCancelable(false);
		setCanceledOnTouchOutside(false);
	}

	/**
	 * Setting a listener makes the dialog cancelable; null makes it not cancelable again.
	 */
	public void setCancelListener(LoadingCancelListener cancelListener) {
		this.cancelListener = cancelListener;
		setCancelable(cancelListener != null);
	}

	public void setShowProgressIcon(boolean show) {
		progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
	}

	public boolean isCancelable() {
		return cancelListener != null;
	}

	/**
	 * Cancels the dialog when it is cancelable. Returns true when it closed, false when it stays.
	 */
	public boolean tryCancel() {
		if (!isCancelable()) {
			return false;
		}
		cancel();
		return true;
	}

	/**
	 * The back key also ends here when the dialog is cancelable, so the listener hears both.
	 */
	@Override
	public void cancel() {
		super.cancel();
		if (cancelListener != null) {
			cancelListener.onCancel();
		}
	}
}
