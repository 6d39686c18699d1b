/*
 * Lists investment records in a ListView and opens details through InPaymentItemClickListener.
 * initViews binds that listener and starts InPaymentLoadTask. notifyAdapter creates an
 * AccountInvestmentRecordAdapter over records the first time and afterwards only refreshes it. The
 * paging fields are package-visible so other classes in this package can share them.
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

public class InPaymentFragment extends BaseFragment {
    @Bind(R.id.listviewTotal)ListView listView;
    @Bind(R.id.top_null_logo_iv)ImageView mTopNullLogo;

    ArrayList<AccountInvestmentRecord> records = new ArrayList<AccountInvestmentRecord>();
    AccountInvestmentRecordAdapter adapter;
    Handler handler = new InPaymentHandler(this);


    /**
     * Starts at page 1; this class itself never changes it.
     */
    int pageNumber = 1;
    /**
     * True while a page task runs.
     */
    boolean loading;
    /**
     * Starts true; only classes outside this one can clear it.
     */
    boolean hasMore = true;




    private void bindListeners() {
        listView.setOnItemClickListener(new InPaymentItemClickListener(this));
    }

    @Override
    public View createContentView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_investment_record, null);
        return view;
    }

    @Override
    public void initViews() {
        bindListeners();
        new InPaymentLoadTask(this).execute();
    }

    /**
     * InPaymentScrollListener is attached only on the first call, together with the new adapter,
     * so it is never registered twice.
     */
    void notifyAdapter() {
        if (adapter == null) {
            adapter = new AccountInvestmentRecordAdapter(records, getActivity());
            listView.setAdapter(adapter);
            listView.setOnScrollListener(new InPaymentScrollListener(this));

        } else {
            adapter.notifyDataSetChanged();
        }
    }

}
