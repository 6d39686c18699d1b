package cn.zenteria.mobile.beitone.api;

import cn.zenteria.mobile.beitone.model.RepayMent;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 已回款项目列表
 *
 */
final class RepayMentListType extends TypeToken<List<RepayMent>>{

}
