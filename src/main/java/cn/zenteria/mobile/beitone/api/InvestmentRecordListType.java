package cn.zenteria.mobile.beitone.api;

import cn.zenteria.mobile.beitone.model.InvestmentRecord;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 投资详情列表
 *
 */
final class InvestmentRecordListType extends TypeToken<List<InvestmentRecord>>{

}
