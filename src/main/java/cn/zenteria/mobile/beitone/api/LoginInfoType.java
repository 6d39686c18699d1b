/*
 * Supplies Gson with the LoginInfo type that UserApi.login deserializes into.
 */
package cn.zenteria.mobile.beitone.api;

import cn.zenteria.mobile.beitone.model.LoginInfo;

import com.google.gson.reflect.TypeToken;

final class LoginInfoType extends TypeToken<LoginInfo>{
}
