// Stand-in for the one-click phone login SDK: a view the app adds to its login page.
package com.mobile.auth.gatewayauth;

import android.view.View;

public class AuthRegisterViewConfig {

    public enum RootViewId {
        ROOT_VIEW_ID_TITLE_BAR, ROOT_VIEW_ID_BODY, ROOT_VIEW_ID_NUMBER
    }

    private final View view;
    private final RootViewId rootViewId;
    /**
     * Kept but never read: in the SDK the view is placed on its login page and its clicks reach
     * this interface.
     */
    private final CustomInterface customInterface;

    private AuthRegisterViewConfig(Builder builder) {
        view = builder.view;
        rootViewId = builder.rootViewId;
        customInterface = builder.customInterface;
    }

    public View getView() {
        return view;
    }

    public static class Builder {
        private View view;
        private RootViewId rootViewId;
        private CustomInterface customInterface;

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setRootViewId(RootViewId rootViewId) {
            this.rootViewId = rootViewId;
            return this;
        }

        public Builder setCustomInterface(CustomInterface customInterface) {
            this.customInterface = customInterface;
            return this;
        }

        public AuthRegisterViewConfig build() {
            return new AuthRegisterViewConfig(this);
        }
    }
}
