/*
 * Start screen shown at launch. onCreate resets several preference values, shows the welcome image
 * and starts StartAdvanceTask, which chooses the next check task. It also loads cities into the
 * database when none are stored. isVersionSaved compares the version code saved on first use with
 * the current one. openHomeAfterDelay posts GuideRedirectTask on this screen's handler 2000 ms
 * later.
 */
package cn.zenteria.mobile.beitone.activity.guidepage;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.base.BaseActivity;
import cn.zenteria.mobile.beitone.model.CityEntity;

import com.local.db.core.DbManager;

import java.util.List;

public class StartPageActivity extends BaseActivity {

	@Bind(R.id.start_image)
	ImageView mImagive;

	final void openHomeAfterDelay() {
		handler.postDelayed(new GuideRedirectTask(this), 2000);
	}

	/**
	 * Created during field setup on the main thread, so the what -1 and -2 messages from
	 * StartAdvanceTask and CityLoadTask are handled there.
	 */
	Handler handler = new StartPageHandler(this);

	void loadCities() {
		@SuppressWarnings("unchecked")
		List<CityEntity> cityList = DbManager.getInstance().findAll(CityEntity.class);
		// The network fetch runs only when no city is stored (a null or empty result), for example
		// after a fresh install; otherwise the stored rows are reused.
		if (cityList == null || cityList.size() == 0) {
			new CityLoadTask(this).execute();
		}
	}

	boolean isVersionSaved() {
		SharedPreferences sp = getSharedPreferences("version", Activity.MODE_PRIVATE);
		// A missing entry reads as 0, so before first use this returns false unless the current
		// code is also 0.
		int versionCode = sp.getInt("versionCode", 0);
		int currentVersionCode = this.getVersionCode();
		return versionCode == currentVersionCode;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start_page);
		ButterKnife.bind(this);
		// 清除缓存
		getSharedPreferences("newVersion", Activity.MODE_PRIVATE).edit().clear().commit();
		getSharedPreferences("overStart", Activity.MODE_PRIVATE).edit().putBoolean("overStart", true).commit();
		getSharedPreferences("GUE_PWD", Activity.MODE_PRIVATE).edit().putInt("ERROR_TIMES", 5).commit();
		getSharedPreferences("baidu", Activity.MODE_PRIVATE).edit().putBoolean("baiduoverStart", true).commit();

		BitmapFactory.Options opt = new BitmapFactory.Options();
		// An inSampleSize of 1 decodes the welcome image at full size, unlike the half-size guide
		// pages.
		opt.inSampleSize = 1;
		Bitmap bm = BitmapFactory.decodeResource(this.getResources(), R.drawable.satrt_wecome_page, opt);
		mImagive.setImageBitmap(bm);

		// The advert task starts after the welcome image is set; loadCities then adds its own task
		// only when needed.
		new StartAdvanceTask(this).execute();
		loadCities();

	}

	@Override
	protected void onDestroy() {
		// A redirect still waiting is dropped, so no screen opens after this one has closed.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
}
