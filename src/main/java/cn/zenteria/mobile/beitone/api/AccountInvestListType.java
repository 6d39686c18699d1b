/*
 * Gson type token capturing ArrayList<AccountInvestmentRecord>, so JSON arrays deserialize into
 * records.
 */
package cn.zenteria.mobile.beitone.api;

import cn.zenteria.mobile.beitone.model.AccountInvestmentRecord;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final class AccountInvestListType extends TypeToken<ArrayList<AccountInvestmentRecord>> 
{

}
