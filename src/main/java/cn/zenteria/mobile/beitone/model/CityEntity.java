package cn.zenteria.mobile.beitone.model;

import com.a.a.a.a.c;

/**
 * @描述: 地区（城市/区县）信息类，从服务器取得后存入本地数据库
 */
@SuppressWarnings("serial")
@c(a = "city")
public class CityEntity extends Entity {

	private int region_id;
	private String region_name;
	/**
	 * The region this one belongs to, e.g. 163 for the province's cities. Only queried through
	 * the "parent_id=?" where clause, so it has no getter.
	 */
	private int parent_id;

	public int getRegion_id() {
		return region_id;
	}

	public String getRegion_name() {
		return region_name;
	}
}
