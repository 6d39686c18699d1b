/*
 * Shows inside letters in two tabs, unread and read, and loads them page by page. switchTab
 * colours the tabs, resets page to 1 with the tab's readType and starts a load task, whose results
 * land in letters. refreshList builds the adapter and scroll listener on first use and afterwards
 * only notifies the adapter. The task and the scroll listener share page, hasMore and the
 * inherited isLoading flag.
 */
package cn.zenteria.mobile.beitone.activity.insderletter;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.adapter.InsiderLetterAdapter;
import cn.zenteria.mobile.beitone.base.SessionActivity;
import cn.zenteria.mobile.beitone.model.InsideLetter;

import java.util.ArrayList;

public class InsiderLetterActivity extends SessionActivity {

	@Bind(R.id.insider_letter_listview) ListView listView;
	@Bind(R.id.title) TextView mTitleTv;
	@Bind(R.id.view1) View view1;
	@Bind(R.id.view2) View view2;
	@Bind(R.id.layout1) TextView tvNotRead;
	@Bind(R.id.layout2) TextView tvHasRead;
	@Bind(R.id.top_null_logo_iv) ImageView mTopNullLogo;

	/**
	 * Each list holds the indicator or label for tab 0 and then tab 1, in the order onCreate adds
	 * them.
	 */
	ArrayList<View> indicatorViews = new ArrayList<View>();
	ArrayList<TextView> tabTexts = new ArrayList<TextView>();
	InsiderLetterAdapter adapter;
	ArrayList<InsideLetter> letters = new ArrayList<InsideLetter>();
	boolean hasMore = true;
	int page = 1;
	int greyColor;
	int blueColor;
	String readType;
	/**
	 * Created as a field, so it handles messages on the thread that created the activity; load
	 * tasks send their error messages to it.
	 */
	Handler handler = new ErrorMessageHandler(this);

	@OnClick(R.id.title_left_iv)
	void back(){
		finish();
	}

	@OnClick(R.id.layout1)
	void notReadMessage(){
		switchTab(0);
	}
	@OnClick(R.id.layout2)
	void hasReadMessage(){
		switchTab(1);
	}

	private void switchTab(int index) {
		highlightTab(index);
		switch (index) {
		case 0:
			page = 1;
			readType = "1";
			break;
		case 1:
			page = 1;
			readType = "2";
			break;
		}
		new InsiderLetterLoadTask(this).execute();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_insider_letter);
		ButterKnife.bind(this);
		mTitleTv.setText(getString(R.string.zhanneixin));
		indicatorViews.add(view1);
		indicatorViews.add(view2);
		tabTexts.add(tvNotRead);
		tabTexts.add(tvHasRead);
		greyColor = getResources().getColor(R.color.tv_bg_grag_one);
		blueColor = getResources().getColor(R.color.tv_bg_blue);
		// The first tab is loaded only after the colours and tab lists are set, because
		// highlightTab reads them.
		switchTab(0);
	}

	void refreshList() {
		if (adapter == null) {
			adapter = new InsiderLetterAdapter(letters, this);
			listView.setAdapter(adapter);
			listView.setOnScrollListener(new LoadMoreScrollListener(this));
		} else {
			adapter.notifyDataSetChanged();
		}
	}

	void highlightTab(int index) {
		// The bound of 2 matches the two tabs added in onCreate; for index 1 the first tab turns
		// grey and the second blue.
		for (int i = 0; i < 2; i++) {
			indicatorViews.get(i).setBackgroundColor(i == index ? blueColor : greyColor);
			tabTexts.get(i).setTextColor(i == index ? blueColor : greyColor);
		}
	}
}
