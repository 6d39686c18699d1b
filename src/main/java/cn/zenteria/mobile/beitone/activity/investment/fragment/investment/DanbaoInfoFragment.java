/*
 * Guarantee information screen: initViews reads the id argument into loanId and then starts
 * GuaranteeInfoLoadTask with this fragment. The handler, loanId and adapter fields are
 * package-private, so classes in this package can reach them.
 */
package cn.zenteria.mobile.beitone.activity.investment.fragment.investment;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import butterknife.Bind;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.adapter.GuaranteeInfoAdapter;
import cn.zenteria.mobile.beitone.base.BaseFragment;

//担保信息fragment
public class DanbaoInfoFragment extends BaseFragment {

    @Bind(R.id.list) ListView mListView;//列表

    Handler handler = new DanbaoInfoHandler(this);
    String loanId;
    GuaranteeInfoAdapter guaranteeAdapter;

    @Override
    public void initViews() {
        // The arguments Bundle must be present and hold a String under "id", or this cast throws.
        loanId = (String) getArguments().get("id");
        new GuaranteeInfoLoadTask(this).execute();
    }

    @Override
    public View createContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_list,null);
    }
}
