/*
 * Gson type token for parsing a JSON array into an ArrayList of Banner.
 */
package cn.zenteria.mobile.beitone.api;

import cn.zenteria.mobile.beitone.model.Banner;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final class BannerListType extends TypeToken<ArrayList<Banner>> {

}
