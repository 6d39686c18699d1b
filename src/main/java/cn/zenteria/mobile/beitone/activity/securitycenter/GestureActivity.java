/*
 * Sets up and checks a nine-point gesture pattern. onCreate reads the user's UserHandPassword
 * status, and the flow state is kept in two SharedPreferences files. verifyPattern stores a first
 * draw and relaunches, or compares a confirming draw and saves it to the database with status 2.
 * In status 2 it checks a draw against the stored pattern and allows five wrong tries before
 * countDownTimer starts. Each step relaunches the activity with FLAG_ACTIVITY_FORWARD_RESULT and
 * finishes, so refreshHints on the new instance reads the saved flags.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.activity.home.HomeActivity;
import cn.zenteria.mobile.beitone.api.BaseApi;
import cn.zenteria.mobile.beitone.base.BaseActivity;
import cn.zenteria.mobile.beitone.model.UserHandPassword;
import cn.zenteria.mobile.beitone.view.NinePointLineView;

import com.local.db.core.DbManager;

public class GestureActivity extends BaseActivity {

	@Bind(R.id.nine_con)
	LinearLayout mNineconLayout;
	@Bind(R.id.tv_gesture_info)
	TextView mInfoTv;
	@Bind(R.id.tv_gesture_set)
	TextView mSetTv;

	/**
	 * Started when a wrong unlock draw uses up the last try; it is built in onCreate with mInfoTv
	 * passed in.
	 */
	GestureCountDownTimer countDownTimer;

	/**
	 * Created in code in onCreate and added to mNineconLayout; getPwd supplies the drawn pattern
	 * as the string verifyPattern compares.
	 */
	NinePointLineView patternView;
	/**
	 * Reused column values for UserHandPassword updates keyed by userId: verifyPattern puts
	 * gesturePassWord and status 2, and toSet puts status 1.
	 */
	ContentValues statusValues = new ContentValues();

	/**
	 * The "GUE_PWD" preferences, holding FIRST_PWD, IS_SET_FIRST, IS_SET, GUE_PWD and ERROR_TIMES;
	 * this is the state carried from one instance of the screen to the next.
	 */
	SharedPreferences gesturePrefs;
	/**
	 * The "wrongSet" preferences, whose wrongset flag marks a confirming draw that did not match;
	 * it lives in its own file so clearing gesturePrefs leaves it in place.
	 */
	SharedPreferences wrongSetPrefs;

	// 用户id
	String userId;
	// 用户手势的状态
	int userStatus;

	/**
	 * 根据所存的一些状态，设置提示文本内容
	 */
	void refreshHints() {
		// 是否已经经历过了绘制以及再次绘制几步骤
		boolean isSetFirst = gesturePrefs.getBoolean("IS_SET_FIRST", false);
		// 两次绘制的密码是否不一致
		boolean wrongSet = wrongSetPrefs.getBoolean("wrongset", false);
		Log.e("wrongset===", "" + wrongSet);

		// Hint order: a pending confirming draw in status 0 wins over the mismatch flag, which
		// wins over the plain draw prompt. After a mismatch, gesturePrefs has been cleared, so
		// IS_SET_FIRST is false and the mismatch text shows.
		if (isSetFirst && userStatus == 0) {
			//状态等于0，给出相应提示语
			mInfoTv.setText(getResources().getString(
					R.string.draw_unclock_password_agqin));
		} else if (wrongSet) {
			mInfoTv.setText("两次绘制密码不一致，请重新绘制");
		} else {
			mInfoTv.setText(getResources().getString(
					R.string.draw_unclock_password));
		}

		// ERROR_TIMES defaults to -1 here, so the tries-left text replaces the hint only when 1 to
		// 4 are stored, e.g. 4 after one wrong unlock draw; 5 means no miss yet.
		int i = gesturePrefs.getInt("ERROR_TIMES", -1);
		//剩余次数大于0 ，小于5
		if (i > 0 && i < 5) {
			mInfoTv.setText(getResources().getString(
					R.string.password_wrong_and_input_again)
					+ i + "次");
		}

		// The button reads skip only while no pattern is confirmed and status is 0; toSet compares
		// this label with R.string.skip to decide what a click does.
		if (gesturePrefs.getBoolean("IS_SET", false) == false && userStatus == 0) {
			mSetTv.setText(getResources().getString(R.string.skip));
		} else {
			mSetTv.setText(getResources().getString(
					R.string.forgot_password));
		}
	}

	/**
	 * 判断手势的流程状态
	 */
	public void verifyPattern() {
		// 是否已经经历过了绘制以及再次绘制几步骤
		boolean isSetFirst = gesturePrefs.getBoolean("IS_SET_FIRST", false);
		// 是否重新设置手势
		boolean isSet = gesturePrefs.getBoolean("IS_SET", false);
		// 绘制手势的重新绘制错误次数
		int gestureErrorTimes = gesturePrefs.getInt("ERROR_TIMES", 5);

		// Status 2 goes straight to checking the draw; otherwise a set IS_SET_FIRST means a first
		// draw is stored and this draw is its confirmation.
		if (isSetFirst || userStatus==2) {//必须绘制两遍
			String pwd = patternView.getPwd();
			// An empty pattern does nothing, and the screen stays as it is.
			if (!TextUtils.isEmpty(patternView.getPwd())) {
				if(userStatus == 2){//状态等于2，说明是在用手势解锁
					//获取当前用户的手势密码
					UserHandPassword unlockPassword = BaseApi.getHandPasswords().get(0);
					//密码正确
					if(unlockPassword.getGesturePassWord().equals(pwd)){
						// A correct draw restores five tries and clears overStart, then
						// GestureExitThread is started.
						patternView.setState("right");
						gesturePrefs.edit().putInt("ERROR_TIMES", 5).commit();
						getSharedPreferences("overStart", 0).edit().putBoolean("overStart", false).commit();
						new GestureExitThread(this).start();
					}else{
						// With gestureErrorTimes 1, the fifth wrong draw in a row, drawing is
						// turned off via setNotTuch(false). Clearing gesturePrefs also drops
						// ERROR_TIMES, so the next verifyPattern read falls back to 5.
						if(gestureErrorTimes-1 == 0){//密码错误，并且才用完了5次重新绘制机会
							patternView.setNotTuch(false);
							gesturePrefs.edit().clear().commit();
							//重新用密码登录的计时
							countDownTimer.start();
						}else{
							// Otherwise one fewer try is stored and the screen restarts so
							// refreshHints shows the count, for example 5 becomes 4. The new screen
							// answers the caller's request (HomeActivity waits to open the account tab).
							gesturePrefs.edit().putInt("ERROR_TIMES", gestureErrorTimes-1).commit();
							patternView.setState("wrong");
							startActivity(new Intent(GestureActivity.this, GestureActivity.class).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT));
							finish();
						}
					}
				}else if (pwd.equals(gesturePrefs.getString("FIRST_PWD",
						"NO HAVE PWD"))) {
					//第二遍绘制，两遍一致，跳转或者给出相应密码提示
					wrongSetPrefs.edit().clear().commit();
					// Both preference files are wiped first, so the stale mismatch flag and
					// FIRST_PWD are gone; the confirmed pattern is then stored as GUE_PWD with
					// IS_SET true and five tries.
					gesturePrefs.edit().clear().commit();
					gesturePrefs.edit().putBoolean("IS_SET_FIRST", true)
							.commit();
					gesturePrefs.edit().putBoolean("IS_SET", true).commit();
					gesturePrefs.edit().putString("GUE_PWD", pwd).commit();
					gesturePrefs.edit().putInt("ERROR_TIMES", 5).commit();
					patternView.setState("right");
					statusValues.put("gesturePassWord", pwd);
					
					statusValues.put("status", 2);//设置状态为手势解锁
					// The pattern and status 2 are written to the UserHandPassword row whose
					// userId matches the logged-in user.
					DbManager.getInstance().update(UserHandPassword.class, statusValues, "userId=?", new String[]{userId});
					// Same overStart reset as after a correct unlock, followed by
					// GestureExitThread.
					getSharedPreferences("overStart", 0).edit().putBoolean("overStart", false).commit();
					new GestureExitThread(this).start();
				} else {
					// On a mismatch the stored first draw is cleared, so the restarted screen asks
					// for a new first draw, shows the mismatch hint and answers the caller's request.
					wrongSetPrefs.edit().putBoolean("wrongset", true).commit();
					patternView.setState("wrong");
					startActivity(new Intent(GestureActivity.this,
							GestureActivity.class).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT));
					// commit writes before this method returns, and the relaunched instance's
					// onCreate runs afterwards, so it sees the cleared preferences.
					gesturePrefs.edit().clear().commit();
					finish();
				}
			}

		} else {//第一次绘制
			// First draw: earlier progress is wiped, the pattern is stored as FIRST_PWD, and the
			// screen relaunches for the confirming draw, which answers the caller's request.
			gesturePrefs.edit().clear().commit();
			String pwd = patternView.getPwd();
			if (!TextUtils.isEmpty(patternView.getPwd())) {
				gesturePrefs.edit().putString("FIRST_PWD", pwd).commit();
				gesturePrefs.edit().putBoolean("IS_SET_FIRST", true).commit();
				gesturePrefs.edit().putBoolean("IS_SET", false).commit();
				gesturePrefs.edit().putInt("ERROR_TIMES", 5).commit();
				startActivity(new Intent(GestureActivity.this,
						GestureActivity.class).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT));
				finish();
			}
		}
	}

	/**
	 * Left empty so the back key cannot dismiss the gesture screen; it is left only through
	 * verifyPattern's or toSet's own navigation.
	 */
	@Override
	public void onBackPressed() {
		//back 消除按键中断事件，无效
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gesture_password);

		ButterKnife.bind(this);
		//实例化密码连续错误5次的倒计时
		countDownTimer = new GestureCountDownTimer(this, 30*1000, 1000, mInfoTv);
		
		//实例化手势面板
		patternView = new NinePointLineView(this);
		//添加监听
		patternView.setListener(new GestureActivityCallback(this));
		// The pattern view is added in code rather than from the layout, so nine_con must already
		// be bound.
		mNineconLayout.addView(patternView);

		// Both preference files must be loaded before refreshHints, which reads them.
		gesturePrefs = getSharedPreferences("GUE_PWD", 0);
		wrongSetPrefs = getSharedPreferences("wrongSet", 0);
		
		// This id keys the database updates in verifyPattern and toSet.
		userId = BaseApi.getLoginInfo().getUserId();
		//包含绘制密码和用户id，还有当前用户状态
		UserHandPassword gesturePwd = BaseApi.getHandPasswords().get(0);
		
		userStatus = gesturePwd.getStatus();//状态0：只有密码解锁 1：手势+密码解锁  2：手势解锁 
		
		//根据自身情况设置提示和文本内容
		refreshHints();

	}

	/**
	 * Only delegates to super, so getIntent keeps the original intent.
	 */
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
	}

	/**
	 * 点击跳过或者忘记密码时候的事件监听
	 */
	@OnClick( R.id.tv_gesture_set)
	void toSet() {
		// Branches on the label refreshHints set: skip when no pattern exists yet in status 0,
		// forgot password otherwise.
		if (mSetTv.getText().toString()
				.equals(getResources().getString(R.string.skip))) {
			Intent loginUsualIntent = new Intent(this, HomeActivity.class);
			loginUsualIntent.putExtra("tag", 2);
			startActivity(loginUsualIntent);

			// Skipping discards any half-finished draw in gesturePrefs and stores status 1 in the
			// user's row.
			gesturePrefs.edit().clear().commit();
			
			statusValues.put("status", 1);//跳过改变状为1：手势+密码解锁
			DbManager.getInstance().update(UserHandPassword.class, statusValues, "userId=?", new String []{userId});
			
			finish();
		} else {
			// Forgot password clears the pattern state but resets ERROR_TIMES to 5, so tries start
			// full again after the login password is verified.
			gesturePrefs.edit().clear().commit();
			gesturePrefs.edit().putInt("ERROR_TIMES", 5).commit();
			startActivity(new Intent(this,
					VerifyLoginPasswordActivity.class));
			finish();
		}
	}

}
