/*
 * Shows an editable text field in a typeface loaded from one of the app's bundled font assets, and
 * can convert text as it is set. Each constructor lets the superclass build the view first. When a
 * layout supplies attributes, parseAttrs reads a font index into fontType, and init then maps that
 * index to an asset path and applies it. setTypeFace applies any other asset path later, and
 * setText sends every text through the App.isUnicode check before the superclass stores it.
 */
package co.torrebex.conceptx.uiComponent;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

import co.torrebex.conceptx.App;
import co.torrebex.conceptx.R;
import co.torrebex.conceptx.utils.UnicodeHelper;

public class BinaryEditText extends EditText {

    /**
     * Index into the font table in init. The starting value 1 is kept only by the code-only
     * constructor, because parseAttrs always overwrites it when attributes are present.
     */
    private int fontType = 1;

    public BinaryEditText(Context c) {
        super(c);
        init();
    }

    public BinaryEditText(Context c, AttributeSet attr) {
        super(c, attr);
        // parseAttrs has to run before init so that the index from the layout is in place when the
        // typeface is chosen.
        parseAttrs(c, attr);
        init();
    }

    public BinaryEditText(Context c, AttributeSet attr, int defStyle) {
        super(c, attr, defStyle);
        parseAttrs(c, attr);
        init();
    }

    private void parseAttrs(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a
                    = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BinaryTextView, 0, 0);

            // Reads the first attribute of the BinaryTextView styleable with a fallback of 0. An
            // inflated view whose layout omits the attribute therefore gets fonts/zg.TTF, not the
            // field's starting value of 1.
            fontType = a.getInt(0, 0);

        }
    }

    private void init() {

        // In the layout editor preview no asset is loaded, and the view keeps its default
        // typeface.
        if (!isInEditMode()) {
            String path = "";

            // Maps indices 0 to 19 to asset paths, for example 12 to fonts/Gotham/Gotham-Bold.otf.
            // The other two widgets here repeat the same table, so a new font must be added to all
            // three.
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

            // The path is relative to the app's assets folder, and a new Typeface is created for
            // each view instance.
            Typeface tf = Typeface.createFromAsset(getContext().getAssets(), path);

            setTypeface(tf);
        }
    }

    /**
     * Applies an asset path directly, such as "fonts/OpenSans/OpenSans-Light.ttf", bypassing the
     * index table. fontType is left unchanged, and nothing happens in edit mode.
     */
    public void setTypeFace(String typeFace) {

        if (!isInEditMode()) {
            Typeface tf = Typeface.createFromAsset(getContext().getAssets(), typeFace);

            setTypeface(tf);
        }
    }

    /**
     * The superclass constructor also calls this for text set in the layout, so it reads only the
     * static App.isUnicode. A null text empties the field; the Unicode conversion turns the text
     * into a plain String, dropping spans, and otherwise the text is set as given.
     */
    @Override
    public void setText(final CharSequence text, BufferType type) {

        CharSequence finalText = text == null ? "" : App.isUnicode ? UnicodeHelper.getUnicodeString("" + text) : text;

        super.setText(finalText, type);
    }
}
