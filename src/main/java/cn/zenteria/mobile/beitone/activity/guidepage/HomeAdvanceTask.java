package cn.zenteria.mobile.beitone.activity.guidepage;

import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.api.AdvanceApi;
import cn.zenteria.mobile.beitone.model.Advance;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

import java.util.ArrayList;

class HomeAdvanceTask extends AsyncTask<Void, Void, ArrayList<Advance>> {

	HomePageAdvisting activity;

	HomeAdvanceTask(HomePageAdvisting activity) {
		super();
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		activity.isLoading = true;
	}

	@Override
	protected ArrayList<Advance> doInBackground(Void... params) {
		// Without network it sends what -2, so the screen prompts and closes. A failed request
		// sends what -1 with the exception message.
		if (CommonUtils.isNetworkAvailable(activity)) {
			try {
				ArrayList<Advance> advanceList = AdvanceApi.getAdvanceList();
				return advanceList;
			} catch (Exception e) {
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

		// A null return reaches showAdvances, which opens home only while network is available.
		return null;
	}

	@Override
	protected void onPostExecute(ArrayList<Advance> result) {
		showAdvances(result);
	}

	protected void showAdvances(ArrayList<Advance> result) {
		// A null or empty list opens home 2000 ms later while network is available. Otherwise only the
		// first advert's image is shown and home opens 2000 ms later.
		if (result != null && result.size() != 0) {
			activity.advances = result;
			activity.imageUrl = result.get(0).getUrl();
			activity.imageLoader.displayImage(activity.imageUrl, activity.mImagive, activity.displayOptions);
			activity.openHomeAfterDelay();
		} else if (CommonUtils.isNetworkAvailable(activity)) {
			activity.openHomeAfterDelay();
		}
	}

}
