package cn.zenteria.mobile.beitone.api;

import cn.zenteria.mobile.beitone.model.LoginInfo;

import com.google.gson.reflect.TypeToken;

/**
 * 注册后的登录信息
 *
 */
final class RegisterLoginInfoType extends TypeToken<LoginInfo> {

}
