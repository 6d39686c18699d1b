/*
 * Gson type token for parsing a JSON array into an ArrayList of GuaranteeInfo.
 */
package cn.zenteria.mobile.beitone.api;

import cn.zenteria.mobile.beitone.model.GuaranteeInfo;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final class GuaranteeInfoListType extends TypeToken<ArrayList<GuaranteeInfo>> {

}
