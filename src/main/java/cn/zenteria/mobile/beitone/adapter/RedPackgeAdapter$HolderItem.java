/*
 * Caches the name view of one spinner row. The constructor binds it from the row view, which the
 * adapter then tags with this holder.
 */
package cn.zenteria.mobile.beitone.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.zenteria.mobile.beitone.R;

public class RedPackgeAdapter$HolderItem {
	
	@Bind(R.id.spinner_item_name) TextView nameView;
	
	final RedPackgeAdapter adapter;
	
	RedPackgeAdapter$HolderItem(RedPackgeAdapter adapter, View view) {
		this.adapter = adapter;
        ButterKnife.bind(this, view);
    }
	
}
