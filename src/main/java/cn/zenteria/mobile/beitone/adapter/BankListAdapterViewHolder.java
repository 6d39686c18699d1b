/*
 * Caches the four views of one bank list row, filled by ButterKnife from the given view, so
 * BankListAdapter.getView can set text and images on a recycled row directly.
 */
package cn.zenteria.mobile.beitone.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.zenteria.mobile.beitone.R;

class BankListAdapterViewHolder {
    final BankListAdapter adapter;
    @Bind(R.id.bank_card_name)
    TextView bankNameTv;
    @Bind(R.id.bank_card_number)
    TextView bankCardNumberTv;
    @Bind(R.id.bank_card_bg)
    ImageView bankCardBgTv;
    @Bind(R.id.card_logo)
    ImageView bankCardLogo;

    public BankListAdapterViewHolder(BankListAdapter adapter, View view) {
        this.adapter = adapter;
        ButterKnife.bind(this, view);
    }
}
