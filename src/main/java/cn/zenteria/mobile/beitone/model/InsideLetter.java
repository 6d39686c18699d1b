/*
 * Carries the subject, creation time and body of one message as strings, exposed only through
 * getters.
 */
package cn.zenteria.mobile.beitone.model;

/**
 * @描述: 站内信
 */
@SuppressWarnings("serial")
public class InsideLetter extends Entity {

	private String subject;
	private String createtime;
	private String content;

	public String getContent() {
		return content;
	}

	public String getCreatetime() {
		return createtime;
	}

	public String getSubject() {
		return subject;
	}
}
