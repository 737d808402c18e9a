/*
 * Shows read-only text in a typeface loaded from a bundled font asset, with optional conversion of
 * the text as it is set. When a layout supplies attributes, parseAttrs fills fontType from the
 * BinaryTextView styleable, and init turns that index into an asset path and applies the typeface.
 * setTypeFace lets code swap in another asset path later. The setText override routes all text
 * through the App.isUnicode check before the superclass stores it.
 */
package co.torrebex.conceptx.uiComponent;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import co.torrebex.conceptx.App;
import co.torrebex.conceptx.R;
import co.torrebex.conceptx.utils.UnicodeHelper;

public class BinaryTextView extends TextView {

    /**
     * Indices 4 to 19 are also accepted by init. The starting value 1 holds only for the code-only
     * constructor.
     */
    private int fontType = 1; // 0 - zg ; 1 - Roboto Regular ; 2 - Roboto Medium ; 3 - Roboto Bold

    public BinaryTextView(Context c) {
        super(c);
        init();
    }

    public BinaryTextView(Context c, AttributeSet attr) {
        super(c, attr);
        // Reading the attributes before init lets the layout's font index choose the typeface.
        parseAttrs(c, attr);
        init();
    }

    public BinaryTextView(Context c, AttributeSet attr, int defStyle) {
        super(c, attr, defStyle);
        parseAttrs(c, attr);
        init();
    }

    private void parseAttrs(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(
                    attrs,
                    R.styleable.BinaryTextView,
                    0, 0);

            // A missing attribute gives 0 here, not the field's starting value of 1, so that view
            // is set in fonts/zg.TTF.
            fontType = a.getInt(0, 0);
        }
    }

    private void init() {

        // Asset loading is skipped in the layout editor preview.
        if (!isInEditMode()) {
            String path = "";

            // Each index from 0 to 19 selects one asset path, for example 14 selects
            // fonts/FuturaPT/FuturaPTBook.otf. The same table must stay in step with the other two
            // widgets here.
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
     * Loads the given asset path directly and does not touch fontType. It does nothing in edit
     * mode.
     */
    public void setTypeFace(String typeFace) {

        if (!isInEditMode()) {
            Typeface tf = Typeface.createFromAsset(getContext().getAssets(), typeFace);

            setTypeface(tf);
        }
    }

    @Override
    public void setText(final CharSequence text, BufferType type) {

        // Either branch yields a plain String, so spans are dropped. Because the superclass
        // constructor calls setText during construction, this override depends on the static
        // App.isUnicode flag and on no instance field.
        CharSequence finalText = App.isUnicode ? UnicodeHelper.getUnicodeString("" + text) : text + "";

        super.setText(finalText, type);
    }
}
