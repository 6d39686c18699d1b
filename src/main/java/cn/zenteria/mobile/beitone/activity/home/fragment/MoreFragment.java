/*
 * Settings page fragment: opens help, version-update and contact screens, shows a new-version tip,
 * toggles push and logs in or out. onResume refreshes the tip, login label and push switch from
 * preferences and BaseApi; initViews hooks the switch to MoreSwitchListener, which calls startPush
 * or stopPush and writes the flags isPushEnabled reads. Log-off uses a lazily built dialog whose
 * button listeners reach it through logOffDialog.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import cn.zenteria.mobile.beitone.constant.HttpUrls;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.activity.member.LoginActivity;
import cn.zenteria.mobile.beitone.activity.more.ContactUsActivity;
import cn.zenteria.mobile.beitone.activity.more.VersionUpdateActivity;
import cn.zenteria.mobile.beitone.activity.web.WebActivity;
import cn.zenteria.mobile.beitone.api.BaseApi;
import cn.zenteria.mobile.beitone.base.BaseFragment;
import cn.zenteria.mobile.beitone.view.SwitchView;

import com.baidu.android.pushservice.PushManager;
import com.baidu.push.example.Utils;

public class MoreFragment extends BaseFragment{

	@Bind(R.id.sv_push_set)
	SwitchView switchView;
	
	@Bind(R.id.log_off)
	TextView mLogOffTv;
	
	@Bind(R.id.cicyle_tip)
	View cicyleTipView;
	/**
	 * Created on first use and reused; the dialog's cancel and confirm listeners dismiss it
	 * through this field.
	 */
	Dialog logOffDialog;
	
	@OnClick(R.id.layout_help_center)
	void helpCenter() {
		Intent intent = new Intent(getActivity(), WebActivity.class);  
        // WebActivity receives the help page address under the "url" extra.
        intent.putExtra("url", HttpUrls.PROBLEM);
        startActivity(intent);    
	}
	
	@OnClick(R.id.layout_version_update)
	void toVesionUpdate(){
		startActivity(new Intent(getActivity(),VersionUpdateActivity.class));
	}
	
	@OnClick(R.id.layout_contact_us)
	void toContactUs(){
		startActivity(new Intent(getActivity(),ContactUsActivity.class));
	}
	
	@Override
	public View createContentView(LayoutInflater inflater) {
		return inflater.inflate(R.layout.fragment_more, null);
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		SharedPreferences preferences = getActivity().getSharedPreferences("newVersion", Context.MODE_PRIVATE);
		// A missing key counts as false, leaving the tip as it was.
		if(preferences.getBoolean("hasNewVersion", false))
		{
			cicyleTipView.setVisibility(View.VISIBLE);
		}
		// Label follows login state on each resume: a stored login shows log-out text, none shows
		// log-in text.
		if(BaseApi.getLoginInfo()!=null){
			mLogOffTv.setText("退出登录");
			
		}else{
			mLogOffTv.setText("登录");
		}
		switchView.setChecked(isPushEnabled());
	}
	
	@Override
	public void initViews() {
		switchView.setOnStateChangedListener(new MoreSwitchListener(this));
	}

	
	 /**
	  * Push is on only when both "baidu" flags are true; each defaults to true, so with nothing
	  * saved this returns true.
	  */
	 boolean isPushEnabled(){
	    	boolean b = getActivity().getSharedPreferences("baidu", 0).getBoolean("baiduoverStart", true);
	    	boolean b2 = getActivity().getSharedPreferences("baidu", 0).getBoolean("giveUp", true);
	    	return b&&b2;
	    }

        /**
         * Starts push with the application context and the value Utils.getMetaValue gives for
         * "api_key".
         */
        final void startPush() {
            PushManager.startWork(getActivity().getApplicationContext(),
                    0,
                    Utils.getMetaValue(getActivity(), "api_key"));
        }

        final void stopPush() {
            PushManager.stopWork(getActivity());
        }
    
        /**
         * Logged-in users get a confirm dialog; logged-out users go straight to LoginActivity.
         */
        @OnClick(R.id.log_off)
        void logOff(){
        	if(BaseApi.getLoginInfo()!=null){
        		showLogOffDialog();
        	}else{
        		startActivity(new Intent(getActivity(),LoginActivity.class));
        	}
        }
        
        /**
         * Built once from the submit-dialog layout, then reused; every call ends by showing it.
         */
        private void showLogOffDialog() {
			if(logOffDialog == null){
				logOffDialog = new Dialog(getActivity(),R.style.dialog);
				View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_submit_dialog_layout, null);
				TextView title = (TextView) view.findViewById(R.id.dialog_title);
				TextView leftTV = (TextView) view.findViewById(R.id.cancel_text);
				TextView rightTV = (TextView) view.findViewById(R.id.submit_text);
				title.setText(getString(R.string.confirm_log_off));
				leftTV.setText(getString(R.string.cancel));
				rightTV.setText(getString(R.string.confirm_ok));
				leftTV.setOnClickListener(new MoreLogOffCancelListener(this));
				rightTV.setOnClickListener(new MoreLogOffConfirmListener(this));
				logOffDialog.setContentView(view);
			}
			logOffDialog.show();
		}
}
