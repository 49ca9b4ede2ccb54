// Stand-in for the blocks language's component runtime: a visible component, whose view joins its
// container's. Width and Height take pixels, -1 for automatic and -2 for fill parent.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    protected final Form form;
    private final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        form = container.$form();
        this.view = view;
        container.$add(view);
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Width(int width) {
        view.getLayoutParams().width = toLayoutSize(width);
        fillAlong(width, LinearLayout.HORIZONTAL);
        view.requestLayout();
    }

    public void Height(int height) {
        view.getLayoutParams().height = toLayoutSize(height);
        fillAlong(height, LinearLayout.VERTICAL);
        view.requestLayout();
    }

    /**
     * Sizes below -2, which App Inventor reads as a percentage of the screen, reach the layout
     * unchanged in this stub instead of being converted.
     */
    private static int toLayoutSize(int size) {
        return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
    }

    // Along a row's or column's own direction, fill parent takes the room that the other views
    // leave; MATCH_PARENT there would take it all and push the views after it out of sight.
    private void fillAlong(int size, int orientation) {
        if (view.getParent() instanceof LinearLayout && ((LinearLayout) view.getParent()).getOrientation() == orientation) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            params.weight = size == -2 ? 1 : 0;
            if (size == -2 && orientation == LinearLayout.VERTICAL) {
                params.height = 0;
            } else if (size == -2) {
                params.width = 0;
            }
        }
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean Visible() {
        return view.getVisibility() == View.VISIBLE;
    }
}
