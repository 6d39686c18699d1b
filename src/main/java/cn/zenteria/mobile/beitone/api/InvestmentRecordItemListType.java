/*
 * Gson type token for parsing a JSON array into an ArrayList of InvestmentRecord.
 */
package cn.zenteria.mobile.beitone.api;

import cn.zenteria.mobile.beitone.model.InvestmentRecord;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final class InvestmentRecordItemListType extends TypeToken<ArrayList<InvestmentRecord>> {

}
