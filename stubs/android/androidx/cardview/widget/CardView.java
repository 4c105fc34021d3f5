/*
 * Stand-in for androidx.cardview's CardView (not served on Maven Central), written from the calls
 * the app makes: a FrameLayout drawn as a card, a rounded rectangle in the card background colour
 * (white unless app:cardBackgroundColor or setCardBackgroundColor says otherwise) that clips its
 * children to the rounded corners, with app:cardCornerRadius and app:cardElevation read from the
 * layout.
 */
package androidx.cardview.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CardView extends FrameLayout {

    private final GradientDrawable mBackground = new GradientDrawable();

    public CardView(@NonNull Context context) {
        this(context, null);
    }

    public CardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        ColorStateList color = ColorStateList.valueOf(Color.WHITE);
        float radius = 2 * density;
        float elevation = 2 * density;
        if (attrs != null) {
            int colorAttr = appAttr(context, "cardBackgroundColor");
            int radiusAttr = appAttr(context, "cardCornerRadius");
            int elevationAttr = appAttr(context, "cardElevation");
            if (colorAttr != 0) {
                TypedArray a = context.obtainStyledAttributes(attrs, new int[]{colorAttr});
                ColorStateList fromLayout = a.getColorStateList(0);
                if (fromLayout != null) {
                    color = fromLayout;
                }
                a.recycle();
            }
            if (radiusAttr != 0) {
                TypedArray a = context.obtainStyledAttributes(attrs, new int[]{radiusAttr});
                radius = a.getDimension(0, radius);
                a.recycle();
            }
            if (elevationAttr != 0) {
                TypedArray a = context.obtainStyledAttributes(attrs, new int[]{elevationAttr});
                elevation = a.getDimension(0, elevation);
                a.recycle();
            }
        }
        mBackground.setShape(GradientDrawable.RECTANGLE);
        mBackground.setColor(color);
        mBackground.setCornerRadius(radius);
        setBackground(mBackground);
        setClipToOutline(true);
        setElevation(elevation);
    }

    /** The id of the app's attribute called name, or 0 when the app's resources do not declare it. */
    private static int appAttr(Context context, String name) {
        return context.getResources().getIdentifier(name, "attr", context.getPackageName());
    }

    public void setCardBackgroundColor(@ColorInt int color) {
        mBackground.setColor(color);
        invalidate();
    }
}
