/*
 * Opens the detail screen for one investment list item. Each listener holds its own Investment and
 * a flag that chooses between the assignment detail activity and the investment detail activity.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import android.content.Intent;
import android.view.View;

import cn.zenteria.mobile.beitone.activity.investment.AssignmentDetailActivity;
import cn.zenteria.mobile.beitone.activity.investment.InvestmentDetailActivity;
import cn.zenteria.mobile.beitone.model.Investment;

class InvestmentItemClickListener implements View.OnClickListener {
    private final FinancingFragment fragment;

    /**
     * Fixed at construction, so showing a different item in a row needs a new listener.
     */
    private final boolean assignment;

    private final Investment investment;

    InvestmentItemClickListener(FinancingFragment fragment, boolean assignment, Investment investment) {
        this.fragment = fragment;
        this.assignment = assignment;
        this.investment = investment;
    }

    @Override
    public void onClick(View v) {
        // Both branches pass investment.getId() as the "id" extra and differ only in the target
        // activity; assignment true opens AssignmentDetailActivity.
        if (assignment) {
            Intent intent = new Intent(fragment.getActivity(),
                    AssignmentDetailActivity.class);
            intent.putExtra("id", investment.getId());
            fragment.startActivity(intent);
        } else {
            Intent intent = new Intent(fragment.getActivity(),
                    InvestmentDetailActivity.class);
            intent.putExtra("id", investment.getId());
            fragment.startActivity(intent);
        }
    }
}
