package cn.zenteria.mobile.beitone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.zenteria.mobile.beitone.ssl.CommonUtils;

/** The money arithmetic and number rules that the invest, recharge and withdraw screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

	@Test
	public void arithmeticKeepsTwoDecimals() {
		assertEquals("1.24", CommonUtils.divideByTenThousand("12355"));
		assertEquals("0.3", CommonUtils.add("0.1", "0.2"));
		assertEquals("1.23", CommonUtils.formatNumber("1.234").replace(",", ""));
		assertEquals("￥0.00", CommonUtils.formatPriceWithPrefix("", "￥"));
		assertEquals("-5.00", CommonUtils.formatPriceWithPrefix("-5", "￥"));
	}

	@Test
	public void comparisonsAndParsing() {
		assertTrue(CommonUtils.isGreaterOrEqual("1.0", "1"));
		assertFalse(CommonUtils.isGreaterThan("1.0", "1"));
		assertEquals(0, CommonUtils.parseInt("abc"));
		assertTrue(CommonUtils.isNumeric("0.5"));
		assertFalse(CommonUtils.isNumeric("05"));
	}
}
