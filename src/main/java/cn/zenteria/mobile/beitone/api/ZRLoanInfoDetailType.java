package cn.zenteria.mobile.beitone.api;

import cn.zenteria.mobile.beitone.model.ZRLoanInfoDetail;

import com.google.gson.reflect.TypeToken;

/**
 * 信息披露子页面
 *
 */
final class ZRLoanInfoDetailType extends TypeToken<ZRLoanInfoDetail>{

}
