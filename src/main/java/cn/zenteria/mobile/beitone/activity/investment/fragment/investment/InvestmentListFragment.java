/*
 * Investment record list: initViews reads the id argument and starts InvestmentRecordLoadTask, and
 * refreshList shows the records list through an InvestmentRecordAdapter. The fields records,
 * hasMore and page are package-private paging state that start at page 1 with hasMore set to true.
 */
package cn.zenteria.mobile.beitone.activity.investment.fragment.investment;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import butterknife.Bind;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.adapter.InvestmentRecordAdapter;
import cn.zenteria.mobile.beitone.base.BaseFragment;
import cn.zenteria.mobile.beitone.model.InvestmentRecord;

import java.util.ArrayList;

//投资记录fragment
public class InvestmentListFragment extends BaseFragment {

    @Bind(R.id.list) ListView mListView;//列表

    Handler handler = new InvestmentListHandler(this);

    String investmentId;

    ArrayList<InvestmentRecord> records = new ArrayList<>();
    boolean hasMore = true;
    int page = 1;
    private InvestmentRecordAdapter recordAdapter;


    @Override
    public void initViews() {
        investmentId = (String) getArguments().get("id");
        new InvestmentRecordLoadTask(this).execute();
    }

    //刷新列表
    void refreshList() {
        //设置列表
        if(records != null && records.size() != 0){
            if(recordAdapter == null){
                recordAdapter = new InvestmentRecordAdapter(records, getActivity());
                mListView.setAdapter(recordAdapter);
                // The listener is attached once, together with the adapter, so later refreshes
                // only notify the adapter and never add a second listener.
                mListView.setOnScrollListener(new InvestmentListScrollListener(this));
            }else {
                recordAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public View createContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_list,null);
    }
}
