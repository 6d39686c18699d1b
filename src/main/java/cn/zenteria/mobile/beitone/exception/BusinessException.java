/*
 * Checked exception for business errors, with or without a message.
 */
package cn.zenteria.mobile.beitone.exception;

public class BusinessException extends Exception {
	
	public BusinessException() {
	}

	public BusinessException(String msg) {
		super(msg);
	}
}
