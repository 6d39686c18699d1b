/*
 * Gives Gson the Transaction type for TransactionApi.getTransaction results.
 */
package cn.zenteria.mobile.beitone.api;

import cn.zenteria.mobile.beitone.model.Transaction;

import com.google.gson.reflect.TypeToken;

final class TransactionType extends TypeToken<Transaction>{
}
