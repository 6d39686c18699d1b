/*
 * Gson type token for parsing a JSON array into an ArrayList of Bank.
 */
package cn.zenteria.mobile.beitone.api;

import cn.zenteria.mobile.beitone.model.Bank;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final class BankListType extends TypeToken<ArrayList<Bank>> {

}
