/*
 * Gson type token giving AccountInvestmentRecord as a single-object target Type.
 */
package cn.zenteria.mobile.beitone.api;

import cn.zenteria.mobile.beitone.model.AccountInvestmentRecord;

import com.google.gson.reflect.TypeToken;

final class AccountInvestType extends TypeToken<AccountInvestmentRecord> 
{

}
