/*
 * Base activity that other screens extend: on creation it records the screen size and warns when
 * offline, and it offers toasts, input checks, alert, update and call dialogs, one loading dialog,
 * a double-tap guard and version lookups. The loading dialog is the shared state.
 * showLoadingDialog creates it, dismissLoading and releaseLoadingDialog clear it, and finish
 * checks it so that closing first cancels a cancelable loading dialog.
 */
package cn.zenteria.mobile.beitone.base;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.Toast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.model.UpdateVersion;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;
import cn.zenteria.mobile.beitone.view.LoadingCancelListener;
import cn.zenteria.mobile.beitone.view.LoadingDialog;

public class BaseActivity extends FragmentActivity  {
	// 私有变量
	private LoadingDialog loadingDialog = null;
	// 手机分辨率
	protected int screenWidth = 0, screenHeight = 0;
	public boolean isLoading;
	/**
	 * Starts at construction, so a tap within one second of the activity being created already
	 * counts as fast.
	 */
	protected Long lastClickTime = System.currentTimeMillis();
	


	/**
	 * 格式化时间日期 1小时2分 1天2时3分
	 */
	public String formatDuration(long duration) {
		if (duration <= 0) {
			return "0天0时0分";
		}
		// Milliseconds are truncated to whole minutes. For example, 90,061,000 ms is 1501 minutes:
		// 1501 % 60 gives 1 minute and 1501 / 60 gives 25 hours, which split into 1 day and 1
		// hour, so the result is "1天1时1分".
		Long duration_minute = duration / 60000;

		Long minutes_show = duration_minute % 60;

		Integer hours_show = (int) (duration_minute / 60);

		Integer days_show = hours_show / 24;
		hours_show = hours_show % 24;

		return String.format("%1$,d天%2$,d时%3$,d分", days_show, hours_show, minutes_show);
	}

	/**
	 * 显示更新信息
	 */
	public void showUpdateDialog(UpdateVersion mUpdateVersion) {
		String isUpgrade = mUpdateVersion.getIsUpgrade();
		String versionName = mUpdateVersion.getVersionName();
		String updateDesc = mUpdateVersion.getUpdateDesc();
		String updateUrl = mUpdateVersion.getUpdateUrl();

		// Value "1" forces the update: its single button opens the link and cancel is disabled, so
		// the dialog can't be left any other way. Any other value adds a button that just
		// dismisses.
		if (isUpgrade.equals("1")) {
			new AlertDialog.Builder(this).setTitle(getResources().getString(R.string.version_update))
					.setMessage(getResources().getString(R.string.most_new_version) + versionName + "\n" + updateDesc)
					.setCancelable(false)
					.setPositiveButton(getResources().getString(R.string.must_update), new UrlClickListener(this, updateUrl))
					.show();
		} else {
			new AlertDialog.Builder(this).setTitle(getResources().getString(R.string.version_update))
					.setMessage(getResources().getString(R.string.most_new_version) + versionName + "\n" + updateDesc)
					.setCancelable(false)
					.setNegativeButton(getResources().getString(R.string.just_not_update), new NotUpdateClickListener(this))
					.setPositiveButton(getResources().getString(R.string.quick_update), new QuickUpdateClickListener(this, updateUrl)).show();
		}
	}

	/**
	 * 显示操作等待对话框，参数为对话框内容
	 * 
	 * @param text
	 */
	public void showLoadingDialog(LoadingCancelListener cancelListener, boolean isShowProgressIcon, String text) {
		// A dialog is built only when none is showing; while one is visible, later calls keep its
		// text, listener and icon setting.
		if (loadingDialog == null || !loadingDialog.isShowing()) {
			loadingDialog = new LoadingDialog(this, text);
			if (cancelListener != null) {
				loadingDialog.setCancelListener(cancelListener);
			}
			loadingDialog.setShowProgressIcon(isShowProgressIcon);
			loadingDialog.show();
		}
	}

	/**
	 * 显示对话框，参数为标题 内容 确定按钮监听 取消按钮监听
	 * 
	 * @param title
	 * @param message
	 * @param onOkClickListener
	 * @param onCancelClickListener
	 */
	protected void showAlertDialog(String title, String message, DialogInterface.OnClickListener onOkClickListener,
			DialogInterface.OnClickListener onCancelClickListener) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this)
				.setPositiveButton(getString(R.string.confirm_ok), onOkClickListener);
		if (onCancelClickListener != null) {
			builder.setNegativeButton(getString(R.string.cancel), onCancelClickListener);
		}
		AlertDialog dialog = builder.create();
		dialog.setTitle(title);
		dialog.setMessage(message);
		dialog.show();
	}

	/**
	 * 显示操作等待对话框
	 */
	public void showLoading(boolean show) {
		// The flag becomes the progress-icon setting, with no text; the dialog is shown whether it
		// is true or false.
		showLoadingDialog(null, show, null);
	}

	/**
	 * 显示Toast
	 */
	public void showToast(String message) {
		// Null, empty and whitespace-only messages show nothing.
		if (!TextUtils.isEmpty(message) && !TextUtils.isEmpty(message.trim())) {
			Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
		}
	}

	public boolean checkPhoneNumber(String phoneNumber) {
		if (TextUtils.isEmpty(phoneNumber)) {
			showToast(getString(R.string.hnit_please_input_phone_number));
			return false;
		}
		if (!isPhoneNumber(phoneNumber)) {
			showToast(getString(R.string.hnit_error_phone_number));
			return false;
		}
		return true;
	}

	/**
	 * 检查验证码
	 */
	public boolean checkVerificationCode(String verificationCode) {
		if (TextUtils.isEmpty(verificationCode)) {
			showToast(getString(R.string.hnit_please_enter_phone_verification_code));
			return false;
		}
		// Only the length is checked: four or more characters pass.
		if (verificationCode.length() < 4) {
			showToast(getString(R.string.hnit_please_enter_ok_verification_code));
			return false;
		}
		return true;
	}

	/**
	 * 检查密码
	 */
	public boolean checkPassword(String password) {
		if (TextUtils.isEmpty(password)) { // 检查密码是否为空
			showToast(getString(R.string.hnit_input_password));
			return false;
		}
		if (password.length() < 6) {
			showToast(getString(R.string.hnit_error_password));
			return false;
		}
		return true;
	}

	/**
	 * 重写默认finish，Loading对话框显示时先释放对话框
	 */
	@Override
	public void finish() {
		// While a cancelable loading dialog is showing, this call only tries to cancel it and the
		// activity stays open; a later call, with no such dialog, closes it. The finish call in
		// SessionActivity goes through here too.
		if (loadingDialog != null && loadingDialog.isShowing() && loadingDialog.isCancelable()) {
			releaseLoadingDialog();
		} else {
			super.finish();
		}
	}

	/**
	 * 判断手机号码
	 */
	public boolean isPhoneNumber(String phoneNumber) {
		if (TextUtils.isEmpty(phoneNumber)) {
			return false;
		}
		// Exactly eleven digits: a leading 1, a second digit of 3, 4, 5, 7 or 8, then nine more;
		// matches() needs the whole string to fit.
		String str = "[1][34578]\\d{9}";
		Pattern pattern = Pattern.compile(str);
		Matcher m = pattern.matcher(phoneNumber);
		return m.matches();
	}

	/**
	 * 拨打客服电话
	 * 
	 * @param phoneNumber
	 */
	public void callCustomerService(final String phoneNumber) {
		String message = "拨打客服电话:\n" + phoneNumber;
		showAlertDialog(getString(R.string.kindly_reminder), message, new CallClickListener(this, phoneNumber),
				new CancelClickListener(this));
	}

	/**
	 * 用于控制按钮多次点击
	 */
	protected boolean isFastClick() {
		Long currentTime = System.currentTimeMillis();
		Long time = currentTime - lastClickTime;
		// The time is reset on every call, even a rejected one, so taps kept under one second
		// apart keep being rejected.
		lastClickTime = System.currentTimeMillis();
		if (time < 1000) {
			return true;
		}
		return false;
	}

	public void dismissLoading() {
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
		// Cleared even if the dialog wasn't showing, so the next showLoadingDialog builds a fresh
		// one.
		loadingDialog = null;
	}

	/**
	 * 释放资源
	 */
	protected void releaseLoadingDialog() {
		// Assumes loadingDialog is non-null, as finish checks first; the reference is dropped only
		// when tryCancel succeeds, so a dialog that refuses stays tracked.
		if (loadingDialog.tryCancel()) {
			loadingDialog = null;
		}
	}


	/**
	 * 获取当前VersionCode
	 */
	public int getVersionCode() {
		int versionCode = -1;
		try {
			versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return versionCode;
	}

	/**
	 * 获取当前versionName
	 */
	public String getVersionName() {
		String versionName = "";
		try {
			versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return versionName;
	}

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;
		
		if (!CommonUtils.isNetworkAvailable(this)) {
			showToast(getResources().getString(R.string.plesle_connect_net));
		}
	}


}
