/*
 * Background thread that saves the entries of the given list to the database in list order, one
 * save call per entry.
 */
package cn.zenteria.mobile.beitone.activity.guidepage;

import cn.zenteria.mobile.beitone.model.CityEntity;

import com.local.db.core.DbManager;

import java.util.ArrayList;
import java.util.Iterator;

class CitySaveThread extends Thread {

	CityLoadTask cityLoadTask;

	ArrayList cities;

	CitySaveThread(CityLoadTask cityLoadTask, ArrayList cities) {
		super();
		this.cityLoadTask = cityLoadTask;
		this.cities = cities;
	}

	@Override
	public void run() {
		// A null list saves nothing, and the thread ends at once.
		if (cities != null) {
			for (Iterator city = cities.iterator(); city.hasNext();) {
				DbManager.getInstance().save((CityEntity) city.next());
			}
		}
	}
}
