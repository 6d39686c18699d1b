/*
 * Gson type token for parsing a JSON object into one AuditInfo.
 */
package cn.zenteria.mobile.beitone.api;

import cn.zenteria.mobile.beitone.model.AuditInfo;

import com.google.gson.reflect.TypeToken;

final class AuditInfoType extends TypeToken<AuditInfo> {

}
