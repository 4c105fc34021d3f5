/*
 * Stand-in for androidx.constraintlayout's ConstraintSet (not served on Maven Central), written
 * from the calls the app makes. In the stacking ConstraintLayout stand-in, connecting a view's TOP
 * to another child's BOTTOM with a margin moves the view to just below that child with that top
 * margin; other connections only set the matching margin.
 */
package androidx.constraintlayout.widget;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class ConstraintSet {

    public static final int PARENT_ID = 0;
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int TOP = 3;
    public static final int BOTTOM = 4;
    public static final int BASELINE = 5;
    public static final int START = 6;
    public static final int END = 7;

    private static final class Connection {
        int startId;
        int startSide;
        int endId;
        int endSide;
        int margin;
    }

    private final ArrayList<Connection> mConnections = new ArrayList<>();

    /**
     * Here clone only clears the connections recorded so far; the library's clone copies the
     * constraints every child of the layout currently has.
     */
    public void clone(ConstraintLayout constraintLayout) {
        mConnections.clear();
    }

    public void connect(int startID, int startSide, int endID, int endSide, int margin) {
        Connection c = new Connection();
        c.startId = startID;
        c.startSide = startSide;
        c.endId = endID;
        c.endSide = endSide;
        c.margin = margin;
        mConnections.add(c);
    }

    public void applyTo(ConstraintLayout constraintLayout) {
        for (Connection c : mConnections) {
            View view = constraintLayout.findViewById(c.startId);
            if (view == null || view.getParent() != constraintLayout) {
                continue;
            }
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            View anchor = c.endId == PARENT_ID ? null : constraintLayout.findViewById(c.endId);
            if (c.startSide == TOP && c.endSide == BOTTOM && anchor != null && anchor.getParent() == constraintLayout) {
                constraintLayout.removeView(view);
                constraintLayout.addView(view, constraintLayout.indexOfChild(anchor) + 1, lp);
            }
            switch (c.startSide) {
                case TOP:
                    lp.topMargin = c.margin;
                    break;
                case BOTTOM:
                    lp.bottomMargin = c.margin;
                    break;
                case LEFT:
                case START:
                    lp.leftMargin = c.margin;
                    break;
                case RIGHT:
                case END:
                    lp.rightMargin = c.margin;
                    break;
                default:
                    break;
            }
            view.setLayoutParams(lp);
        }
    }
}
