/*
 * Gson type token for a List of GuaranteeInfo; Gson fills it with an ArrayList.
 */
package cn.zenteria.mobile.beitone.api;

import cn.zenteria.mobile.beitone.model.GuaranteeInfo;

import com.google.gson.reflect.TypeToken;

import java.util.List;

final class GuaranteeInfoJavaListType extends TypeToken<List<GuaranteeInfo>> {

}
