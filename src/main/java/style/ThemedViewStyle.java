/*
 * Builds views and drawables in one of three visual variants chosen by an int: 1 is dark, 0 is
 * light, and any other value uses white text on a transparent base. Each factory method calls the
 * parent's version and then sets colors or backgrounds for the variant. Stateful and selectable
 * text views get a StateDrawable whose pressed and focused states show a translucent tint over a
 * transparent default.
 */
package style;

import drawable.StateDrawable;

import format.AmountFormatter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.TextView;

import flc.ast.R;

public class ThemedViewStyle extends AmountFormatter {
    /**
     * Selects the branch in every method. Values other than 0 and 1 share the default branch,
     * except in createDrawable, where they get the variant 1 drawable.
     */
    public final int variant;
    public ThemedViewStyle(int variant) {
        this.variant = variant;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public final Drawable createDrawable(Context context) {
        switch (variant) {
            // The default label sits before case 1 with no return of its own, so control falls
            // through to case 1's return.
            default:
            case 1: return context.getResources().getDrawable(R.drawable.white_number_5,context.getTheme());
            case 0: return context.getResources().getDrawable(R.drawable.black_number_5,context.getTheme());
        }
    }
    @Override
    public final View createRootView(Context context) {
        switch (variant) {
            case 1: {
                View view = super.createRootView(context);
                // The alpha is the top byte: 0xFF131313 is an opaque near-black and 0xFFECECEC an
                // opaque light grey.
                view.setBackground(new ColorDrawable(0xFF131313));
                return view;
            }
            case 0: {
                View view = super.createRootView(context);
                view.setBackground(new ColorDrawable(0xFFECECEC));
                return view;
            }
            default: {
                View view = super.createRootView(context);
                view.setBackground(new ColorDrawable(0xFFECECEC));
                // INVISIBLE keeps the root view's layout space but does not draw it.
                view.setVisibility(View.INVISIBLE);
                return view;
            }
        }
    }
    @Override
    public final ColorDrawable createDefaultBackground() {
        switch (variant) {
            case 1: {
                return new ColorDrawable(0xFF000000);
            }
            case 0:{
                return new ColorDrawable(0xFFFFFFFF);
            }
            default: {
                // Variants other than 0 and 1 get a fully transparent default background.
                return new ColorDrawable(Color.TRANSPARENT);
            }
        }
    }

    @Override
    public TextView createStatefulTextView(Context context) {
        switch (variant) {
            case 1: {
                TextView view = super.createStatefulTextView(context);
                // 0xCCFFFFFF is white at alpha 204/255, about 80 percent.
                view.setTextColor(0xCCFFFFFF);
                ColorDrawable normal = new ColorDrawable(Color.TRANSPARENT);
                // Pressed and focused share one tint, 0x66FFFFFF, which is white at alpha 102/255,
                // about 40 percent.
                ColorDrawable pressed = new ColorDrawable(0x66FFFFFF);
                ColorDrawable focused = new ColorDrawable(0x66FFFFFF);
                StateListDrawable bg = new StateDrawable();
                // States are matched in the order they are added, so pressed wins over focused.
                // The empty set, added last, matches any state; added first, it would hide both
                // tints.
                bg.addState(new int[]{android.R.attr.state_pressed}, pressed);
                bg.addState(new int[]{android.R.attr.state_focused}, focused);
                bg.addState(new int[]{}, normal);
                view.setBackground(bg);
                return view;
            }
            case 0: {
                TextView view = super.createStatefulTextView(context);
                view.setTextColor(0xFF666666);
                ColorDrawable normal = new ColorDrawable(Color.TRANSPARENT);
                // 0x0C000000 is black at alpha 12/255, under 5 percent, a faint darkening on the
                // light variant.
                ColorDrawable pressed = new ColorDrawable(0x0C000000);
                ColorDrawable focused = new ColorDrawable(0x0C000000);
                StateListDrawable bg = new StateDrawable();
                bg.addState(new int[]{android.R.attr.state_pressed}, pressed);
                bg.addState(new int[]{android.R.attr.state_focused}, focused);
                bg.addState(new int[]{}, normal);
                view.setBackground(bg);
                return view;
            }
            default: {
                TextView view = super.createStatefulTextView(context);
                view.setTextColor(0xFFFFFFFF);
                ColorDrawable normal = new ColorDrawable(Color.TRANSPARENT);
                // 0x22000000 is black at alpha 34/255, about 13 percent.
                ColorDrawable pressed = new ColorDrawable(0x22000000);
                ColorDrawable focused = new ColorDrawable(0x22000000);
                StateListDrawable bg = new StateDrawable();
                bg.addState(new int[]{android.R.attr.state_pressed}, pressed);
                bg.addState(new int[]{android.R.attr.state_focused}, focused);
                bg.addState(new int[]{}, normal);
                view.setBackground(bg);
                return view;
            }
        }
    }

    @Override
    public final TextView createTextView(Context context) {
        switch (variant) {
            case 1: {
                TextView view = super.createTextView(context);
                // Alpha 0xEE is 238/255, so variant 1 text is about 93 percent white.
                view.setTextColor(0xEEFFFFFF);
                return view;
            }
            case 0: {
                TextView view = super.createTextView(context);
                // Variant 0 plain text is an opaque dark grey, darker than its stateful text
                // 0xFF666666.
                view.setTextColor(0xFF222222);
                return view;
            }
            default: {
                TextView view = super.createTextView(context);
                view.setTextColor(0xFFFFFFFF);
                return view;
            }
        }
    }

    @Override
    public TextView createSelectableTextView(Context context) {
        switch (variant) {
            case 1: {
                TextView view = super.createSelectableTextView(context);
                // Selectable views reuse the stateful view's colors and tints for variant 1 and
                // the default. Only variant 0 differs, using the lighter grey 0xFFA4A4A4 instead
                // of 0xFF666666.
                view.setTextColor(0xCCFFFFFF);
                ColorDrawable normal = new ColorDrawable(Color.TRANSPARENT);
                ColorDrawable pressed = new ColorDrawable(0x66FFFFFF);
                ColorDrawable focused = new ColorDrawable(0x66FFFFFF);
                StateListDrawable bg = new StateDrawable();
                bg.addState(new int[]{android.R.attr.state_pressed}, pressed);
                bg.addState(new int[]{android.R.attr.state_focused}, focused);
                bg.addState(new int[]{}, normal);
                view.setBackground(bg);
                return view;
            }
            case 0: {
                TextView view = super.createSelectableTextView(context);
                view.setTextColor(0xFFA4A4A4);
                ColorDrawable normal = new ColorDrawable(Color.TRANSPARENT);
                ColorDrawable pressed = new ColorDrawable(0x0C000000);
                ColorDrawable focused = new ColorDrawable(0x0C000000);
                StateListDrawable bg = new StateDrawable();
                bg.addState(new int[]{android.R.attr.state_pressed}, pressed);
                bg.addState(new int[]{android.R.attr.state_focused}, focused);
                bg.addState(new int[]{}, normal);
                view.setBackground(bg);
                return view;
            }
            default: {
                TextView view = super.createSelectableTextView(context);
                view.setTextColor(0xFFFFFFFF);
                ColorDrawable normal = new ColorDrawable(Color.TRANSPARENT);
                ColorDrawable pressed = new ColorDrawable(0x22000000);
                ColorDrawable focused = new ColorDrawable(0x22000000);
                StateListDrawable bg = new StateDrawable();
                bg.addState(new int[]{android.R.attr.state_pressed}, pressed);
                bg.addState(new int[]{android.R.attr.state_focused}, focused);
                bg.addState(new int[]{}, normal);
                view.setBackground(bg);
                return view;
            }
        }
    }
}
