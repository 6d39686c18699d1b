/*
 * Investment detail screen with a product description view and a use view: initViews reads the id
 * argument into productId, then starts LoanDetailLoadTask for this fragment.
 */
package cn.zenteria.mobile.beitone.activity.investment.fragment.investment;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.base.BaseFragment;

//投资详情
public class InvestmentDetailFragment extends BaseFragment {

    @Bind(R.id.tv_prodyctdes) TextView mProductDesTv;
    @Bind(R.id.tv_useway) TextView mUsewayTv;

    Handler handler = new InvestmentDetailHandler(this);
    String productId;

    @Override public void initViews() {
        // productId is set before the task is created, and the cast throws if "id" is not a
        // String.
        productId = (String) getArguments().get("id");
        new LoanDetailLoadTask(this).execute();
    }

    @Override
    public View createContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_invstment_detail, null);
    }
}
