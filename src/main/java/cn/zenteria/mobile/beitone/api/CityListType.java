/*
 * Gson type token for parsing a JSON array into an ArrayList of CityEntity.
 */
package cn.zenteria.mobile.beitone.api;

import cn.zenteria.mobile.beitone.model.CityEntity;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final class CityListType extends TypeToken<ArrayList<CityEntity>> {

}
