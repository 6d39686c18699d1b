/*
 * Application entry that, when the process starts, initializes the shared ImageLoader singleton
 * and then the local database through DbManager, before any activity runs.
 */
package cn.zenteria.mobile.beitone.base;

import android.app.Application;
import android.content.Context;

import com.a.a.a.a_2;
import com.a.a.a.b_2;
import com.local.db.core.DbManager;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;

public class BaseApplicition extends Application{
	@Override
	public void onCreate() {
		super.onCreate();
		initImageLoader(getApplicationContext());
		initDatabase();
	}
	/**
	 * Chains b_2 calls on this application, one of them with the name "beitone.db", and hands the
	 * result to the DbManager singleton.
	 */
	private void initDatabase() {
		a_2 configuration = new b_2(this).a("beitone.db").a(4).a(false).a();
		DbManager.getInstance().init(configuration);
	}

	public void initImageLoader(Context context) {
		
		File cacheDir = StorageUtils.getOwnCacheDirectory(context, "imageloader/Cache");
		
		// Images are cached without a size limit in imageloader/Cache under the app's cache
		// directory, one decoded size per image is kept in memory, and the newest request is
		// processed first.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
			.threadPriority(3)
			.denyCacheImageMultipleSizesInMemory()
			.diskCache(new UnlimitedDiskCache(cacheDir))
			.tasksProcessingOrder(QueueProcessingType.LIFO)
			.build();

		ImageLoader.getInstance().init(config);
	}

}
