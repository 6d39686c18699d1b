/*
 * Gson type token for parsing a JSON array into an ArrayList of Advance.
 */
package cn.zenteria.mobile.beitone.api;

import cn.zenteria.mobile.beitone.model.Advance;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final class AdvanceListType extends TypeToken<ArrayList<Advance>> {

}
