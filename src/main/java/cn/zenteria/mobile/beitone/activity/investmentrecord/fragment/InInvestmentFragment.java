/*
 * Lists investment records in a ListView and opens details through InInvestmentItemClickListener.
 * initViews binds that listener and starts InInvestmentLoadTask. notifyAdapter builds an
 * AccountInvestmentRecordAdapter over records on its first call and only refreshes it afterwards.
 * The paging fields are package-visible so other classes in this package can read and change them.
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
 * 投资中
 */
public class InInvestmentFragment extends BaseFragment {
    @Bind(R.id.listviewTotal)
    ListView listView;
    @Bind(R.id.top_null_logo_iv)
    ImageView mTopNullLogo;

    ArrayList<AccountInvestmentRecord> records = new ArrayList<AccountInvestmentRecord>();
    AccountInvestmentRecordAdapter adapter;
    Handler handler = new InInvestmentHandler(this);

    /**
     * The first page number, 1; nothing in this class changes it.
     */
    int pageNumber = 1;
    /**
     * True while a page task runs.
     */
    boolean loading;
    /**
     * Starts true, so more pages are assumed until another class clears it.
     */
    boolean hasMore = true;



    private void bindListeners() {
        listView.setOnItemClickListener(new InInvestmentItemClickListener(this));
    }

    @Override
    public View createContentView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_investment_record, null);
        return view;
    }

    @Override
    public void initViews() {
        bindListeners();
        new InInvestmentLoadTask(this).execute();
    }

    /**
     * InInvestmentScrollListener is attached only on the first call, together with the adapter.
     * Later calls leave both listeners in place and just refresh the adapter.
     */
    void notifyAdapter() {
        if (adapter == null) {
            adapter = new AccountInvestmentRecordAdapter(records, getActivity());
            listView.setAdapter(adapter);
            listView.setOnScrollListener(new InInvestmentScrollListener(this));

        } else {
            adapter.notifyDataSetChanged();
        }
    }

}
