/*
 * Gives Gson the full ArrayList<Transaction> type for TransactionApi.getTransactionList.
 */
package cn.zenteria.mobile.beitone.api;

import cn.zenteria.mobile.beitone.model.Transaction;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final class TransactionListType extends TypeToken<ArrayList<Transaction>>{
}
