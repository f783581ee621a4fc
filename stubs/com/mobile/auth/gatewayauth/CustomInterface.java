// Stand-in for the one-click phone login SDK: a click on a view added to its login page.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface CustomInterface {
    void onClick(Context context);
}
