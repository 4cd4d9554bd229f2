/*
 * Title bar view that inflates title_view into itself and exposes its root layout and four
 * TextViews: back, title, end and end2. At construction, attributes from the TitleView styleable
 * set their texts, the colors of three of them, a compound drawable on one side and the root
 * background. The public setters change the same things later. onMeasure forces the bar to take
 * exactly the width it is offered and caps its height.
 */
package flc.ast.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import flc.ast.R;

public class TitleView extends FrameLayout {

    public TitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Every instance carries the same fixed tag.
        setTag("TitleView");

        // The children are inflated and looked up first because the attribute helpers below call
        // setters that use these fields.
        View.inflate(getContext(), R.layout.title_view, this);
        root = findViewById(R.id.root);
        back = findViewById(R.id.back);
        title = findViewById(R.id.title);
        end = findViewById(R.id.end);
        end2 = findViewById(R.id.end2);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TitleView);
        setText(typedArray);
        setImg(typedArray);
        setTextColor(typedArray);
        // The TypedArray is recycled only after all three helpers have read from it, and nothing
        // reads it afterwards.
        typedArray.recycle();

    }

    private void setImg(TypedArray typedArray) {
        // A value of -1 marks an attribute that was not set, and only attributes that were set are
        // applied.
        int backViewStart = typedArray.getResourceId(R.styleable.TitleView_tvBackDrawableStart, -1);//基本控件开始默认“左返回” 图案
        int backViewEnd = typedArray.getResourceId(R.styleable.TitleView_tvBackDrawableEnd, -1);
        int titleViewStart = typedArray.getResourceId(R.styleable.TitleView_tvTitleDrawableStart, -1);
        int titleViewEnd = typedArray.getResourceId(R.styleable.TitleView_tvTitleDrawableEnd, -1);
        int endViewStart = typedArray.getResourceId(R.styleable.TitleView_tvEndDrawableStart, -1);
        int endViewEnd = typedArray.getResourceId(R.styleable.TitleView_tvEndDrawableEnd, -1);
        int endView2Start = typedArray.getResourceId(R.styleable.TitleView_tvEnd2DrawableStart, -1);
        int endView2End = typedArray.getResourceId(R.styleable.TitleView_tvEnd2DrawableEnd, -1);
        int rootBg = typedArray.getResourceId(R.styleable.TitleView_tvRootBackground, -1);

        // Each drawable setter replaces all four compound drawables of its TextView, so when a
        // view gets both a start and an end drawable, the end one is applied second and is the one
        // left.
        if (backViewStart != -1) {
            setBackViewStart(backViewStart);
        }
        if (backViewEnd != -1) {
            setBackViewEnd(backViewEnd);
        }
        if (titleViewStart != -1) {
            setTitleViewStart(titleViewStart);
        }
        if (titleViewEnd != -1) {
            setTitleViewEnd(titleViewEnd);
        }
        if (endViewStart != -1) {
            setEndViewStart(endViewStart);
        }
        if (endViewEnd != -1) {
            setEndViewEnd(endViewEnd);
        }
        if (endView2Start != -1) {
            setEndView2Start(endView2Start);
        }
        if (endView2End != -1) {
            setEndView2End(endView2End);
        }
        if (rootBg != -1) {
            // The root background uses the same -1 check, and setBackground replaces any
            // background the layout gave the root.
            root.setBackground(ContextCompat.getDrawable(getContext(),rootBg));
        }


    }

    private void setText(TypedArray typedArray) {

        String backText = typedArray.getString(R.styleable.TitleView_tvBackText);//基本控件 开始 默认 的字
        String titleText = typedArray.getString(R.styleable.TitleView_tvTitleText);
        String endText = typedArray.getString(R.styleable.TitleView_tvEndText);
        String endText2 = typedArray.getString(R.styleable.TitleView_tvEnd2Text);

        // These run even when the attribute is absent: an unset attribute yields null, and setting
        // null leaves the TextView empty, clearing any text from the layout.
        setBackText(backText);

        setTitleText(titleText);

        setEndText(endText);

        setEnd2Text(endText2);

    }


    private void setTextColor(TypedArray typedArray) {

        // -1101 serves as an "unset" marker: only colors that differ from it are applied, so a
        // color whose int value equals it is skipped as well. No color attribute is read for end2.
        int defaultColor=-1101;
        int backColor=typedArray.getColor(R.styleable.TitleView_tvBackTextColor, defaultColor);
        int titleColor=typedArray.getColor(R.styleable.TitleView_tvTitleTextColor, defaultColor);
        int endColor=typedArray.getColor(R.styleable.TitleView_tvEndTextColor, defaultColor);

        if (backColor!=defaultColor) setBackTextColor(backColor);

        if (titleColor!=defaultColor) setTitleTextColor(titleColor);

        if (endColor!=defaultColor) setEndTextColor(endColor);

    }

    public TextView getBack() {
        return back;
    }

    public TextView getEnd() {
        return end;
    }

    public TextView getEnd2() {
        return end2;
    }

    public FrameLayout getRoot() {
        return root;
    }

    public TextView getTitle() {
        return title;
    }

    /**
     * --------------------------------------------------------------------
     * 主要结构
     */

    final public TextView back, title, end, end2;
    /**
     * Together with back, title, end and end2 above, this is assigned once in the constructor from
     * the inflated layout; being public and final, callers can use the views directly but cannot
     * replace them.
     */
    final public FrameLayout root;

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);

        // Any width mode other than EXACTLY, such as wrap_content arriving as AT_MOST 1080 px,
        // becomes EXACTLY 1080, so the bar always fills the width it is offered.
        if (modeWidth != MeasureSpec.EXACTLY) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(sizeWidth, MeasureSpec.EXACTLY);
        }

        // Height becomes an upper bound of the offered size: EXACTLY 200 turns into AT_MOST 200,
        // which lets the content be shorter, and under UNSPECIFIED the size that comes with the
        // spec becomes the cap, even 0.
        if (modeHeight != MeasureSpec.AT_MOST) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(sizeHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Selects or deselects the four children first and then this view itself.
     */
    public void setAllSelected(boolean selected) {
        setSelectedTitle(selected);
        setSelectedEnd2(selected);
        setSelectedEnd(selected);
        setSelectedBack(selected);
        setSelected(selected);
    }

    /**
     * The int overloads take string resource ids and the String overloads take literal text; both
     * replace the view's current text.
     */
    public void setBackText(@StringRes int backText) {
        back.setText(backText);
    }

    public void setBackText(String backText) {
        back.setText(backText);
    }

    public void setBackTextColor(@ColorInt int color) {
        back.setTextColor(color);
    }

    public void setBackViewEnd(@DrawableRes int backViewEnd) {
        // Puts the drawable on the right side only and clears the other three sides; passing 0
        // removes all compound drawables from back.
        back.setCompoundDrawablesWithIntrinsicBounds(0, 0, backViewEnd, 0);
    }

    public void setBackViewStart(@DrawableRes int backViewStart) {
        back.setCompoundDrawablesWithIntrinsicBounds(backViewStart, 0, 0, 0);
    }

    public void setEnd2Text(@StringRes int end2Text) {
        end2.setText(end2Text);
    }

    public void setEnd2Text(String end2Text) {
        end2.setText(end2Text);
    }

    public void setEndText(@StringRes int endText) {
        end.setText(endText);
    }

    public void setEndText(String endText) {
        end.setText(endText);
    }

    public void setEndTextColor(@ColorInt int color) {
        // The end and title color setters skip a null view, while the other setters call their
        // view without a check.
        if(null!=end)end.setTextColor(color);
    }

    public void setEndView2End(@DrawableRes int endView2End) {
        end2.setCompoundDrawablesWithIntrinsicBounds(0, 0, endView2End, 0);
    }

    public void setEndView2Start(@DrawableRes int endView2Start) {
        end2.setCompoundDrawablesWithIntrinsicBounds(endView2Start, 0, 0, 0);
    }

    public void setEndViewStart(@DrawableRes int endViewStart) {
        end.setCompoundDrawablesWithIntrinsicBounds(endViewStart, 0, 0, 0);
    }

    public void setEndViewEnd(@DrawableRes int endViewEnd) {
        end.setCompoundDrawablesWithIntrinsicBounds(0, 0, endViewEnd, 0);
    }

    public void setSelectedBack(boolean selected) {
        back.setSelected(selected);
    }

    public void setSelectedEnd(boolean selected) {
        end.setSelected(selected);
    }

    public void setSelectedEnd2(boolean selected) {
        end2.setSelected(selected);
    }

    public void setSelectedTitle(boolean selected) {
        title.setSelected(selected);
    }


    public void setTitleText(@StringRes int titleText) {
        title.setText(titleText);
    }

    public void setTitleText(String titleText) {
        title.setText(titleText);
    }

    public void setTitleTextColor(@ColorInt int color) {
        if (title != null) title.setTextColor(color);
    }

    public void setTitleViewEnd(@DrawableRes int titleViewEnd) {
        title.setCompoundDrawablesWithIntrinsicBounds(0, 0, titleViewEnd, 0);
    }

    public void setTitleViewStart(@DrawableRes int titleViewStart) {
        title.setCompoundDrawablesWithIntrinsicBounds(titleViewStart, 0, 0, 0);
    }
}
