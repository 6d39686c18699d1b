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

import com.d.a.b.d_2;
import com.d.a.b.e_2;
import com.d.a.b.f_2;

import java.util.ArrayList;

public class HomePageAdvisting extends BaseActivity {

	@Bind(R.id.home_page_adversting)
	ImageView mImagive;
	//展示图片加载
	protected f_2 imageLoader = f_2.a();
	
	ArrayList<Advance> advances;
	
	String imageUrl;

	protected d_2 displayOptions;
	
	/**
	 * Opens the home screen 2000 ms after the call. It is only called once the first advert image
	 * load has started.
	 */
	final void openHomeAfterDelay() {
		new Handler().postDelayed(new OpenHomeRunnable(this), 2000);
	}

	Handler handler = new HomePageHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home_page_adversting);
		ButterKnife.bind(this);
		displayOptions = new e_2().a(Bitmap.Config.RGB_565).b(true).a(true).a();
		// Runs after binding and after displayOptions is built, because the task's result is shown
		// through both.
		new HomeAdvanceTask(this).execute();
	}

}
