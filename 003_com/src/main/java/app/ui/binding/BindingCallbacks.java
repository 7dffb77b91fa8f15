package app.ui.binding;

import android.view.View;

/**
 * Click listeners of the data-bound layouts: each handler forwards a click on its view to the
 * binding, together with the id the binding gave the handler.
 */
public final class BindingCallbacks {
    private BindingCallbacks() {
    }

    public static final class ClickHandler implements View.OnClickListener {
        private final ClickListener listener;
        private final int clickId;

        public ClickHandler(ClickListener listener, int clickId) {
            this.listener = listener;
            this.clickId = clickId;
        }

        @Override
        public void onClick(View view) {
            listener.onClick(clickId, view);
        }

        public interface ClickListener {
            void onClick(int clickId, View clickedView);
        }
    }
}
