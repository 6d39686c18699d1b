/*
 * Gson type token for parsing a JSON array into an ArrayList of InsideLetter.
 */
package cn.zenteria.mobile.beitone.api;

import cn.zenteria.mobile.beitone.model.InsideLetter;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final class InsideLetterListType extends TypeToken<ArrayList<InsideLetter>> {

}
