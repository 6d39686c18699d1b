package cn.zenteria.mobile.beitone.api;

import cn.zenteria.mobile.beitone.model.WithDraw;

import com.google.gson.reflect.TypeToken;

/**
 * 提现
 */
final class WithDrawType extends TypeToken<WithDraw> {

}
