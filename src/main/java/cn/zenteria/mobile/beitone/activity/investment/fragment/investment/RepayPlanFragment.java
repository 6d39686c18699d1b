/*
 * Repayment plan list: initViews reads the id argument into planId and starts RepayPlanLoadTask,
 * and refreshList shows the repayments list through a RepayMentAdapter.
 */
package cn.zenteria.mobile.beitone.activity.investment.fragment.investment;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import butterknife.Bind;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.adapter.RepayMentAdapter;
import cn.zenteria.mobile.beitone.base.BaseFragment;
import cn.zenteria.mobile.beitone.model.RepayMent;

import java.util.ArrayList;

//还款计划fragment
public class RepayPlanFragment extends BaseFragment {

    @Bind(R.id.list) ListView mListView;//列表

    Handler handler = new RepayPlanHandler(this);
    String planId;
    ArrayList<RepayMent> repayments = new ArrayList<>();
    RepayMentAdapter adapter;

    @Override
    public void initViews() {
        // The cast throws if the "id" argument is not a String.
        planId = (String) getArguments().get("id");
        new RepayPlanLoadTask(this).execute();
    }

    //刷新列表
    void refreshList() {
        //设置列表
        if(repayments != null && repayments.size() != 0){
            if(adapter == null){
                adapter = new RepayMentAdapter(repayments, getActivity());
                mListView.setAdapter(adapter);
            }else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public View createContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_list,null);
    }
}
