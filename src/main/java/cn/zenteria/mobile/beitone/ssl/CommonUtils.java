/*
 * Static helpers used across screens: dp-to-pixel conversion, a connectivity check, formatting of
 * money, numbers and millisecond timestamps, BigDecimal arithmetic on strings, password field
 * toggling, password hashing and lenient parsing. The arithmetic and comparison helpers turn any
 * string BigDecimal cannot parse into zero. The formatting helpers only replace empty input with
 * "0", and other bad input throws NumberFormatException. Formatting follows the device's default
 * locale and time zone.
 */
package cn.zenteria.mobile.beitone.ssl;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.EditText;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class CommonUtils {
	
	/**
	 * dp转px
	 */
	public static int dpToPx(Context context, float dps) {
		final float scale = context.getResources().getDisplayMetrics().density;
		int pxs = (int) (dps * scale + 0.5f);
		return pxs;
	}
	
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = connectivity.getActiveNetworkInfo();
		// A null active network means no connection at all.
		if (info != null && info.isAvailable()) {
			return true;
		}
		return false;
	}

	/**
	 * 格式化金钱
	 */
	public static String formatMoney(String money) {
		if (TextUtils.isEmpty(money)) {
			money = "0";
		}
		BigDecimal bigDecimal = new BigDecimal(money);
		// The default locale decides the currency symbol, grouping and number of decimals.
		NumberFormat nf = NumberFormat.getCurrencyInstance();
		money = nf.format(bigDecimal);
		return money;
	}


	/**
	 * 格式化金钱 会舍去小数点后面的
	 */
	public static String formatMoneyNoDecimal(String money) {
		if (TextUtils.isEmpty(money)) {
			money = "0";
		}
		BigDecimal bigDecimal = new BigDecimal(money);
		NumberFormat nf = NumberFormat.getCurrencyInstance();
		// NumberFormat rounds half to even, so "1234.5" gives 1,234 and "1235.5" gives 1,236
		// before the symbol is added.
		nf.setMaximumFractionDigits(0);
		nf.setMinimumFractionDigits(0);
		money = nf.format(bigDecimal);
		return money;
	}

	/**
	 * 格式化数字为大数字后两位
	 */
	public static String formatNumber(String number) {
		if (TextUtils.isEmpty(number)) {
			number = "0";
		}
		BigDecimal bigDecimal = new BigDecimal(number);
		NumberFormat nf = NumberFormat.getNumberInstance();
		// Exactly two decimals, rounded half to even; for example, "1234.5" becomes "1,234.50" in
		// a locale with comma grouping.
		nf.setMaximumFractionDigits(2);
		nf.setMinimumFractionDigits(2);
		number = nf.format(bigDecimal);
		return number;
	}

	/**
	 * 自动加货币前缀
	 */
	public static String formatPriceWithPrefix(String numberStr, String prefix) {
		String price;
		if (TextUtils.isEmpty(numberStr)) {
			price = prefix + "0.00";
		} else {
			// A non-empty but unparsable string throws here, before any comparison.
			BigDecimal bigDecimal = new BigDecimal(numberStr);
			NumberFormat nf = NumberFormat.getNumberInstance();
			nf.setMaximumFractionDigits(2);
			nf.setMinimumFractionDigits(2);
			// Non-negative values get the prefix and negative ones are shown bare. For example,
			// "-3" gives "-3.00", while "5" with "¥" gives "¥5.00".
			if (isGreaterOrEqual(numberStr, "0")) {
				price = prefix + nf.format(bigDecimal);
			} else if (isGreaterOrEqual("0", numberStr)) {
				price = nf.format(bigDecimal);
			} else {
				price = prefix + "0.00";
			}
		}
		return price;
	}

	/**
	 * 取整大数
	 */
	public static String formatIntegerNumber(String number) {
		if (TextUtils.isEmpty(number)) {
			number = "0";
		}
		BigDecimal bigDecimal = new BigDecimal(number);
		NumberFormat nf = NumberFormat.getNumberInstance();
		nf.setMaximumFractionDigits(0);
		nf.setMinimumFractionDigits(0);
		number = nf.format(bigDecimal);
		return number;
	}

	/**
	 * 除以一万
	 */
	public static String divideByTenThousand(String number) {
		// For example, "12345" gives "1.23" and "12350" gives "1.24", since rounding is half up at
		// two decimals.
		return divideTwoDecimals(number, "10000");
	}

	/**
	 * 字符串相除
	 */
	public static String divideTwoDecimals(String number1, String number2) {
		return divideWithScale(number1, number2, 2);
	}

	/**
	 * 字符串相除的方法
	 */
	public static String divideWithScale(String number1, String number2, int scale) {
		// Negative scales are rejected; a zero or unparsable divisor ends in ArithmeticException
		// from divide.
		if (scale < 0)
			throw new IllegalArgumentException("The scale must be a positive integer or zero");

		BigDecimal bigDecimal1;
		BigDecimal bigDecimal2;
		try {
			// Unparsable text falls back to zero; null is not caught here, since BigDecimal
			// rejects it with NullPointerException.
			bigDecimal1 = new BigDecimal(number1);
		} catch (NumberFormatException e) {
			bigDecimal1 = new BigDecimal("0");
		}

		try {
			bigDecimal2 = new BigDecimal(number2);
		} catch (NumberFormatException e) {
			bigDecimal2 = new BigDecimal("0");
		}

		return bigDecimal1.divide(bigDecimal2, scale, BigDecimal.ROUND_HALF_UP).toString();
	}

	/**
	 * 字符串比较大小
	 */
	public static boolean isGreaterOrEqual(String number1, String number2) {
		BigDecimal bigDecimal1;
		BigDecimal bigDecimal2;
		try {
			bigDecimal1 = new BigDecimal(number1);
		} catch (NumberFormatException e) {
			bigDecimal1 = new BigDecimal("0");
		}

		try {
			bigDecimal2 = new BigDecimal(number2);
		} catch (NumberFormatException e) {
			bigDecimal2 = new BigDecimal("0");
		}

		// 大于或等于返回true
		if (bigDecimal1.compareTo(bigDecimal2) > 0 || bigDecimal1.compareTo(bigDecimal2) == 0) {
			return true;
		} else {
			return false;
		}
	}

	public static boolean isGreaterThan(String number1, String number2) {
		BigDecimal bigDecimal1;
		BigDecimal bigDecimal2;
		try {
			bigDecimal1 = new BigDecimal(number1);
		} catch (NumberFormatException e) {
			bigDecimal1 = new BigDecimal("0");
		}

		try {
			bigDecimal2 = new BigDecimal(number2);
		} catch (NumberFormatException e) {
			bigDecimal2 = new BigDecimal("0");
		}

		// 大于则返回true
		if (bigDecimal1.compareTo(bigDecimal2) > 0) {
			return true;
		} else {
			return false;
		}
	}

	public static String add(String number1, String number2) {
		BigDecimal bigDecimal1;
		BigDecimal bigDecimal2;
		try {
			bigDecimal1 = new BigDecimal(number1);
		} catch (NumberFormatException e) {
			bigDecimal1 = new BigDecimal("0");
		}

		try {
			bigDecimal2 = new BigDecimal(number2);
		} catch (NumberFormatException e) {
			bigDecimal2 = new BigDecimal("0");
		}

		// The sum keeps the larger scale; for example, "1.5" + "2.25" gives "3.75". Unparsable
		// operands count as zero.
		return bigDecimal1.add(bigDecimal2).toString();
	}

	public static String subtract(String number1, String number2) {
		BigDecimal bigDecimal1;
		BigDecimal bigDecimal2;
		try {
			bigDecimal1 = new BigDecimal(number1);
		} catch (NumberFormatException e) {
			bigDecimal1 = new BigDecimal("0");
		}

		try {
			bigDecimal2 = new BigDecimal(number2);
		} catch (NumberFormatException e) {
			bigDecimal2 = new BigDecimal("0");
		}

		return bigDecimal1.subtract(bigDecimal2).toString();
	}


	public static String multiply(String number1, String number2) {
		BigDecimal bigDecimal1;
		BigDecimal bigDecimal2;
		try {
			bigDecimal1 = new BigDecimal(number1);
		} catch (NumberFormatException e) {
			bigDecimal1 = new BigDecimal("0");
		}

		try {
			bigDecimal2 = new BigDecimal(number2);
		} catch (NumberFormatException e) {
			bigDecimal2 = new BigDecimal("0");
		}

		// The scale of the product is the sum of both scales; for example, "1.5" times "2.00"
		// gives "3.000".
		return bigDecimal1.multiply(bigDecimal2).toString();
	}



	/**
	 * 格式时间
	 */
	public static String formatTimestamp(String timestamp, int type) {
		if (TextUtils.isEmpty(timestamp)) {
			return "";
		} else {
			Date date = null;
			long timeTamp;
			// Type 5 shows the following day: 86,400,000 ms are added before formatting, and other
			// types format the value as is.
			if (type == 5) {
				timeTamp = Long.parseLong(timestamp) + (1000 * 60 * 60 * 24);
			} else {
				// Non-numeric text throws NumberFormatException from parseLong.
				timeTamp = Long.parseLong(timestamp);
			}
			date = new Date(timeTamp);
			SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd");
			return s.format(date);
		}
	}

	public static String formatDateTime(String timestamp) {
		if (TextUtils.isEmpty(timestamp)) {
			return "";
		} else {
			Date date = null;
			// The string must hold epoch milliseconds; non-numeric text throws from parseLong.
			date = new Date(Long.parseLong(timestamp));
			SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			return s.format(date);
		}
	}

	public static String formatDate(String timestamp) {
		if (TextUtils.isEmpty(timestamp)) {
			return "";
		} else {
			Date date = null;
			date = new Date(Long.parseLong(timestamp));
			SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd");
			return s.format(date);
		}
	}

	/**
	 * 显示 密码显示控制
	 */
	public static void togglePasswordVisibility(EditText passwordText) {
		// Any password variation becomes plain text and anything else becomes a text password, so
		// a numeric password field comes back as a text class.
		if (isPasswordInputType(passwordText.getInputType())) {
			passwordText.setInputType(InputType.TYPE_CLASS_TEXT);
		} else {
			passwordText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		}
	}

	private static boolean isPasswordInputType(int inputType) {
		// Masking keeps only the class and variation bits, so flags such as multi-line don't stop
		// a password from being recognized.
		final int variation = inputType & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
		return variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD) || variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD) || variation == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
	}

	/**
	 * 登录密码的加盐散列（PBKDF2），本地只存它，不存密码本身
	 */
	public static String hashPassword(String password, String salt) {
		try {
			// PBKDF2 with HMAC-SHA1, 10,000 rounds and a 256-bit output gives 32 bytes, which
			// Base64 without line breaks turns into 44 characters. The same password and salt
			// always yield the same string.
			PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt.getBytes("UTF-8"), 10000, 256);
			byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
			return Base64.encodeToString(hash, Base64.NO_WRAP);
		} catch (Exception e) {
			// Any failure, including a missing algorithm, surfaces as an unchecked
			// IllegalStateException.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * 转换为float 防止空值报错
	 */
	public static float parseFloat(String text) {
		float value = 0f;
		if (!TextUtils.isEmpty(text)) {
			try {
				value = Float.parseFloat(text);
			} catch (Exception e) {
			}
		}
		return value;
	}

	/**
	 * 转换为int 防止空值报错
	 */
	public static int parseInt(String text) {
		int value = 0;
		if (!TextUtils.isEmpty(text)) {
			try {
				// Decimals fail Integer.parseInt, so "12.7" returns 0, as do empty, null and
				// overflowing text.
				value = Integer.parseInt(text);
			} catch (Exception e) {
			}
		}
		return value;
	}
	
	public static Boolean isNumeric(String str){
	      // Requires digits with no leading zero unless the whole integer part is 0, plus an
	      // optional fraction. "0.5" and "12" pass, while "05", "-1" and ".5" fail.
	      Pattern pattern = Pattern.compile("^(\\d|[1-9]\\d+)(\\.\\d+)?$");
	      Matcher isNum = pattern.matcher(str);
	      if( !isNum.matches() ){
	         return false;
	      } 
	      return true; 
	   }
}
