// Stand-in for the tab bar component: a row of tabs, each labelled with its name, which raises
// TabItemSelected when a tab becomes the selected one.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

public class MakeroidTabLayout extends AndroidViewComponent {
    private final LinearLayout bar;
    private final ColorStateList inactiveTextColors;
    private int activeTextColor;
    private int indicatorColor;
    // 0 gives the tabs equal shares of the bar; otherwise each is as wide as its name.
    private int tabsMode;
    private int selected = -1;

    public MakeroidTabLayout(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
        bar = (LinearLayout) getView();
        inactiveTextColors = new TextView(form).getTextColors();
    }

    public void TabsActiveTextColor(int color) {
        activeTextColor = color;
        showSelection();
    }

    public void TabsBackgroundColor(int color) {
        bar.setBackgroundColor(color);
    }

    public void TabsIndicatorColor(int color) {
        indicatorColor = color;
        showSelection();
    }

    public void TabsMode(int mode) {
        tabsMode = mode;
    }

    /** The first tab added to an empty bar becomes the selected one. */
    public void AddNewTab(String name, String icon) {
        TextView tab = new TextView(form);
        tab.setText(name);
        int position = bar.getChildCount();
        tab.setOnClickListener(view -> SelectTab(position));
        bar.addView(tab, tabsMode == 0 ? new LinearLayout.LayoutParams(0, WRAP_CONTENT, 1) : new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
        if (position == 0) {
            SelectTab(0);
        }
    }

    public int CountTabs() {
        return bar.getChildCount();
    }

    /** Tabs count from 0. */
    public void SelectTab(int position) {
        selected = position;
        showSelection();
        TextView tab = (TextView) bar.getChildAt(position);
        EventDispatcher.dispatchEvent(this, "TabItemSelected", tab.getText().toString(), position);
    }

    // The selected tab's name takes the active colour, and a bar of the indicator colour under it.
    private void showSelection() {
        ColorDrawable indicator = new ColorDrawable(indicatorColor);
        indicator.setBounds(0, 0, 96, 6);
        for (int i = 0; i < bar.getChildCount(); i++) {
            TextView tab = (TextView) bar.getChildAt(i);
            tab.setCompoundDrawables(null, null, null, i == selected ? indicator : null);
            if (i == selected) {
                tab.setTextColor(activeTextColor);
            } else {
                tab.setTextColor(inactiveTextColors);
            }
        }
    }
}
