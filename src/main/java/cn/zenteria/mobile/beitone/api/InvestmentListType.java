/*
 * Gson type token for parsing a JSON array into an ArrayList of Investment.
 */
package cn.zenteria.mobile.beitone.api;

import cn.zenteria.mobile.beitone.model.Investment;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final class InvestmentListType extends TypeToken<ArrayList<Investment>> {

}
