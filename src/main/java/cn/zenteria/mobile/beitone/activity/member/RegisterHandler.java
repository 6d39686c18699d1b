/*
 * Handles messages for RegisterActivity on the thread that created it. A what=-1 message carries
 * an error string, which is shown as a toast unless it is null or empty. Other codes are ignored.
 */
package cn.zenteria.mobile.beitone.activity.member;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

/**
 * <br/>
 * Module Description:注册界面Handler处理类<br>
 */
class RegisterHandler extends Handler
{

	final RegisterActivity activity;

	RegisterHandler(RegisterActivity activity)
	{
		super();
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg)
	{

		switch (msg.what)
		{
			case -1:
				String errorMsg = (String) msg.obj;
				if (!TextUtils.isEmpty(errorMsg))
				{
					activity.showToast(errorMsg);
				}
				break;
		}

	}

}
