/*
 * Gson type token for parsing a JSON array into an ArrayList of RepayMent.
 */
package cn.zenteria.mobile.beitone.api;

import cn.zenteria.mobile.beitone.model.RepayMent;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final class RepayMentListType2 extends TypeToken<ArrayList<RepayMent>> {

}
