/*
 * Draws a 3 by 3 gesture-password grid as a square at the bottom of the view's upper 90% and
 * records the nodes a finger passes over as a string of digits 0 to 8. Touch handling highlights
 * nodes, appends their indexes to pwdBuffer and links each node to the next one through its next
 * index. drawConnector follows these links from activeNode to draw the lines. On finger up the
 * listener is told that the gesture ended, and the next touch event resets the grid before any new
 * input. setState chooses whether highlighted nodes and lines get the plain, right or wrong look.
 */
package cn.zenteria.mobile.beitone.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.zenteria.mobile.beitone.R;

/**
 * 该类是手势密码相关逻辑功能类
 */
public class NinePointLineView extends View {
    /**
     * width is the measured width, while height is only 90% of the measured height; the grid
     * square is width by width and ends at height.
     */
    int width;
    int height;
    int touchX;
    int touchY;
    /**
     * nodeSize is the decoded highlighted bitmap's width, and nodeRadius is half the normal
     * bitmap's width; layout spacing and line ends depend on them.
     */
    int nodeSize;
    int nodeRadius;
    Paint normalLinePaint = new Paint();
    Paint rightLinePaint = new Paint();
    Paint wrongLinePaint = new Paint();
    Paint textPaint = new Paint();
    Bitmap normalBitmap;
    Bitmap highlightedBitmap;
    Bitmap rightBitmap, wrongBitmap;
    /**
     * The slots stay null until onMeasure has run with a non-zero size. drawNodes skips null
     * slots, but handleTouch and reset dereference every slot, so they need the layout to exist
     * first.
     */
    PatternNode[] nodes = new PatternNode[9];
    /**
     * activeNode is the first node of the current gesture and the head of the chain that
     * drawConnector walks.
     */
    PatternNode activeNode = null;
    Context context;
    /**
     * resetPending is set on finger up so that the finished pattern stays visible until the next
     * touch event clears it.
     */
    boolean resetPending = false;
    boolean touchEnabled = true;
    /**
     * pwdBuffer holds one digit per node in touch order, and its last character names the node
     * that the next link starts from.
     */
    StringBuffer pwdBuffer = new StringBuffer();
    private int lastNodeY = 0;
    private int lastNodeX = 0;
    /**
     * A null or empty state draws the plain look, "right" and "wrong" pick their colours, and any
     * other value draws neither highlighted nodes nor lines.
     */
    private String state;
    OnGestureFinishListener listener;

    public NinePointLineView(Context context) {
        super(context);
        this.context = context;
        loadBitmaps();
        initPaints();
    }

    public NinePointLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadBitmaps();
        initPaints();
    }

    /**
     * 加载节点图片
     */
    private void loadBitmaps() {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // inSampleSize 2 decodes every node image at half its width and height, which also halves
        // nodeSize and nodeRadius.
        opts.inSampleSize = 2;
        this.normalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.gesture_node_normal, opts);
        this.highlightedBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.gesture_node_highlighted, opts);
        this.rightBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.gesture_node_right, opts);
        this.wrongBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.gesture_node_wrong, opts);
        this.nodeRadius = this.normalBitmap.getWidth() / 2;
        this.nodeSize = this.highlightedBitmap.getWidth();
    }

    private void drawNodes(Canvas canvas) {
        for (PatternNode n : nodes) {     // 绘制9个点
            if (n != null) {
                if (n.isHighlighted()) {
                    if(TextUtils.isEmpty(state)){
                        canvas.drawBitmap(highlightedBitmap, n.getHighlightLeft(), n.getHighlightTop(), null);
                    }else if(state.equals("right")){
                        canvas.drawBitmap(rightBitmap, n.getHighlightLeft(), n.getHighlightTop(), null);
                    }else  if(state.equals("wrong")){
                        canvas.drawBitmap(wrongBitmap, n.getHighlightLeft(), n.getHighlightTop(), null);
                    }
                } else {
                    canvas.drawBitmap(normalBitmap, n.getNormalLeft(), n.getNormalTop(), null);
                }
            }
        }
        // The lines are drawn after all the nodes so that they sit on top of the images.
        if (activeNode != null) {
            drawConnector(canvas, activeNode);
        }
    }

    private void drawLine(Canvas canvas, float x1, float y1, float x2, float y2) {
        double dx = x2 - x1;
        double dy = y2 - y1;
        double lengthToNodeCenter = StrictMath.pow(dx * dx + dy * dy, 0.5);
        // 连线终点停在目标节点边缘
        double ratio = (lengthToNodeCenter - this.nodeRadius) / lengthToNodeCenter;
        float tx = x1 + (float) (dx * ratio);
        float ty = y1 + (float) (ratio * dy);
        if(TextUtils.isEmpty(state)){
            canvas.drawLine(x1, y1, tx, ty, this.normalLinePaint);
        }else if(state.equals("right")){
            canvas.drawLine(x1, y1, tx, ty, this.rightLinePaint);
        }else  if(state.equals("wrong")){
            canvas.drawLine(x1, y1, tx, ty, this.wrongLinePaint);
        }
    }

    /**
     * Recurses along the next links, drawing one segment per link, until it reaches a node with no
     * next node.
     */
    private void drawConnector(Canvas canvas, PatternNode node) {
        if (node.hasNextNode()) {
            int i = node.getNextIndex();
            drawLine(canvas, node.getCenterX(), node.getCenterY(), this.nodes[i].getCenterX(), this.nodes[i].getCenterY());
            drawConnector(canvas, this.nodes[i]);
        }
    }

    private void initTextPaint(Paint paint) {
        paint = this.textPaint;
        paint.setTextSize(30.0f);
        paint.setAntiAlias(true);
        paint.setTypeface(Typeface.MONOSPACE);
    }

    private void handleTouch(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                int touchX = (int) event.getX();
                int touchY = (int) event.getY();
                for (PatternNode n : nodes) {
                    // Only the first node under the finger starts the gesture. A down event
                    // outside every node records nothing, and a later move onto a node then
                    // becomes the start instead.
                    if (n.contains(touchX, touchY)) {
                        n.setHighlighted(true);
                        this.activeNode = n;
                        this.lastNodeX = n.getCenterX();
                        this.lastNodeY = n.getCenterY();
                        pwdBuffer.append(n.getNum());
                        break;
                    }
                }
                // Only the grid square, from height minus width down to height, is redrawn.
                this.invalidate(0, height - width, width, height);
                break;
            case MotionEvent.ACTION_MOVE:
                this.touchX = (int) event.getX();
                this.touchY = (int) event.getY();
                for (PatternNode n : nodes) {
                    // Nodes that are already highlighted are skipped, so each node appears at most
                    // once in the password.
                    if (n.contains(this.touchX, this.touchY) && !n.isHighlighted()) {
                        n.setHighlighted(true);
                        lastNodeX = n.getCenterX();
                        lastNodeY = n.getCenterY();
                        int pwdLength = pwdBuffer.length();
                        if (pwdLength != 0) {
                            // The last digit converts back to the previous node's index. For
                            // example, with the buffer "04", entering node 8 sets node 4's next
                            // index to 8, and the buffer becomes "048".
                            int preNum = (int) pwdBuffer.charAt(pwdLength - 1) - '0';
                            nodes[preNum].setNextIndex(n.getNum());
                        } else {
                            // An empty buffer means the down event missed every node, so this node
                            // becomes the head of the chain.
                            this.activeNode = n;
                        }
                        pwdBuffer.append(n.getNum());
                        break;
                    }
                }
                this.invalidate(0, height - width, width, height);
                break;
            case MotionEvent.ACTION_UP:
                // Highlights and links are kept on finger up, so a state set by the listener can
                // colour the finished pattern.
                this.resetPending = true;
                this.lastNodeX = 0;
                this.lastNodeY = 0;
                this.touchX = 0;
                this.touchY = 0;
                invalidate();
                // The listener runs before any reset, so getPwd still returns this gesture's
                // digits here.
                if (listener != null) {
                    listener.onGestureFinish();
                }
                break;
        }
    }

    private void layoutNodes(PatternNode[] nodes) {
        int count = nodes.length;
        // With a width of 1080 and a nodeSize of 200, the spacing is (1080 - 600) / 4 = 120, so
        // the columns start at x 120, 440 and 760 and the first row at height - 1080 + 120.
        int spaceWidth = (width - nodeSize * 3) / 4;
        int tlx = spaceWidth;
        int tly = height - width + spaceWidth;
        int brx = spaceWidth;
        int bry = tly;
        for (int i = 0; i < count; i++) {  // 九个点i，表示编号
            // Indexes 3 and 6 start the second and third rows, one nodeSize plus one spacing
            // lower, and return to the left column.
            if (i == 3 || i == 6) {
                tlx = spaceWidth;
                tly = bry + nodeSize + spaceWidth;
                brx = spaceWidth;
                bry += nodeSize + spaceWidth;
            }
            nodes[i] = new PatternNode(this, i, tlx, tly, brx, bry);
            tlx += nodeSize + spaceWidth;
            brx += nodeSize + spaceWidth;
        }
    }

    /**
     * Clears the highlights, links and digits and drops resetPending so that touches are handled
     * again. state is kept, so the next gesture still uses the last right or wrong look until
     * setState changes it.
     */
    private void reset() {
        for (PatternNode n : nodes) {
            n.setHighlighted(false);
            n.setNextIndex(n.getNum());
        }
        pwdBuffer.delete(0, pwdBuffer.length());
        resetPending = false;
        invalidate();
    }

    private void initNormalLinePaint(Paint normalLinePaint) {
        Paint p = normalLinePaint;
        p.setColor(0xFF096BD6);
        p.setStrokeWidth(4.0f);
        p.setAntiAlias(true);
    }

    private void initPaints() {
        initTextPaint(textPaint);
        initNormalLinePaint(normalLinePaint);
        initRightLinePaint(rightLinePaint);
        initWrongLinePaint(wrongLinePaint);
    }

    private void initRightLinePaint(Paint rightLinePaint) {
        Paint p = rightLinePaint;
        p.setColor(0xFF11C156);
        p.setStrokeWidth(4.0f);
        p.setAntiAlias(true);
    }

    private void initWrongLinePaint(Paint wrongLinePaint) {
        Paint p = wrongLinePaint;
        p.setColor(0xFFC11112);
        p.setStrokeWidth(4.0f);
        p.setAntiAlias(true);
    }

    /**
     * Returns an empty string when no node was touched; the digits stay readable until the next
     * touch event triggers a reset.
     */
    public String getPwd(){
        return pwdBuffer.toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawNodes(canvas);
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right,int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Uses the size from this measure pass.
        this.width = getMeasuredWidth();
        // With a 1080 by 1500 view, height becomes 1350, so the grid square spans y 270 to 1350.
        this.height = getMeasuredHeight() * 9 / 10;
        // Each measure pass with a non-zero size replaces all nine node objects with new ones.
        if (width != 0 && height != 0) {
            layoutNodes(nodes);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean processed = false;
        if (this.resetPending) {
            // The event that triggers the reset returns false; when it is ACTION_DOWN, the rest of
            // that gesture is not delivered, so the user must touch again to draw.
            reset();
        } else if (touchEnabled) {
            handleTouch(event);
            processed = true;
        }
        // handleTouch is skipped while touch is disabled. Returning false on ACTION_DOWN then stops
        // the later events of that gesture.
        return processed && touchEnabled;
    }
    public void setListener(OnGestureFinishListener listener){
        this.listener=listener;
    }
    /**
     * true turns touch handling on and false turns it off; the value is stored directly in
     * touchEnabled.
     */
    public void setNotTuch(Boolean notTuch){
        this.touchEnabled=notTuch;
    }
    /**
     * Redraws at once, so the current pattern switches colours immediately; null or empty brings
     * back the plain look.
     */
    public void setState(String state){
        this.state=state;
        invalidate();
    }
}
