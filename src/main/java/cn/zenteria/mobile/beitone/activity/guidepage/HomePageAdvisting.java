/*
 * Advert screen shown before the home screen. onCreate binds the image and builds display options
 * cached on disk and in memory. It then starts HomeAdvanceTask, which fills advances and imageUrl
 * and shows the image. The task schedules the home screen through openHomeAfterDelay. The handler
 * also receives the task's error messages.
 */
package cn.zenteria.mobile.beitone.activity.guidepage;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.base.BaseActivity;
import cn.zenteria.mobile.beitone.model.Advance;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.DisplayImageOptions.Builder;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class HomePageAdvisting extends BaseActivity {

	@Bind(R.id.home_page_adversting)
	ImageView mImagive;
	//展示图片加载
	protected ImageLoader imageLoader = ImageLoader.getInstance();
	
	/**
	 * Advert list from the last load; only the first entry's url is shown.
	 */
	ArrayList<Advance> advances;
	
	String imageUrl;

	protected DisplayImageOptions displayOptions;
	
	/**
	 * Posts OpenHomeRunnable on this screen's handler to run 2000 ms later.
	 */
	final void openHomeAfterDelay() {
		handler.postDelayed(new OpenHomeRunnable(this), 2000);
	}

	Handler handler = new HomePageHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home_page_adversting);
		ButterKnife.bind(this);
		// RGB_565 uses 2 bytes per pixel instead of the 4 of ARGB_8888, which halves bitmap
		// memory.
		displayOptions = new Builder().bitmapConfig(Bitmap.Config.RGB_565).cacheOnDisk(true).cacheInMemory(true).build();
		new HomeAdvanceTask(this).execute();
	}

	@Override
	protected void onDestroy() {
		// A redirect still waiting is dropped, so no screen opens after this one has closed.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
}
