/*
 * A CardView that measures its height under the same constraint as its width.
 */
package net.quarerio.View;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

/**
 * A card that keeps the preview square: its height follows its width.
 */
public class ScaleCardLayout extends CardView {

    public ScaleCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec twice makes the height follow the width: an exact width of 300
        // pixels gives a height of 300.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
