/*
 * Gson type token for parsing a JSON object into one Bank.
 */
package cn.zenteria.mobile.beitone.api;

import cn.zenteria.mobile.beitone.model.Bank;

import com.google.gson.reflect.TypeToken;

final class BankType extends TypeToken<Bank> {

}
