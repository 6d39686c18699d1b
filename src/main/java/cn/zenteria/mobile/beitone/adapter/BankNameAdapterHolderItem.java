/*
 * Holds the one name text view of a bank name row, set by ButterKnife in the constructor, so
 * BankNameAdapter can reuse rows through the view tag.
 */
package cn.zenteria.mobile.beitone.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.zenteria.mobile.beitone.R;

public class BankNameAdapterHolderItem {
    final BankNameAdapter adapter;
    @Bind(R.id.tv_name)
    TextView nameView;
    BankNameAdapterHolderItem(BankNameAdapter adapter, View view) {
        this.adapter = adapter;
        ButterKnife.bind(this, view);
    }
}
