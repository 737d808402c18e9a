// Stand-in for FancyButton (com.github.medyo:fancybuttons is served by no registry here): a
// clickable, centred text button. Its text, text colour, background and icon come from the
// layout's android: attributes (the icon is a compound drawable, e.g. android:drawableStart);
// setIconColor tints the icon, or colours the text of a button without one, where a glyph such
// as a star stands as the icon.
package mehdi.sakout.fancybuttons;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

public class FancyButton extends AppCompatTextView {

    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    public FancyButton(Context context) {
        this(context, null);
    }

    public FancyButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    /**
     * The library's own fb_ attributes, such as fb_text or fb_iconResource, are not read here;
     * only android: ones take effect.
     */
    public FancyButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs == null || attrs.getAttributeValue(ANDROID, "gravity") == null) {
            setGravity(Gravity.CENTER);
        }
        setClickable(true);
        setFocusable(true);
    }

    public void setIconColor(int color) {
        if (hasIcon()) {
            TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(color));
        } else {
            setTextColor(color);
        }
    }

    private boolean hasIcon() {
        Drawable[][] sides = {getCompoundDrawablesRelative(), getCompoundDrawables()};
        for (Drawable[] drawables : sides) {
            for (Drawable drawable : drawables) {
                if (drawable != null) {
                    return true;
                }
            }
        }
        return false;
    }
}
