/*
 * Gives Gson the full ArrayList<Transaction> type for TradingRecordApi.getTradingRecordList.
 */
package cn.zenteria.mobile.beitone.api;

import cn.zenteria.mobile.beitone.model.Transaction;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final  class TransactionPageType extends TypeToken<ArrayList<Transaction>> {
}
