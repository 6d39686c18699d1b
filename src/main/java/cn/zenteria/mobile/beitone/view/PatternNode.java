package cn.zenteria.mobile.beitone.view;

/**
 * 手势密码的一个节点
 */
public class PatternNode {
	private final NinePointLineView view;
	private final int num;
	/**
	 * Top-left corner of the highlighted bitmap, which is nodeSize square.
	 */
	private final int left;
	private final int top;
	/**
	 * Top-left corner of the nodeSize square that takes touches. NinePointLineView passes the
	 * same corner as above.
	 */
	private final int touchLeft;
	private final int touchTop;
	private boolean highlighted;
	/**
	 * Number of the node this one is joined to. It equals num while there is none.
	 */
	private int nextIndex;

	public PatternNode(NinePointLineView view, int num, int left, int top, int touchLeft, int touchTop) {
		this.view = view;
		this.num = num;
		this.left = left;
		this.top = top;
		this.touchLeft = touchLeft;
		this.touchTop = touchTop;
		this.nextIndex = num;
	}

	public int getNum() {
		return num;
	}

	public boolean isHighlighted() {
		return highlighted;
	}

	public void setHighlighted(boolean highlighted) {
		this.highlighted = highlighted;
	}

	/**
	 * 坐标是否落在节点上
	 */
	public boolean contains(int x, int y) {
		return x >= touchLeft && x < touchLeft + view.nodeSize && y >= touchTop && y < touchTop + view.nodeSize;
	}

	public int getCenterX() {
		return left + view.nodeSize / 2;
	}

	public int getCenterY() {
		return top + view.nodeSize / 2;
	}

	public int getHighlightLeft() {
		return left;
	}

	public int getHighlightTop() {
		return top;
	}

	/**
	 * The normal bitmap is 2 * nodeRadius wide and centred on the same point.
	 */
	public int getNormalLeft() {
		return getCenterX() - view.nodeRadius;
	}

	public int getNormalTop() {
		return getCenterY() - view.nodeRadius;
	}

	public int getNextIndex() {
		return nextIndex;
	}

	public void setNextIndex(int nextIndex) {
		this.nextIndex = nextIndex;
	}

	public boolean hasNextNode() {
		return nextIndex != num;
	}
}
