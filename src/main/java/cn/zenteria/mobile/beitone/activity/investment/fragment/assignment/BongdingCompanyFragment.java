/*
 * Shows a list for one assignment. The id comes from the fragment arguments and
 * CompanyGuaranteeTask is started with this fragment. The fragment holds an adapter field and a
 * CompanyMessageHandler that shows what=-1 error text as a toast.
 */
package cn.zenteria.mobile.beitone.activity.investment.fragment.assignment;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import butterknife.Bind;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.adapter.BongCompanyAdapter;
import cn.zenteria.mobile.beitone.base.BaseFragment;

/**
 * 三方保障
 */
public class BongdingCompanyFragment extends BaseFragment {

	@Bind(R.id.list)
	ListView mListView;

	String assignmentId;
	BongCompanyAdapter adapter;
	Handler handler = new CompanyMessageHandler(this);

	@Override
	public View createContentView(LayoutInflater inflater) {
		View v = inflater.inflate(R.layout.fragment_list, null);
		return v;
	}

	@Override
	public void initViews() {
		// The id is stored before the task starts so the task can read it, and a missing arguments
		// bundle fails here.
		assignmentId = (String) getArguments().get("id");
		new CompanyGuaranteeTask(this).execute();
	}

}
