/*
 * Fragment that shows a paged list of records for one product, investment and claim. initViews
 * reads the three ids from the arguments and starts InvestRecordLoadTask. setupAdapter shows
 * records in listView and attaches InvestRecordScrollListener, which loads further pages at the
 * end of the list.
 */
package cn.zenteria.mobile.beitone.activity.investmentrecord.fragment.investdetailfragment;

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

public class InvestRecordFragment extends BaseFragment {

    String productId;
    String investId;
    String claimsId;

    @Bind(R.id.list)
    ListView listView;

    ArrayList<InvestmentRecord> records = new ArrayList<InvestmentRecord>();
    /**
     * pageIndex starts at 1, and the scroll listener raises it before each further load. Setting
     * hasMore to false stops those loads.
     */
    int pageIndex = 1;
    boolean hasMore = true;
    Handler messageHandler = new InvestRecordHandler(this);
    AssignmentRecordAdapter adapter;


    @Override
    public void initViews() {
        productId = (String) getArguments().get("productId");
        investId = (String) getArguments().get("investId");
        claimsId = (String) getArguments().get("claimsId");

        new InvestRecordLoadTask(this).execute();

    }

    /**
     * The first call creates the adapter over records and attaches the scroll listener, so the
     * listener is set only once. Later calls only refresh the existing adapter.
     */
    void setupAdapter() {
        if (adapter == null) {
            adapter = new AssignmentRecordAdapter(records, getActivity());
            listView.setAdapter(adapter);
            listView.setOnScrollListener(new InvestRecordScrollListener(this));
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public View createContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_list, null);
    }
}
