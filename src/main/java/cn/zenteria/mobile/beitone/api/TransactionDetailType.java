package cn.zenteria.mobile.beitone.api;

import cn.zenteria.mobile.beitone.model.Transaction;

import com.google.gson.reflect.TypeToken;

/**
 * 交易记录详情
 *
 */
final class TransactionDetailType  extends TypeToken<Transaction> {

}
