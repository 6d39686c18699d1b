/*
 * Fragment that inflates the shared list layout. In initViews it reads productId and investId from
 * its arguments and then starts RepaymentLoadTask with itself.
 */
package cn.zenteria.mobile.beitone.activity.investmentrecord.fragment.investdetailfragment;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import butterknife.Bind;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.adapter.RepayMentAdapter;
import cn.zenteria.mobile.beitone.base.BaseFragment;

public class RepaymentPlanFragment extends BaseFragment {
    String productId;
    String investId;

    @Bind(R.id.list)
    ListView listView;

    Handler messageHandler = new RepaymentPlanHandler(this);

    RepayMentAdapter adapter;

    @Override
    public void initViews() {

        // Both ids must be in the arguments as Strings before RepaymentLoadTask starts. A missing
        // key leaves its field null.
        productId = (String) getArguments().get("productId");
        investId = (String) getArguments().get("investId");

        new RepaymentLoadTask(this).execute();
    }


    @Override
    public View createContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_list, null);
    }
}
