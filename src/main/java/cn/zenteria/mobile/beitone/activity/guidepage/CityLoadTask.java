/*
 * Fetches the city list off the main thread and stores it in the local database. doInBackground
 * posts what -1 with the message on failure, or what -2 without network, and returns null in both
 * cases. onPostExecute clears the stored cities only for a non-null result. It then hands the list
 * to a CitySaveThread, which saves each entry.
 */
package cn.zenteria.mobile.beitone.activity.guidepage;

import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.api.LoanApi;
import cn.zenteria.mobile.beitone.model.CityEntity;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

import com.local.db.core.DbManager;

import java.util.ArrayList;

class CityLoadTask extends AsyncTask<Void, Void, ArrayList<CityEntity>> {

	StartPageActivity activity;

	CityLoadTask(StartPageActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected ArrayList<CityEntity> doInBackground(Void... params) {
		if (CommonUtils.isNetworkAvailable(activity)) {
			try {
				ArrayList<CityEntity> cityList = LoanApi.getAreas("163");
				return cityList;
			} catch (Exception e) {
				// The handler was made on the main thread, so the error toast is shown there and
				// not from this worker.
				Message errorMessage = activity.handler.obtainMessage();
				errorMessage.what = -1;
				errorMessage.obj = e.getMessage();
				activity.handler.sendMessage(errorMessage);
			}
		} else {
			Message errorMessage = activity.handler.obtainMessage();
			errorMessage.what = -2;
			activity.handler.sendMessage(errorMessage);
		}

		return null;
	}

	@Override
	protected void onPostExecute(ArrayList<CityEntity> result) {
		saveCities(result);
	}

	protected void saveCities(ArrayList<CityEntity> result) {
		// Stored cities are cleared on the UI thread before the save thread starts. On a null
		// result the stored cities are kept.
		if (result != null) {
			DbManager.getInstance().deleteAll(CityEntity.class);// 删除所有
		}
		// The thread is started even for a null result; it then saves nothing.
		new CitySaveThread(this, result).start();
	}
}
