// Stand-in for the AUI message kit (com.alivc.auimessage), written for this project.
// The outcome of a call to the messaging service or the app server, on the main thread.
package com.alivc.auimessage.listener;

import com.alivc.auimessage.model.base.InteractionError;

public interface InteractionCallback<T> {
    void onSuccess(T data);

    void onError(InteractionError error);
}
