/*
 * Fetches one page of letters for the activity's page and readType off the main thread and merges
 * it into the activity's list. onPreExecute marks loading and shows the spinner. loadLetters
 * returns null on failure, opening the login screen on a BusinessException or sending the error
 * text to the handler as what -1. showLetters updates the empty logo, the list and hasMore, then
 * clears the loading state.
 */
package cn.zenteria.mobile.beitone.activity.insderletter;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Message;
import android.view.View;

import cn.zenteria.mobile.beitone.activity.member.LoginActivity;
import cn.zenteria.mobile.beitone.api.InsideLetterApi;
import cn.zenteria.mobile.beitone.exception.BusinessException;
import cn.zenteria.mobile.beitone.model.InsideLetter;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

import java.util.ArrayList;

class InsiderLetterLoadTask extends AsyncTask<Void, Void, ArrayList<InsideLetter>>
{
	final InsiderLetterActivity activity;
	InsiderLetterLoadTask(InsiderLetterActivity activity)
	{
		this.activity = activity;
	}
	
	protected ArrayList<InsideLetter> loadLetters(Void... params)
	{
		if(CommonUtils.isNetworkAvailable(activity))
		{
			try
			{
				// The page number is sent as a string, so page 3 becomes "3".
				return InsideLetterApi.getInsideLetters("" + activity.page, activity.readType);
			}
			catch (BusinessException e)
			{
				activity.startActivity(new Intent(activity, LoginActivity.class));
			}
			catch (Exception e)
			{
				Message message = activity.handler.obtainMessage();
				message.what = -1;
				message.obj = e.getMessage();
				activity.handler.sendMessage(message);
			}
		}
		return null;
	}
	
	protected void showLetters(ArrayList<InsideLetter> result)
	{
		if (result != null)
		{
			if (result.size() == 0 && activity.page == 1)
			{//如果获取到的数据为0，并且现在的页码为1，说明目前没有数据
				activity.mTopNullLogo.setVisibility(View.VISIBLE);
			}else{
				activity.mTopNullLogo.setVisibility(View.GONE);
			}
			// Page 1 replaces the list and expects more pages again; later pages append to it.
			if (activity.page == 1)
			{
				activity.letters.clear();
				activity.hasMore = true;
			}
			// An empty page means the end has been reached, so scrolling stops asking for more.
			if (result.size() > 0)
			{
				activity.letters.addAll(result);
			}
			else
			{
				activity.hasMore = false;
			}
			activity.refreshList();
		}
		else if (activity.page > 1)
		{
			// The page did not load, so step back and request it again next time.
			activity.page--;
		}
		// Loading is cleared on every outcome so the scroll listener can request again.
		activity.isLoading = false;
		activity.dismissLoading();
	}

	@Override
	protected ArrayList<InsideLetter> doInBackground(Void... params)
	{
		return loadLetters(params);
	}

	@Override
	protected void onPostExecute(ArrayList<InsideLetter> result)
	{
		showLetters(result);
	}

	@Override
	protected void onPreExecute()
	{
		super.onPreExecute();
		activity.isLoading = true;
		activity.showLoading(false);
	}
}
