/*
 * Gson type token for List<GuaranteeInfo>, used to parse guarantee item arrays.
 */
package cn.zenteria.mobile.beitone.api;

import cn.zenteria.mobile.beitone.model.GuaranteeInfo;

import com.google.gson.reflect.TypeToken;

import java.util.List;

final class GuaranteeListType extends TypeToken<List<GuaranteeInfo>> 
{

}
