/*
 * Turns touch, stylus and hover events on a view into mouse actions sent through TouchCallbacks.
 * Two DeltaTrackers turn absolute X and Y positions into scaled deltas, and they are reset at each
 * new contact. One finger moves the cursor. A quick tap clicks a button chosen by how many fingers
 * took part. A move within 300 ms of a tap starts a drag. A second finger, or a touch that starts
 * in an enabled edge zone, switches movement to scrolling. The fields carry this gesture state
 * from call to call, so events must arrive in the order the view delivers them.
 */
package app.garravik.input;

import android.view.MotionEvent;
import android.view.View;

import app.gamepad.util.AppSupportUtils;
import app.motion.DeltaTracker;

public final class PointerTouchListener implements View.OnTouchListener, View.OnHoverListener {
    public final TouchCallbacks callback;
    public final DeltaTracker xTracker;
    public final DeltaTracker yTracker;

    /**
     * pendingJob holds the job from the last one-finger tap, so the next down can tell whether
     * that tap is still pending.
     */
    public kotlinx.coroutines.Job pendingJob;
    /**
     * started is set on the first stylus event, so onStylusDetected fires at most once per
     * listener.
     */
    public boolean started;
    public boolean leftEdge;
    public boolean rightEdge;
    public boolean hoverEnabled;

    public boolean swiping;
    public boolean releasePending;

    /**
     * With tapEnabled false there are no taps, two-finger clicks or drags, and ACTION_UP is
     * returned unconsumed.
     */
    public boolean tapEnabled = true;
    public float sensitivityX = 1.0f;  // 移动增益
    public float sensitivityY = 0.04f;  // 滚动增益

    /**
     * activePointerId starts at 0; when a different pointer moves, it takes over after a tracker
     * reset.
     */
    public int activePointerId;

    // 滚动模式（第二指按下或从边缘区域开始触摸）
    public boolean secondaryActive;           // 当前是否处于滚动模式
    public int maxPointerIndex;        // 手势期间最高指针索引
    public long downTime;              // 第一指按下时间
    public long secondaryDownTime;     // 第二指落下时间
    public final int tapTimeout = 150; // 点击判定 ms
    public final int holdTimeout = 500; // 第一指按住阈值 ms
    public final int doubleTapWindow = 300; // 点击后拖动判定窗口 ms

    // 双击检测
    public long lastTapTime;           // 上一次点击完成时间
    public long lastMoveTime;          // 上一次move事件处理时间（ms）
    public final int moveThrottle = 15; // move事件最小间隔 ms
    public final float edgeDp = 64f;   // 左右边缘区域宽度 dp

    public PointerTouchListener(TouchCallbacks callback) {
        this.callback = callback;
        this.xTracker = new DeltaTracker();
        this.yTracker = new DeltaTracker();
    }

    public final void setSensitivity(int progressX, int progressY) {
        // Both slider values go through computeScaledValue with different caps. The scroll gain is
        // then divided by 24, so scrolling stays much finer than movement.
        this.sensitivityX = AppSupportUtils.computeScaledValue(progressX, 3.0f);
        this.sensitivityY = AppSupportUtils.computeScaledValue(progressY, 5.0f) / 24;
    }

    @Override
    public final boolean onHover(View view, MotionEvent motionEvent) {
        // With hover off, the event is left unhandled. With it on, every hover action is consumed,
        // though only enter and move do work.
        if (!this.hoverEnabled) return false;

        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_HOVER_ENTER -> {
                // Enter resets both trackers at the entry point before any hover move is measured.
                xTracker.reset(motionEvent.getX());
                yTracker.reset(motionEvent.getY());
            }
            case MotionEvent.ACTION_HOVER_MOVE ->
                    callback.moveCursor(xTracker.delta(motionEvent.getX(), sensitivityX), yTracker.delta(motionEvent.getY(), sensitivityX));
        }
        return true;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getActionMasked();
        int index = motionEvent.getActionIndex();
        // The tool type is read at the action index, so on a pointer-down the new pointer's tool
        // decides which path is taken.
        int toolType = motionEvent.getToolType(index);

        // 触控笔 → 按 hover 路径处理
        if (toolType == MotionEvent.TOOL_TYPE_STYLUS) {
            if (!this.started) {
                this.callback.onStylusDetected();
                this.started = true;
            }
            // A stylus with hover off falls through to the finger handling below. With hover on,
            // any action not listed is returned unconsumed.
            if (this.hoverEnabled) {
                switch (action) {
                    case MotionEvent.ACTION_DOWN -> {
                        xTracker.reset(motionEvent.getX());
                        yTracker.reset(motionEvent.getY());
                        // A stylus down presses button 1 and the matching up releases it, so the
                        // button is held for the whole contact.
                        callback.setButtonState((byte) 1, true);
                        return true;
                    }
                    case MotionEvent.ACTION_UP -> {
                        callback.setButtonState((byte) 1, false);
                        return true;
                    }
                    case MotionEvent.ACTION_MOVE, 213 -> {
                        callback.moveCursor(xTracker.delta(motionEvent.getX(), sensitivityX), yTracker.delta(motionEvent.getY(), sensitivityX));
                        return true;
                    }
                    case 211 -> {
                        xTracker.reset(motionEvent.getX());
                        yTracker.reset(motionEvent.getY());
                        callback.setButtonState((byte) 2, true);
                        return true;
                    }
                    case 212 -> {
                        callback.setButtonState((byte) 2, false);
                        return true;
                    }
                }
                return false;
            }
        }

        long time = motionEvent.getEventTime();
        switch (action) {
            case MotionEvent.ACTION_POINTER_DOWN -> {
                // Only the second finger (index 1) starts scroll mode and records its time.
                // maxPointerIndex keeps the highest index seen, so three fingers leave it at 2.
                if (index == 1) {
                    secondaryDownTime = time;
                    secondaryActive = true;
                }
                if (index > maxPointerIndex) maxPointerIndex = index;
                return true;
            }
            case MotionEvent.ACTION_POINTER_UP -> {
                if (this.secondaryActive) {
                    this.secondaryActive = false;
                }
                // 第一指按住后第二指轻点 → 左键点击
                if (tapEnabled && index == 1
                    && (time - downTime) > holdTimeout
                    && (time - secondaryDownTime) < tapTimeout) {
                    // Example: the first finger is down for 600 ms and the second is lifted 100 ms
                    // after landing. Since 600 > 500 and 100 < 150, this call is made.
                    j5.o_2.H(callback, (byte) 1, false, 2, null);
                }
                return true;
            }
            case MotionEvent.ACTION_DOWN -> {
                callback.setTouching(true);
                // A down while the last tap's job is still active is treated as the second touch
                // of a double tap. The job is handed to t5.l6_2.d, button 1 is pressed, and
                // swiping and releasePending mark a drag for ACTION_UP to end.
                if (tapEnabled) {
                    kotlinx.coroutines.Job job = this.pendingJob;
                    if (job != null && job.isActive()) {
                        kotlinx.coroutines.Job runningJob = this.pendingJob;
                        if (runningJob != null) {
                            t5.l6_2.d(runningJob, null, 1, null);
                        }
                        this.releasePending = true;
                        this.swiping = true;
                        callback.setButtonState((byte) 1, true);
                    }
                }
                downTime = time;
                // 检查左右边缘区域
                float density = view.getResources().getDisplayMetrics().density;
                // The edge width rounds to the nearest pixel: at density 2.75, 64 × 2.75 + 0.5 =
                // 176.5, which truncates to 176.
                int edgePx = (int) (edgeDp * density + 0.5f);
                // A touch within that width of a side starts scroll mode only when that side's
                // flag, leftEdge or rightEdge, is set.
                if ((this.leftEdge && motionEvent.getX() < edgePx) || (this.rightEdge && motionEvent.getX() > view.getWidth() - edgePx)) {
                    this.secondaryActive = true;
                }
                xTracker.reset(motionEvent.getX());
                yTracker.reset(motionEvent.getY());
                return true;
            }
            case MotionEvent.ACTION_UP -> {
                this.callback.setTouching(false);

                if (secondaryActive) {
                    secondaryActive = false;
                }

                if (tapEnabled) {
                    if (swiping) {
                        this.callback.setButtonState((byte) 1, false);
                        // Example: a double-tap down at 1000 ms and an up at 1100 ms (100 < 150)
                        // adds clickButton(1, true). An up at 1200 ms only releases the button.
                        if (releasePending && time - downTime < tapTimeout) {
                            callback.clickButton((byte) 1, true);
                        }
                        releasePending = false;
                        swiping = false;
                    } else if (time - downTime < tapTimeout) {
                        // maxPointerIndex 0 clicks button 1, 1 clicks button 2, 2 clicks button 4;
                        // more fingers click nothing. Only the one-finger job is kept, for
                        // double-tap detection.
                        switch (maxPointerIndex) {
                            case 0 ->
                                    pendingJob = j5.o_2.H(callback, (byte) 1, false, 2, null);
                            case 1 -> j5.o_2.H(callback, (byte) 2, false, 2, null);
                            case 2 -> j5.o_2.H(callback, (byte) 4, false, 2, null);
                        }
                        // lastTapTime opens the 300 ms window in which a move starts a drag.
                        lastTapTime = time;
                    }

                    // maxPointerIndex is reset only when taps are enabled; otherwise it keeps its
                    // value.
                    maxPointerIndex = 0;
                    return true;
                }
                return false;
            }
            case MotionEvent.ACTION_MOVE -> {
                // Moves less than 15 ms after the last handled one are consumed but ignored, and
                // lastMoveTime moves forward only for handled moves.
                if ((time - lastMoveTime) < moveThrottle) return true;

                // Example: a tap at 1000 ms followed by a move at 1200 ms presses button 1 and
                // starts a drag; a move at 1350 ms does not.
                if (tapEnabled && !swiping && (time - lastTapTime) < doubleTapWindow) {
                    this.swiping = true;
                    this.callback.setButtonState((byte) 1, true);
                }
                lastMoveTime = time;

                // For ACTION_MOVE the action index is 0, so this reads the id of the first pointer
                // in the event.
                int pointerId = motionEvent.getPointerId(index);

                if (secondaryActive) {
                    // 滚动模式 → 滚轮
                    int scrollY = yTracker.delta(motionEvent.getY(), sensitivityY);
                    if (scrollY != 0) callback.scroll(scrollY, 0);
                    int scrollX = xTracker.delta(motionEvent.getX(), 0.005f);
                    if (scrollX != 0) callback.scroll(0, scrollX);
                } else if (activePointerId == pointerId) {
                    callback.moveCursor(xTracker.delta(motionEvent.getX(), sensitivityX), yTracker.delta(motionEvent.getY(), sensitivityX));
                } else {
                    // When the moving pointer changes, the trackers restart at its position, and
                    // this move sends no cursor motion.
                    activePointerId = pointerId;
                    xTracker.reset(motionEvent.getX());
                    yTracker.reset(motionEvent.getY());
                }
                return true;
            }
            default -> {
                switch (action) {
                    case 211 -> {
                        xTracker.reset(motionEvent.getX());
                        yTracker.reset(motionEvent.getY());
                        this.callback.setButtonState((byte) 2, true);
                    }
                    case 212 -> {
                        this.callback.setButtonState((byte) 2, false);
                    }
                    case 213 -> {
                        this.callback.moveCursor(xTracker.delta(motionEvent.getX(), sensitivityX), yTracker.delta(motionEvent.getY(), sensitivityX));
                    }
                    case MotionEvent.ACTION_CANCEL -> {
                        // Cancel clears the gesture state and releases button 1 if a drag was
                        // active. It leaves pendingJob and activePointerId unchanged.
                        this.callback.setTouching(false);
                        if (swiping) this.callback.setButtonState((byte) 1, false);
                        swiping = false;
                        releasePending = false;
                        secondaryActive = false;
                        maxPointerIndex = 0;
                    }
                    // All other actions are not consumed.
                    default -> {
                        return false;
                    }
                }
                return true;
            }
        }
    }
}
