/*
 * Gson type token for parsing a JSON object into one InvestmentDetail.
 */
package cn.zenteria.mobile.beitone.api;

import cn.zenteria.mobile.beitone.model.InvestmentDetail;

import com.google.gson.reflect.TypeToken;

final class InvestmentDetailType extends TypeToken<InvestmentDetail> {

}
