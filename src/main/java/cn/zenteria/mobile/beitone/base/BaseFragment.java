/*
 * Abstract base fragment: onCreateView asks the subclass for its root view, binds ButterKnife
 * fields to it and then calls initViews, so initViews can rely on bound views. Once the activity
 * exists, it records the visible window size and status bar height and warns when offline.
 */
package cn.zenteria.mobile.beitone.base;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

public  abstract class BaseFragment extends Fragment {
	protected Long createTime = System.currentTimeMillis();
	protected int screenWidth = 0;
	protected int screenHeight = 0;
	protected int statusBarHeight = 0;
	public boolean isReady;
	public View rootView;
	
	public int dpToPx(float dps) {
		final float scale = getResources().getDisplayMetrics().density;
		// Adding 0.5 before truncating rounds to the nearest pixel. For example, 3 dp at density
		// 1.5 gives 4.5 + 0.5 = 5.
		int pxs = (int) (dps * scale + 0.5f);
		return pxs;
	}

	public abstract View createContentView(LayoutInflater inflater);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = createContentView(inflater);
		ButterKnife.bind(this, rootView);
		initViews();
		return rootView;
	}
	
	public abstract void initViews();

	public void showToastMessage(String msg) {
		if (!TextUtils.isEmpty(msg.trim())) {
			Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
		}
	}
	 
	@Override
	public void onActivityCreated(Bundle arg0) {
		super.onActivityCreated(arg0);
		Rect outRect = new Rect();
		getActivity().getWindow().getDecorView()
				.getWindowVisibleDisplayFrame(outRect);
		screenWidth = outRect.width();
		screenHeight = outRect.height();
		// The top of the visible frame is taken as the status bar height, and the recorded height
		// excludes it.
		statusBarHeight = outRect.top;
		// 判断网络是否连接
		if (!CommonUtils.isNetworkAvailable(getActivity())) {
			showToastMessage(getResources().getString(R.string.plesle_connect_net));
		}
	}
}
