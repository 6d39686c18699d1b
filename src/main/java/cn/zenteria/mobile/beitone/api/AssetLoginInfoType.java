package cn.zenteria.mobile.beitone.api;

import cn.zenteria.mobile.beitone.model.LoginInfo;

import com.google.gson.reflect.TypeToken;

/**
 * 个人资产信息
 */
final class AssetLoginInfoType extends TypeToken<LoginInfo> {

}
