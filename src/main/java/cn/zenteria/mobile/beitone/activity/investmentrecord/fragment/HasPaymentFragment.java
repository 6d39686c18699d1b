/*
 * Shows investment records page by page in a ListView and opens a record's detail when it is
 * tapped. The adapter is built over records, and the item listener looks records up by row
 * position. The scroll listener is attached when the adapter is first created. It raises
 * pageNumber and starts a new HasPaymentRecordTask only while hasMore is true and loading is
 * false.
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

public class HasPaymentFragment extends BaseFragment {
    @Bind(R.id.listviewTotal)
    ListView listView;
    @Bind(R.id.top_null_logo_iv)
    ImageView mTopNullLogo;


    ArrayList<AccountInvestmentRecord> records = new ArrayList<AccountInvestmentRecord>();
    AccountInvestmentRecordAdapter adapter;
    Handler handler = new HasPaymentHandler(this);




    /**
     * Starts at 1, and the scroll listener raises it just before each later request, so it always
     * holds the page being asked for.
     */
    int pageNumber = 1;
    /**
     * True while a page task runs.
     */
    boolean loading;
    /**
     * Starts true so that reaching the end of the list can ask for page 2; once it is false, the
     * scroll listener stops requesting pages.
     */
    boolean hasMore = true;

    private void bindListeners() {
        listView.setOnItemClickListener(new HasPaymentItemClickListener(this));
    }

    @Override
    public View createContentView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_investment_record, null);
        return view;
    }

    @Override
    public void initViews() {
        bindListeners();
        // The first load runs after the item listener is bound and requests page pageNumber.
        new HasPaymentRecordTask(this).execute();
    }

    /**
     * The scroll listener is attached only when the adapter is first created, so scroll paging
     * cannot begin until notifyAdapter has run once. Later calls only refresh the existing
     * adapter.
     */
    void notifyAdapter() {
        if(adapter == null) {
            adapter = new AccountInvestmentRecordAdapter(records,getActivity());
            listView.setAdapter(adapter);
            listView.setOnScrollListener(new HasPaymentScrollListener(this));

        } else {
            adapter.notifyDataSetChanged();
        }
    }

}
