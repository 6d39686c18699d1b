/*
 * Lists investment records in a ListView and opens details through TotalItemClickListener.
 * initViews binds that listener and starts TotalLoadTask. notifyAdapter builds an
 * AccountInvestmentRecordAdapter over records on its first call and afterwards only refreshes it.
 * The paging fields are package-visible so other classes in this package can read and update them.
 */
package cn.zenteria.mobile.beitone.activity.investmentrecord.fragment;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Bind;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.adapter.AccountInvestmentRecordAdapter;
import cn.zenteria.mobile.beitone.base.BaseFragment;
import cn.zenteria.mobile.beitone.model.AccountInvestmentRecord;

import java.util.ArrayList;

/**
 * 累计记录
 */
public class TotalFragment extends BaseFragment {
    @Bind(R.id.listviewTotal)
    ListView listView;
    @Bind(R.id.top_null_logo_iv)
    ImageView mTopNullLogo;

    ArrayList<AccountInvestmentRecord> records = new ArrayList<AccountInvestmentRecord>();
    AccountInvestmentRecordAdapter adapter;
    Handler handler = new TotalHandler(this);

    /**
     * Starts at 1; no code in this class changes it.
     */
    int pageNumber = 1;
    /**
     * True while a page task runs.
     */
    boolean loading;
    /**
     * Starts true; this class never clears it.
     */
    boolean hasMore = true;
    private void bindListeners() {
        listView.setOnItemClickListener(new TotalItemClickListener(this));
    }

    @Override
    public View createContentView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_investment_record, null);
        return view;
    }

    @Override
    public void initViews() {
        bindListeners();
        new TotalLoadTask(this).execute();
    }

    /**
     * TotalScrollListener is registered only when the adapter is first created, so later calls
     * never attach it again.
     */
    void notifyAdapter() {
        if(adapter == null) {
            adapter = new AccountInvestmentRecordAdapter(records,getActivity());
            listView.setAdapter(adapter);
            listView.setOnScrollListener(new TotalScrollListener(this));

        } else {
            adapter.notifyDataSetChanged();
        }
    }



}
