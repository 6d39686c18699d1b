/*
 * Gives Gson the UpdateVersion type for SystemApi.checkVersion results.
 */
package cn.zenteria.mobile.beitone.api;

import cn.zenteria.mobile.beitone.model.UpdateVersion;

import com.google.gson.reflect.TypeToken;

final class UpdateVersionType extends TypeToken<UpdateVersion> {
}
