package cn.zenteria.mobile.beitone;

/**
 * Styleable arrays read by the app's own views.
 */
public final class StyleableAttributes {

	/**
	 * declare-styleable CheckImageTextStyle in res/values/attrs.xml. Indexes: 0 unchecked drawable,
	 * 1 checked drawable, 2 icon width, 3 icon height, 4 text size, 5 text, 6 checked, 7 unchecked
	 * colour, 8 checked colour.
	 */
	public static final int[] CheckImageTextStyle = R.styleable.CheckImageTextStyle;

	private StyleableAttributes() {
	}
}
