/*
 * Gives Gson the Account type for deserializing account responses.
 */
package cn.zenteria.mobile.beitone.api;

import cn.zenteria.mobile.beitone.model.Account;

import com.google.gson.reflect.TypeToken;

final class AccountType extends TypeToken<Account> {

}
