/*
 * Gson type token for parsing a JSON object into one ZRLoanInfoDetail.
 */
package cn.zenteria.mobile.beitone.api;

import cn.zenteria.mobile.beitone.model.ZRLoanInfoDetail;

import com.google.gson.reflect.TypeToken;

final class ZRLoanInfoDetailType2 extends
	TypeToken<ZRLoanInfoDetail> {

}
