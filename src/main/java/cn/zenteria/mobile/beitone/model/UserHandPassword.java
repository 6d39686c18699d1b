/*
 * Stores a user's gesture-lock settings: the owner id, an int on/off status and the saved gesture
 * data.
 */
package cn.zenteria.mobile.beitone.model;

import com.a.a.a.a.c;

@c(a="user_handpassword")
public class UserHandPassword extends Entity {
	/**
	 * 用户在本地数据库的ID
	 */
	private String userId;
	/**
	 * 是否开启 00 关闭  01开启
	 */
	private int status = 0;
	
	/**
	 * 密码存储数据
	 */
	
	private String gesturePassWord = "-1";
	
	
	/**
	 * gesturePassWord starts as "-1" and status as 0, so a fresh object returns those values
	 * rather than null before any setter runs.
	 */
	public String getGesturePassWord() {
		return gesturePassWord;
	}
	
	public int getStatus() {
		return status;
	}
	
	public String getUserId() {
		return userId;
	}
	
	public void setGesturePassWord(String gesturePassWord) {
		this.gesturePassWord = gesturePassWord;
	}
	
	public void setStatus(int status) {
		this.status = status;
	}
	
	public void setUserId(String userId) {
		this.userId = userId;
	}
	
	
}
