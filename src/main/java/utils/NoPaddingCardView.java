package utils;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class  NoPaddingCardView extends CardView {

    public NoPaddingCardView(Context context) {
        super(context);
        init();
    }

    public NoPaddingCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NoPaddingCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setPreventCornerOverlap(false);
        setUseCompatPadding(true);

    }

    // Shrinks the margins by the compat padding so the card's content lines up with the given margins;
    // params the card already holds were shrunk when they were set, so they are left as they are
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (params instanceof ViewGroup.MarginLayoutParams && params != getLayoutParams()) {
            ((ViewGroup.MarginLayoutParams) params).bottomMargin -= getPaddingBottom() - getContentPaddingBottom();
            ((ViewGroup.MarginLayoutParams) params).leftMargin -= getPaddingLeft() - getContentPaddingLeft();
            ((ViewGroup.MarginLayoutParams) params).rightMargin -= getPaddingRight() - getContentPaddingRight();
            ((ViewGroup.MarginLayoutParams) params).topMargin -= getPaddingTop() - getContentPaddingTop();

        }
        super.setLayoutParams(params);
    }
}
