/*
 * Shows a toggle switch in a typeface loaded from a bundled font asset, and converts its label
 * text as it is set. After the superclass constructor runs, inflation from a layout reads the font
 * index through parseAttrs, and init then resolves that index to an asset and applies it.
 * setTypeFace can replace the font later with any asset path. Every setText call checks the static
 * App.isUnicode flag before the label reaches the superclass.
 */
package co.torrebex.conceptx.uiComponent;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

import co.torrebex.conceptx.App;
import co.torrebex.conceptx.R;
import co.torrebex.conceptx.utils.UnicodeHelper;

public class BinarySwitchCompat extends SwitchCompat {

    /**
     * Index into the font table in init. It stays 1 only when the view is built without an
     * AttributeSet.
     */
    private int fontType = 1;

    public BinarySwitchCompat(Context c) {
        super(c);
        init();
    }

    public BinarySwitchCompat(Context c, AttributeSet attr) {
        super(c, attr);
        // The font index must be read before init picks the asset, so the order of these two calls
        // matters.
        parseAttrs(c, attr);
        init();
    }

    public BinarySwitchCompat(Context c, AttributeSet attr, int defStyle) {
        super(c, attr, defStyle);
        parseAttrs(c, attr);
        init();
    }

    private void parseAttrs(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a
                    = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BinaryTextView, 0, 0);

            // The fallback of 0 is used when the attribute is missing, which selects fonts/zg.TTF
            // for a switch inflated without it.
            fontType = a.getInt(0, 0);

        }
    }

    private void init() {

        // The layout editor preview skips loading assets.
        if (!isInEditMode()) {
            String path = "";

            // This index-to-asset table is the same as in BinaryEditText and BinaryTextView. For
            // example, 3 selects fonts/Roboto/Roboto-Bold.ttf.
            switch (fontType) {
                case 0:
                    path = "fonts/zg.TTF";
                    break;
                case 1:
                    path = "fonts/Roboto/Roboto-Regular.ttf";
                    break;
                case 2:
                    path = "fonts/Roboto/Roboto-Medium.ttf";
                    break;
                case 3:
                    path = "fonts/Roboto/Roboto-Bold.ttf";
                    break;
                case 4:
                    path = "fonts/OpenSans/OpenSans-Regular.ttf";
                    break;
                case 5:
                    path = "fonts/OpenSans/OpenSans-Light.ttf";
                    break;
                case 6:
                    path = "fonts/OpenSans/OpenSans-Bold.ttf";
                    break;
                case 7:
                    path = "fonts/OpenSans/OpenSans-SemiBold.ttf";
                    break;
                case 8:
                    path = "fonts/OpenSans/OpenSans-ExtraBold.ttf";
                    break;
                case 9:
                    path = "fonts/Gotham/Gotham-Thin.otf";
                    break;
                case 10:
                    path = "fonts/Gotham/Gotham-Light.otf";
                    break;
                case 11:
                    path = "fonts/Gotham/Gotham-Medium.otf";
                    break;
                case 12:
                    path = "fonts/Gotham/Gotham-Bold.otf";
                    break;
                case 13:
                    path = "fonts/FuturaPT/FuturaPTBold.otf";
                    break;
                case 14:
                    path = "fonts/FuturaPT/FuturaPTBook.otf";
                    break;
                case 15:
                    path = "fonts/FuturaPT/FuturaPTDemi.otf";
                    break;
                case 16:
                    path = "fonts/FuturaPT/FuturaPTExtraBold.otf";
                    break;
                case 17:
                    path = "fonts/FuturaPT/FuturaPTHeavy.otf";
                    break;
                case 18:
                    path = "fonts/FuturaPT/FuturaPTLight.otf";
                    break;
                case 19:
                    path = "fonts/FuturaPT/FuturaPTMedium.otf";
                    break;

            }

            Typeface tf = Typeface.createFromAsset(getContext().getAssets(), path);

            setTypeface(tf);
        }
    }

    /**
     * Takes a path inside the assets folder and bypasses the index table. fontType is not updated.
     */
    public void setTypeFace(String typeFace) {

        if (!isInEditMode()) {
            Typeface tf = Typeface.createFromAsset(getContext().getAssets(), typeFace);

            setTypeface(tf);
        }
    }

    @Override
    public void setText(final CharSequence text, BufferType type) {
        // Both branches produce a String, so any styling spans in the label are lost. The
        // superclass constructor can reach this override before the fields here are set, so it
        // reads only the static flag.
        CharSequence finalText = App.isUnicode ? UnicodeHelper.getUnicodeString("" + text) : text + "";

        super.setText(finalText, type);
    }
}
