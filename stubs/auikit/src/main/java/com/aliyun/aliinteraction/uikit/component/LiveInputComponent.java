// Stand-in for the AUI interaction-live kit (com.aliyun.aliinteraction), written for this project.
// The comment box: what is sent goes to the room's group and is shown at once in the message list.
package com.aliyun.aliinteraction.uikit.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.alivc.auicommon.common.roombase.Const;
import com.alivc.auicommon.core.base.MessageModel;
import com.alivc.auimessage.listener.InteractionCallback;
import com.alivc.auimessage.model.base.InteractionError;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.auipusher.LiveContext;

public class LiveInputComponent extends LinearLayout implements IComponent {
    private final EditText input;
    private LiveContext liveContext;

    public LiveInputComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        input = new EditText(context);
        input.setHint("说点什么…");
        input.setSingleLine();
        input.setImeOptions(EditorInfo.IME_ACTION_SEND);
        input.setOnEditorActionListener((v, actionId, event) -> {
            send();
            return true;
        });
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> send());
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(send);
    }

    @Override
    public void onInit(LiveContext liveContext) {
        this.liveContext = liveContext;
    }

    private void send() {
        String text = input.getText().toString().trim();
        if (TextUtils.isEmpty(text) || liveContext == null) return;
        LiveContext room = liveContext;
        room.getMessageService().sendComment(text, new InteractionCallback<String>() {
            @Override
            public void onSuccess(String messageId) {
                input.setText("");
                room.getEventManager().post("ShowMessage", new MessageModel(Const.getLoginUserIdRandom(), room.getNick(), text), true);
            }

            @Override
            public void onError(InteractionError error) {
                Toast.makeText(getContext(), error.msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
