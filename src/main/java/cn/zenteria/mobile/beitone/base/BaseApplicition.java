package cn.zenteria.mobile.beitone.base;

import android.app.Application;
import android.content.Context;

import com.a.a.a.a_2;
import com.a.a.a.b_2;
import com.a.a.a.c_2;
import com.d.a.b.f_2;
import com.d.a.b.g_2;

import java.io.File;

public class BaseApplicition extends Application{
	@Override
	public void onCreate() {
		super.onCreate();
		// Runs once per process before any activity starts; both setups finish here so every
		// screen finds them ready.
		initImageLoader(getApplicationContext());
		initDatabase();
	}
	private void initDatabase() {
		// Uses database file "beitone.db" with the value 4.
		a_2 configuration = new b_2(this).a("beitone.db").a(4).a(false).a();
		c_2.a().a(configuration);
	}

	public void initImageLoader(Context context) {
		
		File cacheDir = com.d.a.c.g.a(context, "imageloader/Cache");
		
		// Uses the cache directory from the line above, 3 and LIFO.
		g_2 config = new com.d.a.b.h(context)
			.a(3)
			.a()
			.a(new com.d.a.a.a.a.b(cacheDir))
			.a(com.d.a.b.a.h.LIFO)
			.b();

		f_2.a().a(config);
	}

}
