// Stand-in for the blocks language's component runtime: an editable text field, which raises
// GotFocus and LostFocus.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.EditText;

public class TextBox extends AndroidViewComponent {
    // By TextAlignment: 0 left, 1 center, 2 right.
    private static final int[] alignments = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};
    private final EditText field;

    public TextBox(ComponentContainer container) {
        super(container, new EditText(container.$form()));
        field = (EditText) getView();
        field.setOnFocusChangeListener((view, hasFocus) ->
                EventDispatcher.dispatchEvent(this, hasFocus ? "GotFocus" : "LostFocus"));
    }

    public void CursorVisible(boolean visible) {
        field.setCursorVisible(visible);
    }

    public void FontSize(float size) {
        field.setTextSize(size);
    }

    public void Hint(String hint) {
        field.setHint(hint);
    }

    public void HintColor(int color) {
        field.setHintTextColor(color);
    }

    public void TextAlignment(int alignment) {
        field.setGravity(alignments[alignment] | Gravity.CENTER_VERTICAL);
    }

    public void TextColor(int color) {
        field.setTextColor(color);
    }

    /** Sets the width to that percentage of the screen's width. */
    public void WidthPercent(int percent) {
        Width(form.getResources().getDisplayMetrics().widthPixels * percent / 100);
    }

    public void Text(String text) {
        field.setText(text);
    }

    public String Text() {
        return field.getText().toString();
    }
}
