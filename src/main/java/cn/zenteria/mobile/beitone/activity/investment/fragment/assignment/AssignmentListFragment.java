/*
 * Shows one assignment's investment records as a paged list. initViews stores the assignment id
 * and starts LoadRecordsTask, which fills records, may clear hasMore and ends in refreshList.
 * LoadMoreScrollListener raises page and starts the next task. Errors from a task arrive as
 * messages on handler.
 */
package cn.zenteria.mobile.beitone.activity.investment.fragment.assignment;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import butterknife.Bind;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.adapter.AssignmentRecordAdapter;
import cn.zenteria.mobile.beitone.base.BaseFragment;
import cn.zenteria.mobile.beitone.model.InvestmentRecord;

import java.util.ArrayList;

/**
 * 转让标投资记录
 */
public class AssignmentListFragment extends BaseFragment {

	@Bind(R.id.list)
	ListView mListView;

	private AssignmentRecordAdapter adapter;
	String assignmentId;
	ArrayList<InvestmentRecord> records = new ArrayList<InvestmentRecord>();
	boolean hasMore = true;
	/**
	 * Pages start at 1, and a task that loads page 1 clears records before adding, so records is
	 * mutated in place and never replaced.
	 */
	int page = 1;
	Handler handler = new ListMessageHandler(this);

	@Override
	public View createContentView(LayoutInflater inflater) {
		View v = inflater.inflate(R.layout.fragment_list, null);
		return v;
	}

	@Override
	public void initViews() {
		// The fragment must be created with an arguments bundle that holds the id string, because
		// the task reads assignmentId.
		assignmentId = (String) getArguments().get("id");
		new LoadRecordsTask(this).execute();
	}

	/**
	 * The adapter and scroll listener are attached only on the first non-empty load, and later
	 * calls just notify. An empty records list leaves the view untouched.
	 */
	void refreshList() {
		if (records != null && records.size() != 0) {
			if (adapter == null) {
				adapter = new AssignmentRecordAdapter(records, getActivity());
				mListView.setAdapter(adapter);
				mListView.setOnScrollListener(new LoadMoreScrollListener(this));
			} else {
				adapter.notifyDataSetChanged();
			}
		}
	}

}
