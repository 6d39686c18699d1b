/*
 * Holds one banner slot: its position index, a redirect target, a show type and an image address.
 */
package cn.zenteria.mobile.beitone.model;

@SuppressWarnings("serial")
public class Banner extends Entity {
	/**
	 * As a primitive int, position reads 0 until it is set.
	 */
	private int position;// idx of banner
	private String redirect;// url
	private String showtype;// 展示类型（h5:1，图片:2）
	private String url;

	public int getPosition() {
		return position;
	}

	public String getRedirect() {
		return redirect;
	}

	public String getShowtype() {
		return showtype;
	}

	public String getUrl() {
		return url;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public void setRedirect(String redirect) {
		this.redirect = redirect;
	}

	public void setShowtype(String showtype) {
		this.showtype = showtype;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
