/*
 * Pins the CommonUtils money helpers to exact output strings, in four groups: plain arithmetic and
 * formatting, comparisons and parsing, scales with rounding and bad input, and timestamps. Each
 * test calls the static helpers directly and needs neither the app screens nor the server.
 */
package cn.zenteria.mobile.beitone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.zenteria.mobile.beitone.ssl.CommonUtils;

/** The money arithmetic and number rules that the invest, recharge and withdraw screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

	@Test
	public void arithmeticKeepsTwoDecimals() {
		// 12355 / 10000 = 1.2355, which is kept to two decimals as 1.24.
		assertEquals("1.24", CommonUtils.divideByTenThousand("12355"));
		// The sum is done in decimal, so it comes out as 0.3 and not the binary float sum
		// 0.30000000000000004.
		assertEquals("0.3", CommonUtils.add("0.1", "0.2"));
		assertEquals("1.23", CommonUtils.formatNumber("1.234").replace(",", ""));
		// Empty input is read as zero, while the negative amount comes back without the prefix.
		assertEquals("￥0.00", CommonUtils.formatPriceWithPrefix("", "￥"));
		assertEquals("-5.00", CommonUtils.formatPriceWithPrefix("-5", "￥"));
	}

	@Test
	public void comparisonsAndParsing() {
		// The comparison is by value, so 1.0 and 1 count as equal.
		assertTrue(CommonUtils.isGreaterOrEqual("1.0", "1"));
		assertFalse(CommonUtils.isGreaterThan("1.0", "1"));
		assertEquals(0, CommonUtils.parseInt("abc"));
		assertTrue(CommonUtils.isNumeric("0.5"));
		// A leading zero makes the number invalid, even though 0.5 passes.
		assertFalse(CommonUtils.isNumeric("05"));
	}

	@Test
	public void scalesRoundingAndBadInput() {
		// Scales follow BigDecimal: the product keeps 1 + 2 = 3 decimals, and the difference keeps
		// the larger of the two scales, 2.
		assertEquals("3.000", CommonUtils.multiply("1.5", "2.00"));
		assertEquals("3.00", CommonUtils.subtract("5.00", "2"));
		assertEquals("0.010000", CommonUtils.divideWithScale("360", "36000", 6));
		assertEquals(0f, CommonUtils.parseFloat("abc"), 0f);
		assertEquals(CommonUtils.formatMoney("0"), CommonUtils.formatMoney(""));
		// The fraction is dropped and not rounded up, so 2.5 gives 2 and 1234.5 gives 1,234.
		assertTrue(CommonUtils.formatMoneyNoDecimal("2.5").endsWith("2"));
		assertTrue(CommonUtils.formatMoneyNoDecimal("1234.5").endsWith("1,234"));
		assertEquals("100,000", CommonUtils.formatIntegerNumber("100000.4"));
		assertThrows(ArithmeticException.class, () -> CommonUtils.divideTwoDecimals("1", "x"));
	}

	@Test
	public void timestampsShowTheDayAndType5TheNextDay() throws Exception {
		// This is local midnight of that day, as a string of epoch milliseconds.
		String day = "" + new SimpleDateFormat("yyyy-MM-dd").parse("2016-01-31").getTime();
		assertEquals("2016-01-31", CommonUtils.formatTimestamp(day, 3));
		// Type 5 adds a day, which here crosses the month end into February.
		assertEquals("2016-02-01", CommonUtils.formatTimestamp(day, 5));
		assertEquals("", CommonUtils.formatTimestamp("", 5));
		assertEquals("2016-01-31 00:00:00", CommonUtils.formatDateTime(day));
	}
}
