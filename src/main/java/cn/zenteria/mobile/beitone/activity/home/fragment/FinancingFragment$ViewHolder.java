package cn.zenteria.mobile.beitone.activity.home.fragment;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.zenteria.mobile.beitone.R;

/**
 * Caches the text, check-state and progress views of one product row so that createItemView can
 * fill them; the holder is then stored as the row view's tag.
 */
class FinancingFragment$ViewHolder {
    @Bind({R.id.tv_name}) TextView name;
    @Bind({R.id.tv_tag_yue}) TextView tagYue;
    @Bind({R.id.tv_annualized_yield}) TextView annualizedYield;
    @Bind({R.id.tv_financing_amount}) TextView financingAmount;
    @Bind({R.id.tv_time_limit}) TextView timeLimit;
    @Bind({R.id.tv_progress}) TextView progres;
    @Bind({R.id.check_tv_state}) CheckedTextView cbState;
    @Bind({R.id.progress_bar}) ProgressBar progressBar;

    public FinancingFragment$ViewHolder(View view) {
        // Binding happens in the constructor, so every field is set by the time createItemView
        // reads it.
        ButterKnife.bind(this, view);
    }
}
