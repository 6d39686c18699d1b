/*
 * Fragment that lists guarantee entries for one product and investment. initViews reads productId
 * and investId from the arguments and starts GuaranteeCompanyLoader. The loader fills listView
 * through adapter and reports errors through messageHandler.
 */
package cn.zenteria.mobile.beitone.activity.investmentrecord.fragment.investdetailfragment;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import butterknife.Bind;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.adapter.GuaranteeInfoAdapter;
import cn.zenteria.mobile.beitone.base.BaseFragment;

public class GuaranteeCompanyFragment extends BaseFragment {

    String productId;
    String investId;

    @Bind(R.id.list)

    ListView listView;

    /**
     * Null until the first load finishes while the fragment is added; the loader creates it at
     * that point.
     */
    GuaranteeInfoAdapter adapter;

    Handler messageHandler = new GuaranteeCompanyHandler(this);

    @Override
    public void initViews() {
        productId = (String) getArguments().get("productId");
        investId = (String) getArguments().get("investId");

        new GuaranteeCompanyLoader(this).execute();
    }


    @Override
    public View createContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_list, null);
    }
}
