/*
 * Gson type token for parsing a JSON object into one LoanInfoDetail.
 */
package cn.zenteria.mobile.beitone.api;

import cn.zenteria.mobile.beitone.model.LoanInfoDetail;

import com.google.gson.reflect.TypeToken;

final class LoanInfoDetailType extends TypeToken<LoanInfoDetail> {

}
