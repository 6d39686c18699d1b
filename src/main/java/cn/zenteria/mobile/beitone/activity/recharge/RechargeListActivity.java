/*
 * Shows the user's recharge records in a list. onCreate starts LoadTransactionListTask, and
 * refreshList shows or refreshes the shared transactions list. A paging state of page number and a
 * has-more flag is kept alongside the list.
 */
package cn.zenteria.mobile.beitone.activity.recharge;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.adapter.RechargeAdapter;
import cn.zenteria.mobile.beitone.base.BaseActivity;
import cn.zenteria.mobile.beitone.model.Transaction;

import java.util.ArrayList;

public class RechargeListActivity extends BaseActivity {

    @Bind(R.id.title)
    TextView mTitleTv;
    @Bind(R.id.list_recherge)
    ListView mRechargeLv;
    @Bind(R.id.top_null_logo_iv)
    ImageView mTopNullLogo;

    /**
     * Handed to the adapter by reference, so new records must be added to this same list;
     * replacing it would detach it from the adapter.
     */
    ArrayList<Transaction> transactions=new ArrayList<>();

    /**
     * Paging starts at page 1, and hasMore starts true so that the first page is requested.
     */
    int pageNumber = 1;
    boolean hasMore=true;

    @OnClick(R.id.title_left_iv)
    void back() {
        finish();
    }
    RechargeAdapter adapter;
    /**
     * The first call creates the adapter and attaches the item click and scroll listeners once;
     * later calls only notify the adapter that the list has changed.
     */
    void refreshList() {
      if (adapter==null){
          adapter=new RechargeAdapter(transactions,this);
          mRechargeLv.setAdapter(adapter);
          mRechargeLv.setOnItemClickListener(new RechargeItemClickListener(this));
          mRechargeLv.setOnScrollListener(new RechargeScrollListener(this));
      }else{
          adapter.notifyDataSetChanged();
      }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_list);
        ButterKnife.bind(this);
        mTitleTv.setText(getString(R.string.chongzhijilu));
        // The title is set before the first load starts.
        new LoadTransactionListTask(this).execute(new Void[0]);

    }

    /**
     * Field initializers run before onCreate, so this handler exists before the load task starts.
     */
    Handler handler = new RechargeListHandler(this);

}
